/*
 * Implements the check list binding. The constructor resolves the root, toolbar, table header and
 * list into a four-slot array and passes three of them to the parent. executeBindings reads no
 * variable, so setMView only stores the activity and each pass merely clears the dirty flags that
 * invalidateAll sets.
 */
package com.callemex.forestteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.audit.ForestTeamCheckListActivity;

public class ActivityForestTeamCheckListBindingImpl extends ActivityForestTeamCheckListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 come from view ids. Slot 0, the root, is found by tag, which gives the
        // array size of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.callemex.forestteam.R.id.toolbar, 1);
        sViewsWithIds.put(com.callemex.forestteam.R.id.lyt_table_top, 2);
        sViewsWithIds.put(com.callemex.forestteam.R.id.rv, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityForestTeamCheckListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamCheckListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            );
        // The root is kept privately, and its lookup tag is cleared once it is resolved.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass even though it sets no view values, so hasPendingBindings reads
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Bit 0x1 for mView is never set, because setMView
                // does not touch the flags.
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
        // Returns false for any id other than BR.mView. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.mView == variableId) {
            setMView((ForestTeamCheckListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable ForestTeamCheckListActivity MView) {
        // Stores the activity only. No dirty flag, property notification or rebind follows, since
        // executeBindings reads no variable.
        this.mMView = MView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
