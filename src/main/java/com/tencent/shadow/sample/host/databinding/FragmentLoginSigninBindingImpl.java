/*
 * Implements the sign-in binding by locating the layout's views, then attaching click listeners
 * that forward to the SignInFragment held in mMView. Changes are tracked in a dirty bitmask
 * guarded by this object's lock: setMView sets bit 0, invalidateAll sets bit 1, and each then asks
 * the base class to rebind. When the rebind runs, executeBindings takes and clears the mask and,
 * if either bit was set, retargets or clears the three listeners. Listener objects are cached in
 * fields and reused across passes, so only their target changes.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;

public class FragmentLoginSigninBindingImpl extends FragmentLoginSigninBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root and slots 1 to 3 hold
        // the clickable views, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_img, 4);
        sViewsWithIds.put(R.id.edt_login_phone, 5);
        sViewsWithIds.put(R.id.edt_login_password, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mMViewForgetPasswordAndroidViewViewOnClickListener;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl1 mMViewLoginAndroidViewViewOnClickListener;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl2 mMViewRegisterAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentLoginSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must agree with the id map above: for example the phone field is put at
        // 5 and read back from bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.allevex.widget.combine.ExtendEditView) bindings[6]
            , (com.allevex.widget.combine.ExtendEditView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each view the library located without an id entry; setRootTag then
        // marks the root with this binding.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLoginForgetPass.setTag(null);
        this.txtLoginRegister.setTag(null);
        setRootTag(root);
        // Schedules the first pass so it runs even if setMView is never called, which leaves the
        // three views with null listeners.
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
            // Any set bit means a binding pass is still owed; only executeBindings resets the mask
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the mView variable
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.fragment.login.SignInFragment) variable);
        }
        else {
            // Any other variable id is reported as not handled, telling the caller this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.fragment.login.SignInFragment MView) {
        // The field is written before the dirty bit so the pass scheduled below reads the new
        // fragment; for example the mask is 0x2 after construction and this call makes it 0x3.
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, matching the zero field count given to the base
        // constructor, so no change here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a setMView arriving during this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvelin.myemergencyclientnew.fragment.login.SignInFragment mMView = this.mMView;
        OnClickListenerImpl mMViewForgetPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mMViewLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mMViewRegisterAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the mView bit and the full-invalidate bit; for example a mask of
        // 0x1 from setMView alone still rebuilds all three listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the locals stay null and the views below lose their
                // listeners; otherwise each cached listener is created once and retargeted.
                if (mMView != null) {
                    // read mMView::forgetPassword
                    mMViewForgetPasswordAndroidViewViewOnClickListener = (((this.mMViewForgetPasswordAndroidViewViewOnClickListener == null) ? (this.mMViewForgetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMViewForgetPasswordAndroidViewViewOnClickListener).setValue(mMView));
                    // read mMView::login
                    mMViewLoginAndroidViewViewOnClickListener = (((this.mMViewLoginAndroidViewViewOnClickListener == null) ? (this.mMViewLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mMViewLoginAndroidViewViewOnClickListener).setValue(mMView));
                    // read mMView::register
                    mMViewRegisterAndroidViewViewOnClickListener = (((this.mMViewRegisterAndroidViewViewOnClickListener == null) ? (this.mMViewRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mMViewRegisterAndroidViewViewOnClickListener).setValue(mMView));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirm.setOnClickListener(mMViewLoginAndroidViewViewOnClickListener);
            this.txtLoginForgetPass.setOnClickListener(mMViewForgetPasswordAndroidViewViewOnClickListener);
            this.txtLoginRegister.setOnClickListener(mMViewRegisterAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.login.SignInFragment value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.fragment.login.SignInFragment value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // to detach the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forgetPassword(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.login.SignInFragment value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.fragment.login.SignInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.login.SignInFragment value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.fragment.login.SignInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.register(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
