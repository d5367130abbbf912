/*
 * Concrete binding for the roster list screen: it locates the views, then connects four buttons to
 * the bound ForestTeamRosterListActivity. setMView and invalidateAll set bits in mDirtyFlags and
 * call requestRebind. executeBindings later reads and clears those bits under the object lock,
 * reuses or creates one listener per button, points each one at the current activity and installs
 * it. Each listener class forwards to one activity method: OnClickListenerImpl to setAdmin,
 * OnClickListenerImpl1 to cancel, OnClickListenerImpl2 to confirm and OnClickListenerImpl3 to
 * deletePeople.
 */
package com.callemex.forestteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;

public class ActivityForestTeamRosterListBindingImpl extends ActivityForestTeamRosterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a click binding are listed here. Slots 1 to 4 hold btnSetAdmin,
        // btnDeletePeople, btnConfirm and btnCancel, whose tags the constructor clears, and slot 0
        // is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.lyt_bottom, 8);
        sViewsWithIds.put(R.id.txt_select_count, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl2 mMViewConfirmAndroidViewViewOnClickListener;
    /**
     * These caches survive between passes, so each button keeps one listener object whose target
     * setValue swaps.
     */
    private OnClickListenerImpl3 mMViewDeletePeopleAndroidViewViewOnClickListener;
    private OnClickListenerImpl mMViewSetAdminAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMViewCancelAndroidViewViewOnClickListener;
    // holds all changed variables.
    private long mDirtyFlags = -1L;

    public ActivityForestTeamRosterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 through 9, cover the root, the four buttons and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamRosterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, which is not slot order: btnCancel
        // comes first from slot 4, then btnConfirm from 3, btnDeletePeople from 2 and btnSetAdmin
        // from 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnDeletePeople.setTag(null);
        this.btnSetAdmin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so nothing looks clean before this call narrows it to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit in the 0x3 mask makes executeBindings rewire all four buttons, so
                // overwriting the flags rather than OR-ing them loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id other than mView, so the caller can tell that the variable
        // does not belong to this layout.
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.roster.ForestTeamRosterListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable com.callemex.forestteam.roster.ForestTeamRosterListActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            // The bit is set before notifying and rebinding, so the scheduled pass sees 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; a setMView during the pass leaves a new bit for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl2 mViewConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl mViewSetAdminAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewCancelAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.roster.ForestTeamRosterListActivity mView = mMView;
        OnClickListenerImpl3 mViewDeletePeopleAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each block creates its cached listener on first use and returns it retargeted to
                // mView. When mView is null, all four locals stay null.
                if (mView != null) {
                    // read mView._confirm
                    mViewConfirmAndroidViewViewOnClickListener = (((mMViewConfirmAndroidViewViewOnClickListener == null) ? (mMViewConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewConfirmAndroidViewViewOnClickListener).setValue(mView));
                }

                if (mView != null) {
                    // read mView._setAdmin
                    mViewSetAdminAndroidViewViewOnClickListener = (((mMViewSetAdminAndroidViewViewOnClickListener == null) ? (mMViewSetAdminAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewSetAdminAndroidViewViewOnClickListener).setValue(mView));
                }

                if (mView != null) {
                    // read mView._cancel
                    mViewCancelAndroidViewViewOnClickListener = (((mMViewCancelAndroidViewViewOnClickListener == null) ? (mMViewCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewCancelAndroidViewViewOnClickListener).setValue(mView));
                }

                if (mView != null) {
                    // read mView._deletePeople
                    mViewDeletePeopleAndroidViewViewOnClickListener = (((mMViewDeletePeopleAndroidViewViewOnClickListener == null) ? (mMViewDeletePeopleAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMViewDeletePeopleAndroidViewViewOnClickListener).setValue(mView));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Installing null listeners here clears the click handling of all four buttons when
            // the activity was set to null.
            this.btnCancel.setOnClickListener(mViewCancelAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(mViewConfirmAndroidViewViewOnClickListener);
            this.btnDeletePeople.setOnClickListener(mViewDeletePeopleAndroidViewViewOnClickListener);
            this.btnSetAdmin.setOnClickListener(mViewSetAdminAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity; setValue returns this only when the value is non-null.
         */
        private com.callemex.forestteam.roster.ForestTeamRosterListActivity value;
        public OnClickListenerImpl setValue(com.callemex.forestteam.roster.ForestTeamRosterListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to setAdmin; only a listener returned by a non-null setValue
            // is ever installed on a button.
            value.setAdmin(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.roster.ForestTeamRosterListActivity value;
        public OnClickListenerImpl1 setValue(com.callemex.forestteam.roster.ForestTeamRosterListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnCancel by executeBindings.
            value.cancel(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.roster.ForestTeamRosterListActivity value;
        public OnClickListenerImpl2 setValue(com.callemex.forestteam.roster.ForestTeamRosterListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnConfirm by executeBindings.
            value.confirm(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.roster.ForestTeamRosterListActivity value;
        public OnClickListenerImpl3 setValue(com.callemex.forestteam.roster.ForestTeamRosterListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnDeletePeople by executeBindings.
            value.deletePeople(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
