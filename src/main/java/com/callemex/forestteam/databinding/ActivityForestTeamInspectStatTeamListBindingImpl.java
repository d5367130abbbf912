/*
 * Connects the inspection-statistics team list screen to a ForestTeamInspectStatTeamListActivity
 * through five click listeners, on the search button and the four category labels. The constructor
 * maps the views once and passes them up. setMView or invalidateAll sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then retargets five reusable listeners at the current
 * activity and installs them, or clears all five when the activity is null. Each listener class
 * forwards a click to one activity method.
 */
package com.callemex.forestteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;

public class ActivityForestTeamInspectStatTeamListBindingImpl extends ActivityForestTeamInspectStatTeamListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only views without a binding expression are listed; the root and the five clickable views
     * sit in slots 0 to 5 and are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.lyt_team_type, 7);
        sViewsWithIds.put(R.id.line_manage_team, 8);
        sViewsWithIds.put(R.id.line_rescue_relief, 9);
        sViewsWithIds.put(R.id.line_major_technology, 10);
        sViewsWithIds.put(R.id.line_else, 11);
        sViewsWithIds.put(R.id.auto_search, 12);
        sViewsWithIds.put(R.id.rv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl1 searchListener;
    /**
     * Each listener field is created on first need and kept, so a rebind only swaps its target;
     * class numbers do not follow field names, e.g. elseListener holds an OnClickListenerImpl and
     * searchListener an OnClickListenerImpl1.
     */
    @Nullable
    private OnClickListenerImpl elseListener;
    @Nullable
    private OnClickListenerImpl2 majorTechnologyListener;
    @Nullable
    private OnClickListenerImpl3 manageTeamListener;
    @Nullable
    private OnClickListenerImpl4 rescueReliefListener;

    public ActivityForestTeamInspectStatTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: index 0 is the root layout, 1 to 5 the tagged clickable views, 6 to 13 the
        // id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamInspectStatTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots come out of order, e.g.
        // lineElse is slot 11 and lineManageTeam slot 8; the 0 means no observable fields are
        // tracked.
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
        // Clears the binding tags that mapBindings used to find these six views, since the
        // references are now held.
        this.btnSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtElse.setTag(null);
        this.txtMajorTechnology.setTag(null);
        this.txtManageTeam.setTag(null);
        this.txtRescueRelief.setTag(null);
        // Records this binding on the root view so later lookups for that view return this object.
        setRootTag(root);
        // Forces a first pass so all five listeners are evaluated even if no activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 alone; the 0x3 test in executeBindings treats it
                // like bit 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setMView or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mView variable id is accepted and other ids return false; a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.team.ForestTeamInspectStatTeamListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable com.callemex.forestteam.team.ForestTeamInspectStatTeamListActivity MView) {
        // Stores the activity, marks bit 0, notifies observers of the mView property and schedules
        // a rebind; the views keep their old listeners until executeBindings runs.
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the superclass was told to track 0 observable fields, so this always
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setMView that arrives mid-pass sets its
            // bit again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl4 mVViewTxtRescueReliefAndroidViewViewJavaLangObjectAndroidViewView = null;
        OnClickListenerImpl3 mVViewTxtManageTeamAndroidViewViewJavaLangObjectAndroidViewView = null;
        OnClickListenerImpl2 mVViewTxtMajorTechnologyAndroidViewViewJavaLangObjectAndroidViewView = null;
        com.callemex.forestteam.team.ForestTeamInspectStatTeamListActivity mView = mMView;
        OnClickListenerImpl mVViewTxtElseAndroidViewViewJavaLangObjectAndroidViewView = null;
        OnClickListenerImpl1 mVViewSearchAndroidViewViewJavaLangObjectAndroidViewView1 = null;

        // Either bit, 0x1 from setMView or 0x2 from invalidateAll, recomputes all five listeners
        // together, as they share the one mView input.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null mView the five locals stay null. Example: setMView(null) sets bit 0,
                // 0x1 & 0x3 is nonzero, and the block below passes null to all five views,
                // removing their click handling.
                if (mView != null) {
                    // read mView::txtElse(View)
                    mVViewTxtElseAndroidViewViewJavaLangObjectAndroidViewView = (((elseListener == null) ? (elseListener = new OnClickListenerImpl()) : elseListener).setValue(mView));
                    // read mView::search(View)
                    mVViewSearchAndroidViewViewJavaLangObjectAndroidViewView1 = (((searchListener == null) ? (searchListener = new OnClickListenerImpl1()) : searchListener).setValue(mView));
                    // read mView::txtMajorTechnology(View)
                    mVViewTxtMajorTechnologyAndroidViewViewJavaLangObjectAndroidViewView = (((majorTechnologyListener == null) ? (majorTechnologyListener = new OnClickListenerImpl2()) : majorTechnologyListener).setValue(mView));
                    // read mView::txtManageTeam(View)
                    mVViewTxtManageTeamAndroidViewViewJavaLangObjectAndroidViewView = (((manageTeamListener == null) ? (manageTeamListener = new OnClickListenerImpl3()) : manageTeamListener).setValue(mView));
                    // read mView::txtRescueRelief(View)
                    mVViewTxtRescueReliefAndroidViewViewJavaLangObjectAndroidViewView = (((rescueReliefListener == null) ? (rescueReliefListener = new OnClickListenerImpl4()) : rescueReliefListener).setValue(mView));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets the listener for its own method: btnSearch goes to search, and each
            // txt label to the activity method of the same name.
            this.btnSearch.setOnClickListener(mVViewSearchAndroidViewViewJavaLangObjectAndroidViewView1);
            this.txtElse.setOnClickListener(mVViewTxtElseAndroidViewViewJavaLangObjectAndroidViewView);
            this.txtMajorTechnology.setOnClickListener(mVViewTxtMajorTechnologyAndroidViewViewJavaLangObjectAndroidViewView);
            this.txtManageTeam.setOnClickListener(mVViewTxtManageTeamAndroidViewViewJavaLangObjectAndroidViewView);
            this.txtRescueRelief.setOnClickListener(mVViewTxtRescueReliefAndroidViewViewJavaLangObjectAndroidViewView);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        // value = mView != null ? mView::txtElse(View) : null;
        private com.callemex.forestteam.team.ForestTeamInspectStatTeamListActivity value;
        /**
         * Returns null for a null activity so no listener is installed; otherwise returns this.
         */
        public OnClickListenerImpl setValue(com.callemex.forestteam.team.ForestTeamInspectStatTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a txtElse click, with the clicked view, to the activity's txtElse method.
            value.txtElse(arg0);
        }
    }
    /**
     * Held in searchListener and installed only on btnSearch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        // value = mView != null ? mView::search(View) : null;
        private com.callemex.forestteam.team.ForestTeamInspectStatTeamListActivity value;
        public OnClickListenerImpl1 setValue(com.callemex.forestteam.team.ForestTeamInspectStatTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes the search button's click to the activity's search method.
            value.search(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        // value = mView != null ? mView::txtMajorTechnology(View) : null;
        private com.callemex.forestteam.team.ForestTeamInspectStatTeamListActivity value;
        public OnClickListenerImpl2 setValue(com.callemex.forestteam.team.ForestTeamInspectStatTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes txtMajorTechnology clicks to the activity method of the same name.
            value.txtMajorTechnology(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        // value = mView != null ? mView::txtManageTeam(View) : null;
        private com.callemex.forestteam.team.ForestTeamInspectStatTeamListActivity value;
        public OnClickListenerImpl3 setValue(com.callemex.forestteam.team.ForestTeamInspectStatTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes txtManageTeam clicks to the activity method of the same name.
            value.txtManageTeam(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        // value = mView != null ? mView::txtRescueRelief(View) : null;
        private com.callemex.forestteam.team.ForestTeamInspectStatTeamListActivity value;
        public OnClickListenerImpl4 setValue(com.callemex.forestteam.team.ForestTeamInspectStatTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes txtRescueRelief clicks to the activity method of the same name.
            value.txtRescueRelief(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
