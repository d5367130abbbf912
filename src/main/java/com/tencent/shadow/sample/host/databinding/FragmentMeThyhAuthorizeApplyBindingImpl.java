/*
 * Implements the authorize-apply binding. The constructor maps fourteen view slots, stores twelve
 * of them in the base fields and keeps the scroll root and one inner linear layout privately.
 * Setting the fragment raises bit 0x1, notifies observers of property 2 and requests a rebind.
 * executeBindings then reads the fragment once and installs three click listeners on the confirm
 * button, the restart button and the inner layout. Each listener object is cached in a field and
 * reused across passes, and setValue swaps only its fragment.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.fragment.me.ThyhAuthorizeApplyFragment;

public class FragmentMeThyhAuthorizeApplyBindingImpl extends FragmentMeThyhAuthorizeApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here take slots 4 to 13. Slots 0 to 3 hold the root, the clickable
        // inner layout and the two buttons, and this table does not list them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_insert, 4);
        sViewsWithIds.put(R.id.txt_area_select, 5);
        sViewsWithIds.put(R.id.edt_login_phone, 6);
        sViewsWithIds.put(R.id.edt_login_code, 7);
        sViewsWithIds.put(R.id.lyt_show_info, 8);
        sViewsWithIds.put(R.id.txt_web, 9);
        sViewsWithIds.put(R.id.txt_area, 10);
        sViewsWithIds.put(R.id.txt_phone, 11);
        sViewsWithIds.put(R.id.txt_name, 12);
        sViewsWithIds.put(R.id.txt_password, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mMViewRestartAuthorizeAndroidViewViewOnClickListenerValue;
    private OnClickListenerImpl1 mMViewApplyAuthorizeAndroidViewViewOnClickListenerValue;
    private OnClickListenerImpl2 mMViewSelectAreaAndroidViewViewOnClickListenerValue;

    public FragmentMeThyhAuthorizeApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one more than the highest slot index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMeThyhAuthorizeApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.allevex.widget.combine.ExtendEditView) bindings[7]
            , (com.allevex.widget.combine.ExtendEditView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared after mapping; setRootTag below stores this binding
        // on the root.
        this.btnConfirm.setTag(null);
        this.btnRestart.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Raises bit 0x2, so the first pass runs even before any fragment is given and installs
        // null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The 0x3 mask in
                // executeBindings treats both bits alike, so one full pass still follows.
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
        // Id 2 is the same id setMView passes to notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.fragment.me.ThyhAuthorizeApplyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.fragment.me.ThyhAuthorizeApplyFragment MView) {
        this.mMView = MView;
        // The field is written before the bit is raised, so the pass that requestRebind schedules
        // sees the new fragment.
        synchronized(this) {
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
            // Flags are copied and cleared under the lock. A setMView arriving during the pass
            // raises its bit again and leads to another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three listeners come from the same fragment, even if
        // setMView runs meanwhile.
        com.melvelin.myemergencyclientnew.fragment.me.ThyhAuthorizeApplyFragment mView = mMView;
        android.view.View.OnClickListener mMViewRestartAuthorizeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mMViewApplyAuthorizeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mMViewSelectAreaAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and after setMView they are 0x3. Both
        // give a nonzero result against 0x3, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment all three listeners stay null, and the setOnClickListener
                // calls below clear any earlier handlers.
                if (mView != null) {
                    // read mView::restartAuthorize
                    mMViewRestartAuthorizeAndroidViewViewOnClickListener = (((mMViewRestartAuthorizeAndroidViewViewOnClickListenerValue == null) ? (mMViewRestartAuthorizeAndroidViewViewOnClickListenerValue = new OnClickListenerImpl()) : mMViewRestartAuthorizeAndroidViewViewOnClickListenerValue).setValue(mView));
                    // read mView::applyAuthorize
                    mMViewApplyAuthorizeAndroidViewViewOnClickListener = (((mMViewApplyAuthorizeAndroidViewViewOnClickListenerValue == null) ? (mMViewApplyAuthorizeAndroidViewViewOnClickListenerValue = new OnClickListenerImpl1()) : mMViewApplyAuthorizeAndroidViewViewOnClickListenerValue).setValue(mView));
                    // read mView::selectArea
                    mMViewSelectAreaAndroidViewViewOnClickListener = (((mMViewSelectAreaAndroidViewViewOnClickListenerValue == null) ? (mMViewSelectAreaAndroidViewViewOnClickListenerValue = new OnClickListenerImpl2()) : mMViewSelectAreaAndroidViewViewOnClickListenerValue).setValue(mView));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Confirm calls applyAuthorize, restart calls restartAuthorize and the inner layout
            // calls selectArea.
            this.btnConfirm.setOnClickListener(mMViewApplyAuthorizeAndroidViewViewOnClickListener);
            this.btnRestart.setOnClickListener(mMViewRestartAuthorizeAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(mMViewSelectAreaAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ThyhAuthorizeApplyFragment value;
        /**
         * Returns null for a null fragment, so no listener whose onClick would dereference null is
         * ever installed; the cached object keeps the null value until the next setValue.
         */
        public OnClickListenerImpl setValue(ThyhAuthorizeApplyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's restartAuthorize.
            value.restartAuthorize(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ThyhAuthorizeApplyFragment value;
        public OnClickListenerImpl1 setValue(ThyhAuthorizeApplyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's applyAuthorize.
            value.applyAuthorize(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ThyhAuthorizeApplyFragment value;
        public OnClickListenerImpl2 setValue(ThyhAuthorizeApplyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's selectArea.
            value.selectArea(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
