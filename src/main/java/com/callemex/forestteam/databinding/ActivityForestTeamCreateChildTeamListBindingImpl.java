/*
 * Implements the child-team-list binding. It locates the layout's views once, then wires five
 * click listeners to the bound screen whenever that screen changes. setMView and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and, if either bit is set, reattaches every listener. Each listener is a
 * reusable holder that forwards clicks to one screen method, and a null screen leaves all five
 * clickable views without a listener.
 */
package com.callemex.forestteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;
import com.callemex.forestteam.team.ForestTeamCreateChildTeamListActivity;

public class ActivityForestTeamCreateChildTeamListBindingImpl extends ActivityForestTeamCreateChildTeamListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. Slots 0 to 5 hold the root and the five views with click bindings, giving the 14
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private TxtElseClickListener mTxtElseClickListener;
    private SearchClickListener mSearchClickListener;
    private TxtMajorTechnologyClickListener mTxtMajorTechnologyClickListener;
    private TxtManageTeamClickListener mTxtManageTeamClickListener;
    private TxtRescueReliefClickListener mTxtRescueReliefClickListener;
    /**
     * Bit 0x1 marks a new mView and bit 0x2 a full invalidation. The field starts at -1L, but the
     * constructor's invalidateAll replaces that with 0x2. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityForestTeamCreateChildTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-entry array, indices 0 to 13, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamCreateChildTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. The slot order must match the casts: index 5 must be the
        // Button and index 12 the AutoCompleteTextView, or a ClassCastException follows.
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
        // Clears the lookup tags on the views that mapBindings found by tag, now that they are
        // held in fields.
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtElse.setTag(null);
        this.txtMajorTechnology.setTag(null);
        this.txtManageTeam.setTag(null);
        this.txtRescueRelief.setTag(null);
        // Links the root view to this binding so that binding the same view again can find it.
        setRootTag(root);
        // Schedules a first pass even if setMView is never called; in that case the pass installs
        // null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending bits, including the initial -1L,
                // with 0x2. Dropping 0x1 loses nothing, because 0x2 alone passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mView id is accepted; any other id returns false so the caller can tell the
        // variable is unknown. A value of another type for BR.mView fails the cast with
        // ClassCastException.
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.team.ForestTeamCreateChildTeamListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable com.callemex.forestteam.team.ForestTeamCreateChildTeamListActivity MView) {
        // The field is written before the dirty bit so the next pass reads the new screen.
        // Observers of the @Bindable property are told before the rebind is requested.
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and resets them to 0 under the lock. A setMView arriving
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the screen once so all five listeners point to the same object in this pass.
        com.callemex.forestteam.team.ForestTeamCreateChildTeamListActivity MView = mMView;
        android.view.View.OnClickListener txtElseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewTxtMajorTechnologyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewTxtManageTeamAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewTxtRescueReliefAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both bits: after setMView 0x1 & 0x3 = 1, and after invalidateAll 0x2
        // & 0x3 = 2, so either one rebuilds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null screen the locals stay null, and the block below then removes all
                // five click listeners.
                if (MView != null) {
                    // read MView.txtElse
                    txtElseAndroidViewViewOnClickListener = (((mTxtElseClickListener == null) ? (mTxtElseClickListener = new TxtElseClickListener()) : mTxtElseClickListener).setValue(MView));
                    // read MView::search
                    mViewSearchAndroidViewViewOnClickListener = (((mSearchClickListener == null) ? (mSearchClickListener = new SearchClickListener()) : mSearchClickListener).setValue(MView));
                    // read MView.txtMajorTechnology
                    mViewTxtMajorTechnologyAndroidViewViewOnClickListener = (((mTxtMajorTechnologyClickListener == null) ? (mTxtMajorTechnologyClickListener = new TxtMajorTechnologyClickListener()) : mTxtMajorTechnologyClickListener).setValue(MView));
                    // read MView.txtManageTeam
                    mViewTxtManageTeamAndroidViewViewOnClickListener = (((mTxtManageTeamClickListener == null) ? (mTxtManageTeamClickListener = new TxtManageTeamClickListener()) : mTxtManageTeamClickListener).setValue(MView));
                    // read MView.txtRescueRelief
                    mViewTxtRescueReliefAndroidViewViewOnClickListener = (((mTxtRescueReliefClickListener == null) ? (mTxtRescueReliefClickListener = new TxtRescueReliefClickListener()) : mTxtRescueReliefClickListener).setValue(MView));
                }
            }
        // Applies the listeners whether or not they are null, so every view switches to the same
        // screen together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSearch.setOnClickListener(mViewSearchAndroidViewViewOnClickListener);
            this.txtElse.setOnClickListener(txtElseAndroidViewViewOnClickListener);
            this.txtMajorTechnology.setOnClickListener(mViewTxtMajorTechnologyAndroidViewViewOnClickListener);
            this.txtManageTeam.setOnClickListener(mViewTxtManageTeamAndroidViewViewOnClickListener);
            this.txtRescueRelief.setOnClickListener(mViewTxtRescueReliefAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class TxtManageTeamClickListener implements android.view.View.OnClickListener{
        /**
         * Click target, replaced by setValue on each rebind. The holder itself is created once per
         * binding and reused.
         */
        private ForestTeamCreateChildTeamListActivity value;
        public TxtManageTeamClickListener setValue(ForestTeamCreateChildTeamListActivity value) {
            this.value = value;
            // Returns null for a null screen, so setOnClickListener receives null rather than a
            // holder with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the screen's txtManageTeam method.
            this.value.txtManageTeam(arg0); 
        }
    }
    /**
     * Same holder pattern as above; it forwards clicks to txtElse.
     */
    public static class TxtElseClickListener implements android.view.View.OnClickListener{
        private ForestTeamCreateChildTeamListActivity value;
        public TxtElseClickListener setValue(ForestTeamCreateChildTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.txtElse(arg0); 
        }
    }
    /**
     * Same holder pattern; it forwards clicks to txtRescueRelief.
     */
    public static class TxtRescueReliefClickListener implements android.view.View.OnClickListener{
        private ForestTeamCreateChildTeamListActivity value;
        public TxtRescueReliefClickListener setValue(ForestTeamCreateChildTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.txtRescueRelief(arg0); 
        }
    }
    /**
     * Same holder pattern; it forwards clicks to txtMajorTechnology.
     */
    public static class TxtMajorTechnologyClickListener implements android.view.View.OnClickListener{
        private ForestTeamCreateChildTeamListActivity value;
        public TxtMajorTechnologyClickListener setValue(ForestTeamCreateChildTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.txtMajorTechnology(arg0); 
        }
    }
    /**
     * Same holder pattern; it forwards to search. It is attached to btnSearch, not to autoSearch.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private ForestTeamCreateChildTeamListActivity value;
        public SearchClickListener setValue(ForestTeamCreateChildTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
