/*
 * Concrete binding for a_custom_scan. The constructor maps the inflated views into slots, clears
 * the root's tag and calls invalidateAll. From then on, setMView or invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, then wraps the current activity in reusable listener objects and installs them on the
 * three radio buttons.
 */
package com.king.zxing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.king.zxing.R;

/**
 * Binds the click handlers of CustomScanActivity (radOne, radThree, radTwo) to its views.
 */
public class ACustomScanBindingImpl extends ACustomScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_torch, 1);
        sViewsWithIds.put(R.id.rad_one, 2);
        sViewsWithIds.put(R.id.rad_three, 3);
        sViewsWithIds.put(R.id.rad_two, 4);
        sViewsWithIds.put(R.id.surface_view, 5);
        sViewsWithIds.put(R.id.viewfinder_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mMViewRadOneAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mMViewRadThreeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mMViewRadTwoAndroidViewViewOnClickListener;

    public ACustomScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the views with ids, in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast to the types the base constructor expects, and 0 is passed as the local field
     * count because nothing observable is watched.
     */
    private ACustomScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.view.SurfaceView) bindings[5]
            , (com.king.zxing.ViewfinderView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag the mapper checked means a later bind on this root finds no tag
        // and throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first rebind installs listeners even before setMView is
        // called. With mMView still null, they are installed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, but executeBindings treats
                // both bits alike, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after setMView and before executeBindings the flags are 0x1, so this
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the BR id that DataBinderMapperImpl names "mView". Any other id makes this return
        // false, and a value of 2 that is not a CustomScanActivity throws ClassCastException.
        if (2 == variableId) {
            setMView((com.king.zxing.my.CustomScanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.king.zxing.my.CustomScanActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            // Bit 0x1 records that mView changed, and this lock pairs with the one in
            // executeBindings that reads and clears the bits.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 2 before the rebind is requested.
        notifyPropertyChanged(2);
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
            // Taking and zeroing the flags in one locked step means that a change arriving during
            // the rest of this method sets a fresh bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.king.zxing.my.CustomScanActivity mView = mMView;
        android.view.View.OnClickListener mMViewRadOneAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener mMViewRadThreeAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener mMViewRadTwoAndroidViewViewOnClickListenerValue = null;

        // Both bits lead to the same work: 0x1 & 0x3 after setMView, and 0x2 & 0x3 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no activity, all three values stay null, so the buttons lose their click
                // listeners.
                if (mView != null) {
                    // read mView::radOne
                    mMViewRadOneAndroidViewViewOnClickListenerValue = (((mMViewRadOneAndroidViewViewOnClickListener == null) ? (mMViewRadOneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewRadOneAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::radThree
                    mMViewRadThreeAndroidViewViewOnClickListenerValue = (((mMViewRadThreeAndroidViewViewOnClickListener == null) ? (mMViewRadThreeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewRadThreeAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::radTwo
                    mMViewRadTwoAndroidViewViewOnClickListenerValue = (((mMViewRadTwoAndroidViewViewOnClickListener == null) ? (mMViewRadTwoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewRadTwoAndroidViewViewOnClickListener).setValue(mView));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the same mask as above, so a listener is replaced only on a pass that
            // found a bit set.
            this.radOne.setOnClickListener(mMViewRadOneAndroidViewViewOnClickListenerValue);
            this.radThree.setOnClickListener(mMViewRadThreeAndroidViewViewOnClickListenerValue);
            this.radTwo.setOnClickListener(mMViewRadTwoAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.king.zxing.my.CustomScanActivity value;
        /**
         * One instance is reused per button, and a null activity returns null so that the caller
         * installs no listener.
         */
        public OnClickListenerImpl setValue(com.king.zxing.my.CustomScanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.radOne(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.king.zxing.my.CustomScanActivity value;
        public OnClickListenerImpl1 setValue(com.king.zxing.my.CustomScanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.radThree(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.king.zxing.my.CustomScanActivity value;
        public OnClickListenerImpl2 setValue(com.king.zxing.my.CustomScanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.radTwo(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
