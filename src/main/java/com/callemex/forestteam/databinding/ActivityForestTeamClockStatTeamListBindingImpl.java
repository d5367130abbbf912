/*
 * Binds the activity_forest_team_clock_stat_team_list layout to a
 * ForestTeamClockStatTeamListActivity. Taps on btnSearch, txtManageTeam, txtRescueRelief,
 * txtMajorTechnology and txtElse call the activity's search, txtManageTeam, txtRescueRelief,
 * txtMajorTechnology and txtElse methods. The constructor maps fourteen views into an array,
 * passes them to the parent binding and forces a full rebind. setMView stores the activity and
 * sets a dirty bit. The next executeBindings snapshots the bits under the lock and attaches the
 * five cached listener objects, or clears all five when the activity is null.
 */
package com.callemex.forestteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;

public class ActivityForestTeamClockStatTeamListBindingImpl extends ActivityForestTeamClockStatTeamListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    // listeners
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamClockStatTeamListBindingImpl.OnClickListenerImpl mMViewTxtElseAndroidViewViewOnClickListener;
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamClockStatTeamListBindingImpl.OnClickListenerImpl1 mMViewSearchAndroidViewViewOnClickListener;
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamClockStatTeamListBindingImpl.OnClickListenerImpl2 mMViewTxtMajorTechnologyAndroidViewViewOnClickListener;
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamClockStatTeamListBindingImpl.OnClickListenerImpl3 mMViewTxtManageTeamAndroidViewViewOnClickListener;
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamClockStatTeamListBindingImpl.OnClickListenerImpl4 mMViewTxtRescueReliefAndroidViewViewOnClickListener;

    public ActivityForestTeamClockStatTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot used, which is 13 for rv. Adding a mapped view
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamClockStatTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must follow the parent constructor's parameter order, for example
        // bindings[5] is btnSearch and bindings[1] is txtManageTeam. A wrong index either fails on
        // its cast or silently swaps two views of the same type.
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
        // Clears the marker tags on the root and the five clickable views, so no binding tag is
        // left for app code to see.
        this.btnSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtElse.setTag(null);
        this.txtMajorTechnology.setTag(null);
        this.txtManageTeam.setTag(null);
        this.txtRescueRelief.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first pass wires the listeners even if
        // setMView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because bit 0x2 already triggers every binding in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, for example 0x2 right after
            // construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mView is accepted. Any other id returns false so the caller can tell that the
        // variable is not part of this layout.
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.team.ForestTeamClockStatTeamListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable com.callemex.forestteam.team.ForestTeamClockStatTeamListActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            // Sets bit 0x1 with OR, so a full rebind that is already pending stays pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mView);
        // Schedules executeBindings instead of running it at once, so several changes made before
        // the next pass share a single update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one synchronized step. A change that arrives later
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callemex.forestteam.team.ForestTeamClockStatTeamListActivity mMView = this.mMView;
        com.callemex.forestteam.databinding.ActivityForestTeamClockStatTeamListBindingImpl.OnClickListenerImpl mMViewTxtElseAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamClockStatTeamListBindingImpl.OnClickListenerImpl1 mMViewSearchAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamClockStatTeamListBindingImpl.OnClickListenerImpl2 mMViewTxtMajorTechnologyAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamClockStatTeamListBindingImpl.OnClickListenerImpl3 mMViewTxtManageTeamAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamClockStatTeamListBindingImpl.OnClickListenerImpl4 mMViewTxtRescueReliefAndroidViewViewOnClickListener = null;

        // Example: after setMView alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are rebuilt. With flags at 0 nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {


                // Each listener is built only when the activity is non-null; otherwise its local
                // stays null.
                if (mMView != null) {
                    // read mView::txtElse
                    mMViewTxtElseAndroidViewViewOnClickListener = ((this.mMViewTxtElseAndroidViewViewOnClickListener == null) ? (this.mMViewTxtElseAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamClockStatTeamListBindingImpl.OnClickListenerImpl()) : this.mMViewTxtElseAndroidViewViewOnClickListener).setValue(mMView);
                }

                if (mMView != null) {
                    // read mView::search
                    mMViewSearchAndroidViewViewOnClickListener = ((this.mMViewSearchAndroidViewViewOnClickListener == null) ? (this.mMViewSearchAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamClockStatTeamListBindingImpl.OnClickListenerImpl1()) : this.mMViewSearchAndroidViewViewOnClickListener).setValue(mMView);
                }

                if (mMView != null) {
                    // read mView::txtMajorTechnology
                    mMViewTxtMajorTechnologyAndroidViewViewOnClickListener = ((this.mMViewTxtMajorTechnologyAndroidViewViewOnClickListener == null) ? (this.mMViewTxtMajorTechnologyAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamClockStatTeamListBindingImpl.OnClickListenerImpl2()) : this.mMViewTxtMajorTechnologyAndroidViewViewOnClickListener).setValue(mMView);
                }

                if (mMView != null) {
                    // read mView::txtManageTeam
                    mMViewTxtManageTeamAndroidViewViewOnClickListener = ((this.mMViewTxtManageTeamAndroidViewViewOnClickListener == null) ? (this.mMViewTxtManageTeamAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamClockStatTeamListBindingImpl.OnClickListenerImpl3()) : this.mMViewTxtManageTeamAndroidViewViewOnClickListener).setValue(mMView);
                }

                if (mMView != null) {
                    // read mView::txtRescueRelief
                    mMViewTxtRescueReliefAndroidViewViewOnClickListener = ((this.mMViewTxtRescueReliefAndroidViewViewOnClickListener == null) ? (this.mMViewTxtRescueReliefAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamClockStatTeamListBindingImpl.OnClickListenerImpl4()) : this.mMViewTxtRescueReliefAndroidViewViewOnClickListener).setValue(mMView);
                }

        }
        // Uses the same mask as above, so listeners are set exactly when they were just rebuilt.
        // Null locals remove earlier handlers from the views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The class numbers do not follow view order: OnClickListenerImpl goes to txtElse,
            // Impl1 to btnSearch, Impl2 to txtMajorTechnology, Impl3 to txtManageTeam and Impl4 to
            // txtRescueRelief.
            this.btnSearch.setOnClickListener(mMViewSearchAndroidViewViewOnClickListener);
            this.txtElse.setOnClickListener(mMViewTxtElseAndroidViewViewOnClickListener);
            this.txtMajorTechnology.setOnClickListener(mMViewTxtMajorTechnologyAndroidViewViewOnClickListener);
            this.txtManageTeam.setOnClickListener(mMViewTxtManageTeamAndroidViewViewOnClickListener);
            this.txtRescueRelief.setOnClickListener(mMViewTxtRescueReliefAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. It is replaced on every rebind that has a
         * non-null activity.
         */
        private com.callemex.forestteam.team.ForestTeamClockStatTeamListActivity value;
        /**
         * Returns null for a null activity, so the result can go straight into setOnClickListener
         * and remove the handler.
         */
        public OnClickListenerImpl setValue(com.callemex.forestteam.team.ForestTeamClockStatTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity. value is non-null here because only a
            // non-null setValue result is ever attached to a view.
            this.value.txtElse(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamClockStatTeamListActivity value;
        public OnClickListenerImpl1 setValue(com.callemex.forestteam.team.ForestTeamClockStatTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding, but for btnSearch, calling the activity's search method.
            this.value.search(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamClockStatTeamListActivity value;
        public OnClickListenerImpl2 setValue(com.callemex.forestteam.team.ForestTeamClockStatTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards txtMajorTechnology clicks to the activity method of the same name.
            this.value.txtMajorTechnology(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamClockStatTeamListActivity value;
        public OnClickListenerImpl3 setValue(com.callemex.forestteam.team.ForestTeamClockStatTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards txtManageTeam clicks to the activity method of the same name.
            this.value.txtManageTeam(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamClockStatTeamListActivity value;
        public OnClickListenerImpl4 setValue(com.callemex.forestteam.team.ForestTeamClockStatTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The last of the five forwarders. All five follow the same pattern and differ only in
            // which activity method they call.
            this.value.txtRescueRelief(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
