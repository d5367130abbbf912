/*
 * Concrete binding for fragment_login_register: from the view tree it collects the root
 * LinearLayout, the confirm button, the txtLoginGo text view and four inputs, and connects the two
 * clickable views to the mView fragment. setMView stores the fragment, sets dirty bit 0x1,
 * notifies property id 2 and requests a rebind. executeBindings takes and clears the flags under
 * the object's lock. When bit 0x1 or 0x2 is set, it points btnConfirm at the fragment's confirm
 * and txtLoginGo at its goLogin. Each listener class is instantiated on first need and reused
 * afterwards with its target replaced.
 */
package com.tencent.shadow.sample.host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

public class FragmentLoginRegisterBindingImpl extends FragmentLoginRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the inputs are looked up by id, in slots 3 to 6. Slot 0 is the root and slots 1 and
        // 2 hold the button and the text view, which gives the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.edt_login_phone, 3);
        sViewsWithIds.put(R.id.edt_login_code, 4);
        sViewsWithIds.put(R.id.edt_login_password, 5);
        sViewsWithIds.put(R.id.edt_login_pass_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mMViewGoLoginAndroidViewViewOnClickListenerImpl;
    /**
     * A second listener class is needed because its onClick calls confirm while
     * OnClickListenerImpl calls goLogin; both fields stay null until the first rebind with a
     * non-null mView.
     */
    @Nullable
    private OnClickListenerImpl1 mMViewConfirmAndroidViewViewOnClickListenerImpl1;
    // 0x1: mView changed, 0x2: rebind everything; starts fully dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.allevex.widget.combine.ExtendEditView) bindings[4]
            , (com.allevex.widget.combine.ExtendEditView) bindings[6]
            , (com.allevex.widget.combine.ExtendEditView) bindings[5]
            , (com.allevex.widget.combine.ExtendEditView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLoginGo.setTag(null);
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
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.fragment.login.RegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.fragment.login.RegisterFragment MView) {
        this.mMView = MView;
        synchronized(this) {
            // Bit 0x1 marks mView as changed; the mask 0x3 in executeBindings covers it and the
            // 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing in one locked step means a setMView call during the rest of
            // this pass leaves a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvelin.myemergencyclientnew.fragment.login.RegisterFragment mView = mMView;
        android.view.View.OnClickListener mMViewGoLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mMViewConfirmAndroidViewViewOnClickListener = null;

        // Example: flags of 0x1 after setMView give 0x1 & 0x3 = 1, so both listeners are
        // recomputed; with flags of 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // If mView is null, both locals stay null and the setters below remove any earlier
                // click handlers.
                if (mView != null) {
                    // read mView::goLogin
                    mMViewGoLoginAndroidViewViewOnClickListener = (((mMViewGoLoginAndroidViewViewOnClickListenerImpl == null) ? (mMViewGoLoginAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl()) : mMViewGoLoginAndroidViewViewOnClickListenerImpl).setValue(mView));
                    // read mView::confirm
                    mMViewConfirmAndroidViewViewOnClickListener = (((mMViewConfirmAndroidViewViewOnClickListenerImpl1 == null) ? (mMViewConfirmAndroidViewViewOnClickListenerImpl1 = new OnClickListenerImpl1()) : mMViewConfirmAndroidViewViewOnClickListenerImpl1).setValue(mView));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same reused instances may be set again; setOnClickListener simply replaces
            // whatever listener was there.
            this.btnConfirm.setOnClickListener(mMViewConfirmAndroidViewViewOnClickListener);
            this.txtLoginGo.setOnClickListener(mMViewGoLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.login.RegisterFragment value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.fragment.login.RegisterFragment value) {
            this.value = value;
            // A null target yields a null listener, so the view gets no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment set by the most recent setValue.
            value.goLogin(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.login.RegisterFragment value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.fragment.login.RegisterFragment value) {
            this.value = value;
            // Follows the same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls confirm, which is the handler btnConfirm is wired to.
            value.confirm(arg0);
        }
    }
}
