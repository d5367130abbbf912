/*
 * Connects the click handlers of the team enqueue screen's rows and buttons to methods of a
 * ForestTeamEnqueueActivity. The constructor finds the views through mapBindings, passes most of
 * them to the base class, and queues a first pass with invalidateAll. setMView stores the activity
 * and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Later, executeBindings takes and
 * clears these bits under the object lock; if either bit is set, it attaches one cached listener
 * to each clickable view. Each listener class keeps the activity and sends onClick to one of its
 * methods, so a null activity leaves every view without a click listener.
 */
package com.callemex.forestteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;

public class ActivityForestTeamEnqueueBindingImpl extends ActivityForestTeamEnqueueBinding {

    /**
     * No included sub-layouts get their own bindings, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id, each mapped to its slot in the bindings array: toolbar,
     * stv_teamName, stv_teamType and stv_teamAddress fill slots 12 to 15. Together with slots 0 to
     * 11, that makes the 16 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.stv_teamName, 13);
        sViewsWithIds.put(R.id.stv_teamType, 14);
        sViewsWithIds.put(R.id.stv_teamAddress, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView from slot 1, which executeBindings wires to updateData.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The view from slot 10, which executeBindings wires to refreshData.
     */
    @NonNull
    private final com.allen.library.SuperTextView mboundView10;
    // variables
    @Nullable
    private OnClickListenerImpl mMViewPoliticsAndroidViewViewOnClickListener;
    /**
     * These fields cache one listener object per handler. Each starts null, is created on the
     * first pass that has a non-null activity, and is reused after that; a later rebind only
     * replaces the activity it holds.
     */
    @Nullable
    private OnClickListenerImpl1 mMViewConfirmAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mMViewRefreshDataAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mMViewUpdateNameAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mMViewUpdateIdentityCardAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mMViewMajorTypeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mMViewUpdateEducationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mMViewUpdateDataAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mMViewUpdatePhoneAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mMViewMilitaryServiceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mMViewMajorNameAndroidViewViewOnClickListener;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 means mView changed and 0x2 means
     * rebind everything. The field starts at -1L, with all bits set, so hasPendingBindings reports
     * true even before the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Scans the inflated tree into a 16-slot array (indices 0 to 15) and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivityForestTeamEnqueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamEnqueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Slots 11, 5, 3, 9, 8,
        // 7, 2, 4, 6, 15, 13, 14 and 12 go to the base class in the order of its constructor
        // parameters, starting with the confirm Button and ending with the Toolbar.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[15]
            , (com.allen.library.SuperTextView) bindings[13]
            , (com.allen.library.SuperTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // After mapBindings has located each bound view, its tag is reset to null.
        this.btnConfirm.setTag(null);
        // Slot 0 is the root LinearLayout. Like slots 1 and 10, it has no field in the base class,
        // so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.allen.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.stvEducation.setTag(null);
        this.stvIdentityCard.setTag(null);
        this.stvMajorName.setTag(null);
        this.stvMajorType.setTag(null);
        this.stvMilitaryService.setTag(null);
        this.stvName.setTag(null);
        this.stvPhone.setTag(null);
        this.stvPolitics.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Queues the first executeBindings. Until setMView is called mView is null, so that pass
        // sets every click listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x1 bit is absorbed. This
                // does no harm, because 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mView is accepted; any other id returns false and changes nothing. A non-null
        // value that is not a ForestTeamEnqueueActivity makes the cast throw ClassCastException.
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.audit.ForestTeamEnqueueActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable com.callemex.forestteam.audit.ForestTeamEnqueueActivity MView) {
        // The field is written before the bit is set inside the lock, so any pass that picks up
        // the 0x1 bit afterwards reads this activity.
        this.mMView = MView;
        synchronized(this) {
            // OR is used so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that mView changed, then asks for a rebind.
        notifyPropertyChanged(BR.mView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // ever need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setMView that arrives during the pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener in this pass gets the same activity.
        com.callemex.forestteam.audit.ForestTeamEnqueueActivity mView = mMView;
        android.view.View.OnClickListener mViewUpdateDataAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewRefreshDataAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewUpdateIdentityCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewUpdatePhoneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewPoliticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 mViewMajorNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewConfirmAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewUpdateNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewUpdateEducationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewMilitaryServiceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewMajorTypeAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both bits. For example, after setMView dirtyFlags is 0x1, and 0x1 &
        // 0x3 = 1, so this block runs; after invalidateAll it is 0x2, and 0x2 & 0x3 = 2, so it
        // runs as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity every local stays null, so the block below removes every
                // click listener. Otherwise each cached listener is created if absent and pointed
                // at the activity by setValue, which returns the listener itself for a non-null
                // value.
                if (mView != null) {
                    // read mView::updateData
                    mViewUpdateDataAndroidViewViewOnClickListener = (((mMViewUpdateDataAndroidViewViewOnClickListener == null) ? (mMViewUpdateDataAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mMViewUpdateDataAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::refreshData
                    mViewRefreshDataAndroidViewViewOnClickListener = (((mMViewRefreshDataAndroidViewViewOnClickListener == null) ? (mMViewRefreshDataAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewRefreshDataAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::updateIdentityCard
                    mViewUpdateIdentityCardAndroidViewViewOnClickListener = (((mMViewUpdateIdentityCardAndroidViewViewOnClickListener == null) ? (mMViewUpdateIdentityCardAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMViewUpdateIdentityCardAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::updatePhone
                    mViewUpdatePhoneAndroidViewViewOnClickListener = (((mMViewUpdatePhoneAndroidViewViewOnClickListener == null) ? (mMViewUpdatePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mMViewUpdatePhoneAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::politics
                    mViewPoliticsAndroidViewViewOnClickListener = (((mMViewPoliticsAndroidViewViewOnClickListener == null) ? (mMViewPoliticsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewPoliticsAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::majorName
                    mViewMajorNameAndroidViewViewOnClickListener = (((mMViewMajorNameAndroidViewViewOnClickListener == null) ? (mMViewMajorNameAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mMViewMajorNameAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::confirm
                    mViewConfirmAndroidViewViewOnClickListener = (((mMViewConfirmAndroidViewViewOnClickListener == null) ? (mMViewConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewConfirmAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::updateName
                    mViewUpdateNameAndroidViewViewOnClickListener = (((mMViewUpdateNameAndroidViewViewOnClickListener == null) ? (mMViewUpdateNameAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMViewUpdateNameAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::updateEducation
                    mViewUpdateEducationAndroidViewViewOnClickListener = (((mMViewUpdateEducationAndroidViewViewOnClickListener == null) ? (mMViewUpdateEducationAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mMViewUpdateEducationAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::militaryService
                    mViewMilitaryServiceAndroidViewViewOnClickListener = (((mMViewMilitaryServiceAndroidViewViewOnClickListener == null) ? (mMViewMilitaryServiceAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mMViewMilitaryServiceAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::majorType
                    mViewMajorTypeAndroidViewViewOnClickListener = (((mMViewMajorTypeAndroidViewViewOnClickListener == null) ? (mMViewMajorTypeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mMViewMajorTypeAndroidViewViewOnClickListener).setValue(mView));
                }
        }
        // Uses the same mask as above, so views are updated exactly when the listeners were
        // recomputed. Each of the 11 views gets its handler, or null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirm.setOnClickListener(mViewConfirmAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(mViewUpdateDataAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(mViewRefreshDataAndroidViewViewOnClickListener);
            this.stvEducation.setOnClickListener(mViewUpdateEducationAndroidViewViewOnClickListener);
            this.stvIdentityCard.setOnClickListener(mViewUpdateIdentityCardAndroidViewViewOnClickListener);
            this.stvMajorName.setOnClickListener(mViewMajorNameAndroidViewViewOnClickListener);
            this.stvMajorType.setOnClickListener(mViewMajorTypeAndroidViewViewOnClickListener);
            this.stvMilitaryService.setOnClickListener(mViewMilitaryServiceAndroidViewViewOnClickListener);
            this.stvName.setOnClickListener(mViewUpdateNameAndroidViewViewOnClickListener);
            this.stvPhone.setOnClickListener(mViewUpdatePhoneAndroidViewViewOnClickListener);
            this.stvPolitics.setOnClickListener(mViewPoliticsAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks, replaced on each rebind through setValue.
         */
        private com.callemex.forestteam.audit.ForestTeamEnqueueActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener rather than one
         * with no target to call.
         */
        public OnClickListenerImpl setValue(com.callemex.forestteam.audit.ForestTeamEnqueueActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.politics(arg0);
        }
    }
    /**
     * executeBindings sets this listener on btnConfirm; it passes the clicked view to confirm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.audit.ForestTeamEnqueueActivity value;
        public OnClickListenerImpl1 setValue(com.callemex.forestteam.audit.ForestTeamEnqueueActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.confirm(arg0);
        }
    }
    /**
     * executeBindings sets this listener on stvMajorName; it passes the clicked view to majorName.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.audit.ForestTeamEnqueueActivity value;
        public OnClickListenerImpl10 setValue(com.callemex.forestteam.audit.ForestTeamEnqueueActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.majorName(arg0);
        }
    }
    /**
     * executeBindings sets this listener on the slot 10 view; it passes the clicked view to
     * refreshData.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.audit.ForestTeamEnqueueActivity value;
        public OnClickListenerImpl2 setValue(com.callemex.forestteam.audit.ForestTeamEnqueueActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.refreshData(arg0);
        }
    }
    /**
     * executeBindings sets this listener on stvName; it passes the clicked view to updateName.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.audit.ForestTeamEnqueueActivity value;
        public OnClickListenerImpl3 setValue(com.callemex.forestteam.audit.ForestTeamEnqueueActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.updateName(arg0);
        }
    }
    /**
     * executeBindings sets this listener on stvIdentityCard; it passes the clicked view to
     * updateIdentityCard.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.audit.ForestTeamEnqueueActivity value;
        public OnClickListenerImpl4 setValue(com.callemex.forestteam.audit.ForestTeamEnqueueActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.updateIdentityCard(arg0);
        }
    }
    /**
     * executeBindings sets this listener on stvMajorType; it passes the clicked view to majorType.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.audit.ForestTeamEnqueueActivity value;
        public OnClickListenerImpl5 setValue(com.callemex.forestteam.audit.ForestTeamEnqueueActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.majorType(arg0);
        }
    }
    /**
     * executeBindings sets this listener on stvEducation; it passes the clicked view to
     * updateEducation.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.audit.ForestTeamEnqueueActivity value;
        public OnClickListenerImpl6 setValue(com.callemex.forestteam.audit.ForestTeamEnqueueActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.updateEducation(arg0);
        }
    }
    /**
     * executeBindings sets this listener on the slot 1 TextView; it passes the clicked view to
     * updateData.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.audit.ForestTeamEnqueueActivity value;
        public OnClickListenerImpl7 setValue(com.callemex.forestteam.audit.ForestTeamEnqueueActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.updateData(arg0);
        }
    }
    /**
     * executeBindings sets this listener on stvPhone; it passes the clicked view to updatePhone.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.audit.ForestTeamEnqueueActivity value;
        public OnClickListenerImpl8 setValue(com.callemex.forestteam.audit.ForestTeamEnqueueActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.updatePhone(arg0);
        }
    }
    /**
     * executeBindings sets this listener on stvMilitaryService; it passes the clicked view to
     * militaryService.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.audit.ForestTeamEnqueueActivity value;
        public OnClickListenerImpl9 setValue(com.callemex.forestteam.audit.ForestTeamEnqueueActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.militaryService(arg0);
        }
    }
}
