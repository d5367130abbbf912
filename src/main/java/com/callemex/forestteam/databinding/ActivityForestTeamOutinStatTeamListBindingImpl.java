/*
 * Implements the stat team list binding: the constructor locates 14 views, fills the parent's
 * handles and schedules a first binding pass. setMView and setVariable store the activity, set a
 * dirty bit and request a rebind. executeBindings later takes and clears the bits and, when bit
 * 0x1 or 0x2 is set, attaches click listeners to the search button and four text views. Each
 * listener forwards its click to one activity method, and a null activity removes all five. Dirty
 * bits live in mDirtyFlags and are only read or written under synchronized(this).
 */
package com.callemex.forestteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callemex.forestteam.BR;

public class ActivityForestTeamOutinStatTeamListBindingImpl extends ActivityForestTeamOutinStatTeamListBinding  {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to slots 6 to 13 of the bindings
        // array; slots 0 to 5 hold the root and the five clickable views, which are found through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.callemex.forestteam.R.id.toolbar, 6);
        sViewsWithIds.put(com.callemex.forestteam.R.id.lyt_team_type, 7);
        sViewsWithIds.put(com.callemex.forestteam.R.id.line_manage_team, 8);
        sViewsWithIds.put(com.callemex.forestteam.R.id.line_rescue_relief, 9);
        sViewsWithIds.put(com.callemex.forestteam.R.id.line_major_technology, 10);
        sViewsWithIds.put(com.callemex.forestteam.R.id.line_else, 11);
        sViewsWithIds.put(com.callemex.forestteam.R.id.auto_search, 12);
        sViewsWithIds.put(com.callemex.forestteam.R.id.rv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.callemex.forestteam.databinding.ActivityForestTeamOutinStatTeamListBindingImpl.SearchClickListener mMViewSearchAndroidViewViewOnClickListener;
    /**
     * Cached listener objects; each is created on the first pass that has a non-null activity and
     * is then reused, with only its target replaced.
     */
    private com.callemex.forestteam.databinding.ActivityForestTeamOutinStatTeamListBindingImpl.RescueReliefClickListener mMViewTxtRescueReliefAndroidViewViewOnClickListener;
    private com.callemex.forestteam.databinding.ActivityForestTeamOutinStatTeamListBindingImpl.MajorTechnologyClickListener mMViewTxtMajorTechnologyAndroidViewViewOnClickListener;
    private com.callemex.forestteam.databinding.ActivityForestTeamOutinStatTeamListBindingImpl.ElseClickListener mMViewTxtElseAndroidViewViewOnClickListener;
    private com.callemex.forestteam.databinding.ActivityForestTeamOutinStatTeamListBindingImpl.ManageTeamClickListener mMViewTxtManageTeamAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills a 14-slot array, one slot for each index 0 to 13
     * used below, before the private constructor distributes the entries.
     */
    public ActivityForestTeamOutinStatTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamOutinStatTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: for example, slot 5 becomes
        // btnSearch and slot 1 becomes txtManageTeam. Zero local fields are passed because no
        // observable fields are tracked, which is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find these views are cleared once the views are held in fields.
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtElse.setTag(null);
        this.txtMajorTechnology.setTag(null);
        this.txtManageTeam.setTag(null);
        this.txtRescueRelief.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones field initializer; invalidateAll
        // replaces it with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any other bits. 0x2 alone passes the 0x3 test in
                // executeBindings, so listeners are refreshed even while mView is still null, in
                // which case they are cleared.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whichever of the two flags it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mView belongs to this layout; any other id returns false, so the caller can tell
        // the variable was not applied. A value of the wrong type throws ClassCastException here.
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.team.ForestTeamOutInStatTeamListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable com.callemex.forestteam.team.ForestTeamOutInStatTeamListActivity MView) {
        // The field is written before bit 0x1 is ORed in, and the OR keeps any pending 0x2 bit;
        // after setMView on a fresh binding the flags are 0x2 | 0x1 = 0x3.
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for the BR.mView property before the
        // rebind is queued.
        notifyPropertyChanged(BR.mView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use, so bits set during
            // this pass are kept for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callemex.forestteam.databinding.ActivityForestTeamOutinStatTeamListBindingImpl.SearchClickListener mMViewSearchAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.team.ForestTeamOutInStatTeamListActivity mMView = this.mMView;
        com.callemex.forestteam.databinding.ActivityForestTeamOutinStatTeamListBindingImpl.RescueReliefClickListener mMViewTxtRescueReliefAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamOutinStatTeamListBindingImpl.MajorTechnologyClickListener mMViewTxtMajorTechnologyAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamOutinStatTeamListBindingImpl.ElseClickListener mMViewTxtElseAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamOutinStatTeamListBindingImpl.ManageTeamClickListener mMViewTxtManageTeamAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the mView bit and the invalidate-all bit; for example, flags 0x3
        // give 0x3 and flags 0x2 give 0x2, and both are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity every listener local stays null; otherwise each cached
                // listener is created if missing and pointed at the current activity.
                if (mMView != null) {
                    // read MView::txtElse
                    mMViewTxtElseAndroidViewViewOnClickListener = (((this.mMViewTxtElseAndroidViewViewOnClickListener == null) ? (this.mMViewTxtElseAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamOutinStatTeamListBindingImpl.ElseClickListener()) : this.mMViewTxtElseAndroidViewViewOnClickListener).setValue(mMView));
                    // read MView::search
                    mMViewSearchAndroidViewViewOnClickListener = (((this.mMViewSearchAndroidViewViewOnClickListener == null) ? (this.mMViewSearchAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamOutinStatTeamListBindingImpl.SearchClickListener()) : this.mMViewSearchAndroidViewViewOnClickListener).setValue(mMView));
                    // read MView::txtMajorTechnology
                    mMViewTxtMajorTechnologyAndroidViewViewOnClickListener = (((this.mMViewTxtMajorTechnologyAndroidViewViewOnClickListener == null) ? (this.mMViewTxtMajorTechnologyAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamOutinStatTeamListBindingImpl.MajorTechnologyClickListener()) : this.mMViewTxtMajorTechnologyAndroidViewViewOnClickListener).setValue(mMView));
                    // read MView::txtManageTeam
                    mMViewTxtManageTeamAndroidViewViewOnClickListener = (((this.mMViewTxtManageTeamAndroidViewViewOnClickListener == null) ? (this.mMViewTxtManageTeamAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamOutinStatTeamListBindingImpl.ManageTeamClickListener()) : this.mMViewTxtManageTeamAndroidViewViewOnClickListener).setValue(mMView));
                    // read MView::txtRescueRelief
                    mMViewTxtRescueReliefAndroidViewViewOnClickListener = (((this.mMViewTxtRescueReliefAndroidViewViewOnClickListener == null) ? (this.mMViewTxtRescueReliefAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamOutinStatTeamListBindingImpl.RescueReliefClickListener()) : this.mMViewTxtRescueReliefAndroidViewViewOnClickListener).setValue(mMView));
                }
        }
        // Setting each listener, or null to remove it, keeps the five views in step with the
        // current activity.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSearch.setOnClickListener(mMViewSearchAndroidViewViewOnClickListener);
            this.txtElse.setOnClickListener(mMViewTxtElseAndroidViewViewOnClickListener);
            this.txtMajorTechnology.setOnClickListener(mMViewTxtMajorTechnologyAndroidViewViewOnClickListener);
            this.txtManageTeam.setOnClickListener(mMViewTxtManageTeamAndroidViewViewOnClickListener);
            this.txtRescueRelief.setOnClickListener(mMViewTxtRescueReliefAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SearchClickListener implements android.view.View.OnClickListener{
        /**
         * Activity that receives the click; it is replaced on each binding pass.
         */
        private com.callemex.forestteam.team.ForestTeamOutInStatTeamListActivity value;
        public SearchClickListener setValue(com.callemex.forestteam.team.ForestTeamOutInStatTeamListActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the view's listener rather
            // than install one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's search method.
            this.value.search(arg0); 
        }
    }
    /**
     * Same pattern as SearchClickListener; clicks go to the activity's txtRescueRelief method.
     */
    public static class RescueReliefClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamOutInStatTeamListActivity value;
        public RescueReliefClickListener setValue(com.callemex.forestteam.team.ForestTeamOutInStatTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.txtRescueRelief(arg0); 
        }
    }
    /**
     * Same pattern as SearchClickListener; clicks go to the activity's txtMajorTechnology method.
     */
    public static class MajorTechnologyClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamOutInStatTeamListActivity value;
        public MajorTechnologyClickListener setValue(com.callemex.forestteam.team.ForestTeamOutInStatTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.txtMajorTechnology(arg0); 
        }
    }
    /**
     * Same pattern as SearchClickListener; clicks go to the activity's txtElse method.
     */
    public static class ElseClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamOutInStatTeamListActivity value;
        public ElseClickListener setValue(com.callemex.forestteam.team.ForestTeamOutInStatTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.txtElse(arg0); 
        }
    }
    /**
     * Same pattern as SearchClickListener; clicks go to the activity's txtManageTeam method.
     */
    public static class ManageTeamClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamOutInStatTeamListActivity value;
        public ManageTeamClickListener setValue(com.callemex.forestteam.team.ForestTeamOutInStatTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.txtManageTeam(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
