/*
 * Concrete binding for the roster details screen: the constructor finds the views by id or by
 * slot, then marks everything dirty so that the first executeBindings pass runs. Whenever setMView
 * or invalidateAll sets a dirty bit, requestRebind schedules executeBindings. That pass snapshots
 * and clears mDirtyFlags under the object lock, then attaches a click listener to txtPhone that
 * forwards to the activity's dial method. One listener instance is cached and retargeted on each
 * pass instead of being recreated.
 */
package com.callemex.forestteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;
import com.callemex.forestteam.roster.ForestTeamRosterDetailsActivity;

public class ActivityForestTeamRosterDetailsBindingImpl extends ActivityForestTeamRosterDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root LinearLayout and slot 1
        // is txtPhone, which is not listed here; the constructor clears its tag after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_usercard, 4);
        sViewsWithIds.put(R.id.txt_fbyqkn, 5);
        sViewsWithIds.put(R.id.txt_zzmmName, 6);
        sViewsWithIds.put(R.id.txt_orgName, 7);
        sViewsWithIds.put(R.id.txt_identityName, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMViewDialAndroidViewViewOnClickListener;
    // holds all changed variables.
    private long mDirtyFlags = -1L;

    public ActivityForestTeamRosterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamRosterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so each slot lands on its field. For
        // example, txt_name maps to 3, so bindings[3] becomes txtName, and bindings[1] becomes
        // txtPhone.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones mDirtyFlags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because executeBindings treats either bit inside
                // the 0x3 mask the same way.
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
        // Only the mView id is accepted, and any other id returns false. A value of another type
        // makes the cast throw ClassCastException.
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.roster.ForestTeamRosterDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable com.callemex.forestteam.roster.ForestTeamRosterDetailsActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed; notifyPropertyChanged then informs observers
            // of this binding before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 given to the
        // base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setMView during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callemex.forestteam.roster.ForestTeamRosterDetailsActivity mView = mMView;
        OnClickListenerImpl mViewDialAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity the listener local stays null, so txtPhone is left with no
                // click listener.
                if (mView != null) {
                    // read mView._dial
                    mViewDialAndroidViewViewOnClickListener = (((mMViewDialAndroidViewViewOnClickListener == null) ? (mMViewDialAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewDialAndroidViewViewOnClickListener).setValue(mView));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.txtPhone.setOnClickListener(mViewDialAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that receives the click. setValue returns null for a null value, so its result
         * can go straight to setOnClickListener.
         */
        private com.callemex.forestteam.roster.ForestTeamRosterDetailsActivity value;
        public OnClickListenerImpl setValue(com.callemex.forestteam.roster.ForestTeamRosterDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.dial(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
