/*
 * Binds the child-team creation layout to a ForestTeamChildCreateActivity, so that taps on
 * stvAddChildTeam and btnConfirm call the activity's addChildTeam and confirm methods. The
 * constructor maps the inflated views into a five-slot array, passes them to the parent binding
 * and forces a full rebind. setMView, or setVariable with BR.mView, stores the activity, sets a
 * dirty bit and asks for a rebind. executeBindings then snapshots the bits under the lock and
 * attaches both click listeners, or clears them when no activity is set. The two listener objects
 * are cached in fields and reused across rebinds.
 */
package com.callemex.forestteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;

public class ActivityForestTeamChildCreateBindingImpl extends ActivityForestTeamChildCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamChildCreateBindingImpl.OnClickListenerImpl mMViewAddChildTeamAndroidViewViewOnClickListener;
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamChildCreateBindingImpl.OnClickListenerImpl1 mMViewConfirmAndroidViewViewOnClickListener;

    public ActivityForestTeamChildCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, stvAddChildTeam at 1, btnConfirm at 2, the toolbar at 3 and
        // rv at 4. This count must grow together with the id map whenever a view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamChildCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find each view, so app code sees no
        // leftover tag on these views.
        this.rootLayout.setTag(null);
        this.stvAddChildTeam.setTag(null);
        this.btnConfirm.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings runs even before any activity is
        // set. With no activity at that point, both listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 0x2 alone triggers every binding in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setMView until the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.mView is handled, and any other id returns false. A value of the wrong type for
        // mView fails on the cast.
        boolean variableSet = true;
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.team.ForestTeamChildCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable com.callemex.forestteam.team.ForestTeamChildCreateActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            // Bit 0x1 marks a new mView. It is ORed in so that a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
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
            // Reads and resets the flags in one locked step. A setMView that arrives after this
            // point sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callemex.forestteam.team.ForestTeamChildCreateActivity mMView = this.mMView;
        com.callemex.forestteam.databinding.ActivityForestTeamChildCreateBindingImpl.OnClickListenerImpl mMViewAddChildTeamAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamChildCreateBindingImpl.OnClickListenerImpl1 mMViewConfirmAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both bits. After construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2,
        // so this branch runs; after setMView alone it is 0x1 and the branch also runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the activity is null, both locals stay null, and the calls below remove any
                // earlier click handling.
                if (mMView != null) {
                    // read mView.addChildTeam(view)
                    mMViewAddChildTeamAndroidViewViewOnClickListener = ((this.mMViewAddChildTeamAndroidViewViewOnClickListener == null) ? (this.mMViewAddChildTeamAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamChildCreateBindingImpl.OnClickListenerImpl()) : this.mMViewAddChildTeamAndroidViewViewOnClickListener).setValue(mMView);
                }

                if (mMView != null) {
                    // read mView.confirm(view)
                    mMViewConfirmAndroidViewViewOnClickListener = ((this.mMViewConfirmAndroidViewViewOnClickListener == null) ? (this.mMViewConfirmAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamChildCreateBindingImpl.OnClickListenerImpl1()) : this.mMViewConfirmAndroidViewViewOnClickListener).setValue(mMView);
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both listeners are set in the same pass, so they always point at the same activity.
            this.btnConfirm.setOnClickListener(mMViewConfirmAndroidViewViewOnClickListener);
            this.stvAddChildTeam.setOnClickListener(mMViewAddChildTeamAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamChildCreateActivity value;
        /**
         * Returns this for a non-null activity, so the result can go straight into
         * setOnClickListener. A null activity yields null, which would clear the listener.
         */
        public OnClickListenerImpl setValue(com.callemex.forestteam.team.ForestTeamChildCreateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on value being non-null, which holds because executeBindings attaches this
            // listener only after setValue received a non-null activity.
            this.value.addChildTeam(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamChildCreateActivity value;
        public OnClickListenerImpl1 setValue(com.callemex.forestteam.team.ForestTeamChildCreateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
