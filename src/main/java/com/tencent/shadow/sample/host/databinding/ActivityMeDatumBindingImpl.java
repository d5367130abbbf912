/*
 * Binds a profile-details layout whose root LinearLayout holds nine SuperTextView rows and a
 * toolbar, and routes each row's click to a matching method on the MeDatumActivity held in mMView.
 * Setting that activity through setMView or setVariable raises a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the instance lock. When the activity bit
 * or the full-refresh bit is set, it attaches one cached listener per row. The nine static
 * listener classes differ only in the activity method they call, and the req value is stored but
 * read by no binding.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMeDatumBindingImpl extends ActivityMeDatumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by its id, and it goes into slot 10. Slot 0 and slots 1 to 9
        // are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tencent.shadow.sample.host.R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMViewUpdateNicknameAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMViewUpdateHeadPortraitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewUpdateEmailAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewUpdatePasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMViewMilitiaFillAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMViewPerfectMeDatumAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMViewUpdateAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mMViewUpdateQQAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mMViewUpdateWechatAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMeDatumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: index 0 is the root layout, 1 to 9 are the SuperTextView rows
        // and 10 is the toolbar registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMeDatumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located the root and the nine rows, so their tags are cleared
        // before the binding attaches itself to the root.
        this.mboundView0.setTag(null);
        this.stvAddress.setTag(null);
        this.stvEmail.setTag(null);
        this.stvHeadPortrait.setTag(null);
        this.stvMilitiaFill.setTag(null);
        this.stvNickname.setTag(null);
        this.stvPerfectMeDatum.setTag(null);
        this.stvQq.setTag(null);
        this.stvUpdatePassword.setTag(null);
        this.stvWechat.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit set, so the rows get their
        // listeners, or null ones, even if setMView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped, but 0x4 alone passes
                // the 0x5 test in executeBindings and every listener is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 goes to setMView and id 3 goes to setReq. Any other id returns false so
        // the caller knows this layout has no such variable. A value of the wrong type fails at
        // the cast with ClassCastException.
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity) variable);
        }
        else if (3 == variableId) {
            setReq((com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            // OR keeps bits that executeBindings has not consumed yet; for example, after
            // invalidateAll, 0x4 | 0x1 gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 2, the same id setVariable routes here, before the
        // rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumResp Req) {
        // Only stores the value: no dirty bit is raised, no rebind is requested, and
        // executeBindings never reads mReq.
        this.mReq = Req;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can ever cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setMView that arrives while
            // bindings run raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMView is read once, so all nine listeners in this pass bind to the same activity even
        // if the field changes meanwhile.
        com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity MView = mMView;
        android.view.View.OnClickListener mViewUpdateAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewUpdateEmailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewUpdateHeadPortraitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewMilitiaFillAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewUpdateNicknameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewPerfectMeDatumAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewUpdateQQAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewUpdatePasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewUpdateWechatAndroidViewViewOnClickListener = null;

        // The mask 0x5 covers the mView bit and the full-refresh bit. After setMView alone, 0x1 &
        // 0x5 = 0x1; after invalidateAll, 0x4 & 0x5 = 0x4; both are nonzero.
        if ((dirtyFlags & 0x5L) != 0) {
            // When mView is null, every local stays null and the block below removes all nine row
            // listeners. The cached objects keep their previous activity but are no longer
            // attached to any view.
            if (MView != null) {
                // listener objects are cached and rebound to the current MView
                mViewUpdateNicknameAndroidViewViewOnClickListener = (((mMViewUpdateNicknameAndroidViewViewOnClickListener == null) ? (mMViewUpdateNicknameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewUpdateNicknameAndroidViewViewOnClickListener).setValue(MView));
                mViewUpdateHeadPortraitAndroidViewViewOnClickListener = (((mMViewUpdateHeadPortraitAndroidViewViewOnClickListener == null) ? (mMViewUpdateHeadPortraitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewUpdateHeadPortraitAndroidViewViewOnClickListener).setValue(MView));
                mViewUpdateEmailAndroidViewViewOnClickListener = (((mMViewUpdateEmailAndroidViewViewOnClickListener == null) ? (mMViewUpdateEmailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewUpdateEmailAndroidViewViewOnClickListener).setValue(MView));
                mViewUpdatePasswordAndroidViewViewOnClickListener = (((mMViewUpdatePasswordAndroidViewViewOnClickListener == null) ? (mMViewUpdatePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMViewUpdatePasswordAndroidViewViewOnClickListener).setValue(MView));
                mViewMilitiaFillAndroidViewViewOnClickListener = (((mMViewMilitiaFillAndroidViewViewOnClickListener == null) ? (mMViewMilitiaFillAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMViewMilitiaFillAndroidViewViewOnClickListener).setValue(MView));
                mViewPerfectMeDatumAndroidViewViewOnClickListener = (((mMViewPerfectMeDatumAndroidViewViewOnClickListener == null) ? (mMViewPerfectMeDatumAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mMViewPerfectMeDatumAndroidViewViewOnClickListener).setValue(MView));
                mViewUpdateAddressAndroidViewViewOnClickListener = (((mMViewUpdateAddressAndroidViewViewOnClickListener == null) ? (mMViewUpdateAddressAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mMViewUpdateAddressAndroidViewViewOnClickListener).setValue(MView));
                mViewUpdateQQAndroidViewViewOnClickListener = (((mMViewUpdateQQAndroidViewViewOnClickListener == null) ? (mMViewUpdateQQAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mMViewUpdateQQAndroidViewViewOnClickListener).setValue(MView));
                mViewUpdateWechatAndroidViewViewOnClickListener = (((mMViewUpdateWechatAndroidViewViewOnClickListener == null) ? (mMViewUpdateWechatAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mMViewUpdateWechatAndroidViewViewOnClickListener).setValue(MView));
            }
        }
        // Uses the same mask as above, so the views are touched in exactly the passes that
        // recomputed the listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            this.stvAddress.setOnClickListener(mViewUpdateAddressAndroidViewViewOnClickListener);
            this.stvEmail.setOnClickListener(mViewUpdateEmailAndroidViewViewOnClickListener);
            this.stvHeadPortrait.setOnClickListener(mViewUpdateHeadPortraitAndroidViewViewOnClickListener);
            this.stvMilitiaFill.setOnClickListener(mViewMilitiaFillAndroidViewViewOnClickListener);
            this.stvNickname.setOnClickListener(mViewUpdateNicknameAndroidViewViewOnClickListener);
            this.stvPerfectMeDatum.setOnClickListener(mViewPerfectMeDatumAndroidViewViewOnClickListener);
            this.stvQq.setOnClickListener(mViewUpdateQQAndroidViewViewOnClickListener);
            this.stvUpdatePassword.setOnClickListener(mViewUpdatePasswordAndroidViewViewOnClickListener);
            this.stvWechat.setOnClickListener(mViewUpdateWechatAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity the click forwards to; executeBindings replaces it on each rebind
         * that has a non-null mView.
         */
        private com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller install no listener at all rather
            // than one whose click has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever executeBindings attached this listener, since setValue is
            // called there only with a non-null mView.
            this.value.updateNickname(view); 
        }
    }
    /**
     * Attached to stvHeadPortrait; works like OnClickListenerImpl but calls updateHeadPortrait.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.updateHeadPortrait(view); 
        }
    }
    /**
     * Attached to stvEmail; works like OnClickListenerImpl but calls updateEmail.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.updateEmail(view); 
        }
    }
    /**
     * Attached to stvUpdatePassword; works like OnClickListenerImpl but calls updatePassword.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity value;
        public OnClickListenerImpl3 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.updatePassword(view); 
        }
    }
    /**
     * Attached to stvMilitiaFill; works like OnClickListenerImpl but calls militiaFill.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity value;
        public OnClickListenerImpl4 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.militiaFill(view); 
        }
    }
    /**
     * Attached to stvPerfectMeDatum; works like OnClickListenerImpl but calls perfectMeDatum.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity value;
        public OnClickListenerImpl5 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.perfectMeDatum(view); 
        }
    }
    /**
     * Attached to stvAddress; works like OnClickListenerImpl but calls updateAddress.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity value;
        public OnClickListenerImpl6 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.updateAddress(view); 
        }
    }
    /**
     * Attached to stvQq; works like OnClickListenerImpl but calls updateQQ.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity value;
        public OnClickListenerImpl7 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.updateQQ(view); 
        }
    }
    /**
     * Attached to stvWechat; works like OnClickListenerImpl but calls updateWechat.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity value;
        public OnClickListenerImpl8 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.updateWechat(view); 
        }
    }
}
