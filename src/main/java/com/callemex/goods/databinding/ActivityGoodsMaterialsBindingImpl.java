package com.callemex.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callemex.goods.BR;
import com.callemex.goods.R;

/**
 * Binds the layout's four tab buttons (slots 1..4) to the tab handlers of the GoodMaterialsActivity
 * variable; the toolbar and the pager are found by id.
 */
public class ActivityGoodsMaterialsBindingImpl extends ActivityGoodsMaterialsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private ActivityGoodsMaterialsBindingImpl.OnClickListenerImpl mMViewEquipageAndroidViewViewOnClickListener;
    private ActivityGoodsMaterialsBindingImpl.OnClickListenerImpl1 mMViewUnitAndroidViewViewOnClickListener;
    private ActivityGoodsMaterialsBindingImpl.OnClickListenerImpl2 mMViewGoodsMaterialsAndroidViewViewOnClickListener;
    private ActivityGoodsMaterialsBindingImpl.OnClickListenerImpl3 mMViewCapitalAndroidViewViewOnClickListener;

    public ActivityGoodsMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the four tagged buttons, then the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.callemex.goods.widget.NoScrollViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mView == variableId) {
            setMView((com.callemex.goods.activity.GoodMaterialsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.callemex.goods.activity.GoodMaterialsActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callemex.goods.activity.GoodMaterialsActivity mView = mMView;
        ActivityGoodsMaterialsBindingImpl.OnClickListenerImpl mMViewEquipageAndroidViewViewOnClickListener = null;
        ActivityGoodsMaterialsBindingImpl.OnClickListenerImpl1 mMViewUnitAndroidViewViewOnClickListener = null;
        ActivityGoodsMaterialsBindingImpl.OnClickListenerImpl2 mMViewGoodsMaterialsAndroidViewViewOnClickListener = null;
        ActivityGoodsMaterialsBindingImpl.OnClickListenerImpl3 mMViewCapitalAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (mView != null) {
                    mMViewEquipageAndroidViewViewOnClickListener = (this.mMViewEquipageAndroidViewViewOnClickListener == null) ? (this.mMViewEquipageAndroidViewViewOnClickListener = new ActivityGoodsMaterialsBindingImpl.OnClickListenerImpl()) : this.mMViewEquipageAndroidViewViewOnClickListener;
                    mMViewUnitAndroidViewViewOnClickListener = (this.mMViewUnitAndroidViewViewOnClickListener == null) ? (this.mMViewUnitAndroidViewViewOnClickListener = new ActivityGoodsMaterialsBindingImpl.OnClickListenerImpl1()) : this.mMViewUnitAndroidViewViewOnClickListener;
                    mMViewGoodsMaterialsAndroidViewViewOnClickListener = (this.mMViewGoodsMaterialsAndroidViewViewOnClickListener == null) ? (this.mMViewGoodsMaterialsAndroidViewViewOnClickListener = new ActivityGoodsMaterialsBindingImpl.OnClickListenerImpl2()) : this.mMViewGoodsMaterialsAndroidViewViewOnClickListener;
                    mMViewCapitalAndroidViewViewOnClickListener = (this.mMViewCapitalAndroidViewViewOnClickListener == null) ? (this.mMViewCapitalAndroidViewViewOnClickListener = new ActivityGoodsMaterialsBindingImpl.OnClickListenerImpl3()) : this.mMViewCapitalAndroidViewViewOnClickListener;

                    mMViewEquipageAndroidViewViewOnClickListener = mMViewEquipageAndroidViewViewOnClickListener.setValue(mView);
                    mMViewUnitAndroidViewViewOnClickListener = mMViewUnitAndroidViewViewOnClickListener.setValue(mView);
                    mMViewGoodsMaterialsAndroidViewViewOnClickListener = mMViewGoodsMaterialsAndroidViewViewOnClickListener.setValue(mView);
                    mMViewCapitalAndroidViewViewOnClickListener = mMViewCapitalAndroidViewViewOnClickListener.setValue(mView);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(mMViewEquipageAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mMViewUnitAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mMViewGoodsMaterialsAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(mMViewCapitalAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.callemex.goods.activity.GoodMaterialsActivity value;
        public OnClickListenerImpl setValue(com.callemex.goods.activity.GoodMaterialsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.equipage(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.callemex.goods.activity.GoodMaterialsActivity value;
        public OnClickListenerImpl1 setValue(com.callemex.goods.activity.GoodMaterialsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.unit(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.callemex.goods.activity.GoodMaterialsActivity value;
        public OnClickListenerImpl2 setValue(com.callemex.goods.activity.GoodMaterialsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goodsMaterials(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.callemex.goods.activity.GoodMaterialsActivity value;
        public OnClickListenerImpl3 setValue(com.callemex.goods.activity.GoodMaterialsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.capital(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
