/*
 * Connects ForestTeamJoinTeamListActivity's click methods to the join-team list layout. The public
 * constructor finds the views with ids through sViewsWithIds and hands them to the superclass
 * fields. setMView stores the activity and marks a rebind. executeBindings then clears the dirty
 * flags and gives btnSearch and the four txt views one reusable OnClickListenerImpl each, which
 * forwards the click to the activity. A null activity gives every one of those views a null
 * listener.
 */
package com.callemex.forestteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;

/**
 * Binds the click handlers of ForestTeamJoinTeamListActivity (search, txtElse, txtMajorTechnology,
 * txtManageTeam, txtRescueRelief) to its views.
 */
public class ActivityForestTeamJoinTeamListBindingImpl extends ActivityForestTeamJoinTeamListBinding {

    /**
     * No included layouts, so mapBindings gets no include mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is the slot its view takes in the bindings array; for example, R.id.rv
        // lands in bindings[8], which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.auto_search, 1);
        sViewsWithIds.put(R.id.btn_search, 2);
        sViewsWithIds.put(R.id.line_else, 3);
        sViewsWithIds.put(R.id.line_major_technology, 4);
        sViewsWithIds.put(R.id.line_manage_team, 5);
        sViewsWithIds.put(R.id.line_rescue_relief, 6);
        sViewsWithIds.put(R.id.lyt_team_type, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.txt_else, 10);
        sViewsWithIds.put(R.id.txt_major_technology, 11);
        sViewsWithIds.put(R.id.txt_manage_team, 12);
        sViewsWithIds.put(R.id.txt_rescue_relief, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mMViewSearchAndroidViewViewOnClickListener;
    /**
     * Like the other listener fields, this is created on the first bind that has an activity and
     * is reused by later binds through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mMViewTxtElseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mMViewTxtMajorTechnologyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mMViewTxtManageTeamAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mMViewTxtRescueReliefAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns the array that the private
     * constructor reads by slot.
     */
    public ActivityForestTeamJoinTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the views with ids, in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamJoinTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: the layout observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which the layout needed only to find the root while
        // mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup for that view finds it instead of
        // mapping again.
        setRootTag(root);
        // Schedules the first executeBindings, so the listener state is set even if setMView is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and drops any other pending bits. Because executeBindings tests
                // the 0x3 mask, either flag alone rebinds all five listeners.
                mDirtyFlags = 0x2L;
        }
        // executeBindings runs later, on the next frame or on executePendingBindings, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change and the executeBindings that clears the flags; it is read
            // under the same lock that setMView and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // mView is the only variable. Any other id, for example BR.req (3), returns false and
        // leaves the binding untouched.
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.team.ForestTeamJoinTeamListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.callemex.forestteam.team.ForestTeamJoinTeamListActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding get BR.mView as the changed property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.mView);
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
            // The flags are read and zeroed together under the lock, so a change that arrives
            // during the bind sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once into a local, so all five listeners forward to the same one.
        com.callemex.forestteam.team.ForestTeamJoinTeamListActivity mView = mMView;
        android.view.View.OnClickListener mMViewSearchAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener mMViewTxtElseAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener mMViewTxtMajorTechnologyAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener mMViewTxtManageTeamAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener mMViewTxtRescueReliefAndroidViewViewOnClickListenerValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When mView is null, every value stays null, and the block below removes the
                // handlers from the five views.
                if (mView != null) {
                    // read mView::search
                    mMViewSearchAndroidViewViewOnClickListenerValue = (((mMViewSearchAndroidViewViewOnClickListener == null) ? (mMViewSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewSearchAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::txtElse
                    mMViewTxtElseAndroidViewViewOnClickListenerValue = (((mMViewTxtElseAndroidViewViewOnClickListener == null) ? (mMViewTxtElseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewTxtElseAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::txtMajorTechnology
                    mMViewTxtMajorTechnologyAndroidViewViewOnClickListenerValue = (((mMViewTxtMajorTechnologyAndroidViewViewOnClickListener == null) ? (mMViewTxtMajorTechnologyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewTxtMajorTechnologyAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::txtManageTeam
                    mMViewTxtManageTeamAndroidViewViewOnClickListenerValue = (((mMViewTxtManageTeamAndroidViewViewOnClickListener == null) ? (mMViewTxtManageTeamAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMViewTxtManageTeamAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::txtRescueRelief
                    mMViewTxtRescueReliefAndroidViewViewOnClickListenerValue = (((mMViewTxtRescueReliefAndroidViewViewOnClickListener == null) ? (mMViewTxtRescueReliefAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMViewTxtRescueReliefAndroidViewViewOnClickListener).setValue(mView));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // btn_search gets the search handler. auto_search and the four line views get no
            // listener here.
            this.btnSearch.setOnClickListener(mMViewSearchAndroidViewViewOnClickListenerValue);
            this.txtElse.setOnClickListener(mMViewTxtElseAndroidViewViewOnClickListenerValue);
            this.txtMajorTechnology.setOnClickListener(mMViewTxtMajorTechnologyAndroidViewViewOnClickListenerValue);
            this.txtManageTeam.setOnClickListener(mMViewTxtManageTeamAndroidViewViewOnClickListenerValue);
            this.txtRescueRelief.setOnClickListener(mMViewTxtRescueReliefAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamJoinTeamListActivity value;
        public OnClickListenerImpl setValue(com.callemex.forestteam.team.ForestTeamJoinTeamListActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while this listener is attached, because a null activity leaves
            // the views with no listener at all.
            value.search(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, for the txtElse view's clicks.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamJoinTeamListActivity value;
        public OnClickListenerImpl1 setValue(com.callemex.forestteam.team.ForestTeamJoinTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.txtElse(arg0);
        }
    }
    /**
     * Same pattern, for the txtMajorTechnology view's clicks.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamJoinTeamListActivity value;
        public OnClickListenerImpl2 setValue(com.callemex.forestteam.team.ForestTeamJoinTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.txtMajorTechnology(arg0);
        }
    }
    /**
     * Same pattern, for the txtManageTeam view's clicks.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamJoinTeamListActivity value;
        public OnClickListenerImpl3 setValue(com.callemex.forestteam.team.ForestTeamJoinTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.txtManageTeam(arg0);
        }
    }
    /**
     * Same pattern, for the txtRescueRelief view's clicks.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamJoinTeamListActivity value;
        public OnClickListenerImpl4 setValue(com.callemex.forestteam.team.ForestTeamJoinTeamListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
