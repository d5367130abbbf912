/*
 * Concrete binding for fragment_login_forget_password: from the view tree it collects the root
 * LinearLayout, the confirm button and the four inputs, and connects the button to the mView
 * fragment. setMView stores the fragment, sets dirty bit 0x1, notifies property id 2 and requests
 * a rebind. executeBindings then takes and clears the flags under the object's lock. If bit 0x1 or
 * 0x2 is set, it installs a listener that calls the fragment's confirm method. One
 * OnClickListenerImpl is created on first need and reused on later rebinds, with its target
 * replaced each time.
 */
package com.tencent.shadow.sample.host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

public class FragmentLoginForgetPasswordBindingImpl extends FragmentLoginForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The inputs take slots 2 to 5. Slot 0 is the root and slot 1 is the button, which has no
        // entry here, so mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.edt_login_phone, 2);
        sViewsWithIds.put(R.id.edt_login_code, 3);
        sViewsWithIds.put(R.id.edt_login_password, 4);
        sViewsWithIds.put(R.id.edt_login_pass_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mMViewConfirmAndroidViewViewOnClickListenerImpl;
    // 0x1: mView changed, 0x2: rebind everything; starts fully dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.allevex.widget.combine.ExtendEditView) bindings[3]
            , (com.allevex.widget.combine.ExtendEditView) bindings[5]
            , (com.allevex.widget.combine.ExtendEditView) bindings[4]
            , (com.allevex.widget.combine.ExtendEditView) bindings[2]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setMView((com.melvelin.myemergencyclientnew.fragment.login.ForgetPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.fragment.login.ForgetPasswordFragment MView) {
        this.mMView = MView;
        synchronized(this) {
            // Bit 0x1 records that mView changed; executeBindings tests it together with 0x2
            // through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable accepts for mView.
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
            // Snapshot and reset happen together under the lock, so a setMView call during the
            // rest of this method sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvelin.myemergencyclientnew.fragment.login.ForgetPasswordFragment mView = mMView;
        android.view.View.OnClickListener mMViewConfirmAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is
        // rebuilt and reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null mView the listener stays null, and the button's click handler is
                // removed below.
                if (mView != null) {
                    // read mView::confirm
                    mMViewConfirmAndroidViewViewOnClickListener = (((mMViewConfirmAndroidViewViewOnClickListenerImpl == null) ? (mMViewConfirmAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl()) : mMViewConfirmAndroidViewViewOnClickListenerImpl).setValue(mView));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirm.setOnClickListener(mMViewConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.login.ForgetPasswordFragment value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.fragment.login.ForgetPasswordFragment value) {
            // Returns null for a null target, so the caller installs no listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment held by the last setValue call.
            value.confirm(arg0);
        }
    }
}
