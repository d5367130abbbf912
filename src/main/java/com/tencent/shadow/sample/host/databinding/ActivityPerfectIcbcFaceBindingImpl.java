/*
 * Binds the perfect-ICBC-face screen's layout to a PerfectIcbcFaceActivity so that a tap on each
 * of four SuperTextViews calls a matching method on that activity. The constructor maps the
 * inflated view tree into six slots, clears the view tags and marks everything dirty. setMView
 * stores the activity, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock and, when the activity bit or the all bit is set,
 * installs or clears the click listeners. Four small listener classes hold the activity and
 * forward clicks to it, and each is created once and reused on later passes.
 */
package com.tencent.shadow.sample.host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

public class ActivityPerfectIcbcFaceBindingImpl extends ActivityPerfectIcbcFaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is registered by id so that mapBindings puts it in slot 5 of the six-slot
        // array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mMViewSetIcbcFaceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewSetIdentityCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl mMViewSetNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewSetSexAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPerfectIcbcFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: slot 0 holds the root and slots 1 to 5 hold the views handed to
        // the base constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectIcbcFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to watch, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the views are held in fields, their tags are cleared because the slot lookup no
        // longer needs them.
        this.mboundView0.setTag(null);
        this.stvIcbcFace.setTag(null);
        this.stvIdentityCard.setTag(null);
        this.stvName.setTag(null);
        this.stvSex.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because executeBindings tests dirtyFlags & 0x5, and
                // 0x4 & 0x5 = 0x4, which is non-zero.
                mDirtyFlags = 0x4L;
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
        // Ids 2 and 3 are the variable ids for mView and req; any other id returns false so the
        // caller can tell it was not handled.
        boolean variableSet = true;
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectIcbcFaceActivity) variable);
        }
        else if (3 == variableId) {
            setReq((com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectIcbcFaceResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectIcbcFaceActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            // executeBindings checks this bit together with 0x4; for example, a dirty value of 0x1
            // gives 0x1 & 0x5 = 0x1, so the listeners are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectIcbcFaceResp Req) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads req.
        this.mReq = Req;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock the setters use means a setter running
        // during this pass re-marks the object dirty for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectIcbcFaceActivity mMView = this.mMView;
        android.view.View.OnClickListener mViewSetNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewSetIcbcFaceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewSetSexAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewSetIdentityCardAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null activity every listener stays null, so the click handlers on the
                // four views are cleared below.
                if (mMView != null) {
                    // read mView::setName(android.view.View)
                    mViewSetNameAndroidViewViewOnClickListener = (((mMViewSetNameAndroidViewViewOnClickListener == null) ? (mMViewSetNameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewSetNameAndroidViewViewOnClickListener).setValue(mMView));
                    // read mView::setIcbcFace(android.view.View)
                    mViewSetIcbcFaceAndroidViewViewOnClickListener = (((mMViewSetIcbcFaceAndroidViewViewOnClickListener == null) ? (mMViewSetIcbcFaceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewSetIcbcFaceAndroidViewViewOnClickListener).setValue(mMView));
                    // read mView::setSex(android.view.View)
                    mViewSetSexAndroidViewViewOnClickListener = (((mMViewSetSexAndroidViewViewOnClickListener == null) ? (mMViewSetSexAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewSetSexAndroidViewViewOnClickListener).setValue(mMView));
                    // read mView::setIdentityCard(android.view.View)
                    mViewSetIdentityCardAndroidViewViewOnClickListener = (((mMViewSetIdentityCardAndroidViewViewOnClickListener == null) ? (mMViewSetIdentityCardAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMViewSetIdentityCardAndroidViewViewOnClickListener).setValue(mMView));
                }
        }
        // Same mask as above, so the views are touched only when the activity or everything
        // changed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.stvIcbcFace.setOnClickListener(mViewSetIcbcFaceAndroidViewViewOnClickListener);
            this.stvIdentityCard.setOnClickListener(mViewSetIdentityCardAndroidViewViewOnClickListener);
            this.stvName.setOnClickListener(mViewSetNameAndroidViewViewOnClickListener);
            this.stvSex.setOnClickListener(mViewSetSexAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectIcbcFaceActivity value;
        /**
         * Re-points the reused listener at the activity and returns it, or returns null when the
         * activity is null, so that the view ends up with no listener.
         */
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectIcbcFaceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null activity.
            this.value.setName(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectIcbcFaceActivity value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectIcbcFaceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern as above, forwarding the tap to setIcbcFace.
            this.value.setIcbcFace(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectIcbcFaceActivity value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectIcbcFaceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern, forwarding the tap to setSex.
            this.value.setSex(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectIcbcFaceActivity value;
        public OnClickListenerImpl3 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectIcbcFaceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern, forwarding the tap to setIdentityCard.
            this.value.setIdentityCard(view); 
        }
    }
}
