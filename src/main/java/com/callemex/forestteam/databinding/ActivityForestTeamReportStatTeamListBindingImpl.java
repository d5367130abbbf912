/*
 * Concrete binding for the report-stat team list layout. It maps the root and seven child views
 * that have ids, passes the children to the parent constructor, and from then on keeps only dirty
 * flags. setVariable routes the mView id to setMView, which just stores the activity. No view
 * reads it, and executeBindings only resets the flags, so storing it never changes the screen.
 * invalidateAll sets bit 0x1 and requests a rebind; hasPendingBindings reports whether any bit is
 * still set.
 */
package com.callemex.forestteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;

/**
 * The layout reads no variable, so setting mView only stores it; executeBindings just clears the
 * dirty flag.
 */
public class ActivityForestTeamReportStatTeamListBindingImpl extends ActivityForestTeamReportStatTeamListBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; mapBindings fills slots 1 to
        // 7 from it and leaves slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auto_search, 1);
        sViewsWithIds.put(R.id.line_else, 2);
        sViewsWithIds.put(R.id.line_major_technology, 3);
        sViewsWithIds.put(R.id.line_manage_team, 4);
        sViewsWithIds.put(R.id.line_rescue_relief, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count must be one more than the highest slot, here 7 + 1 = 8; adding an id to
     * sViewsWithIds means raising it.
     */
    public ActivityForestTeamReportStatTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the views with ids, in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamReportStatTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot number set in sViewsWithIds, so slot 6 (R.id.rv) must hold a
        // RecyclerView and slot 7 (R.id.toolbar) an androidx Toolbar; any other type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the root during mapping. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x1 and queues the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor body runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable. A
        // non-null value of the wrong type for the mView id throws ClassCastException at the cast.
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.team.ForestTeamReportStatTeamListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind; the value is only read back through getMView.
     */
    public void setMView(@Nullable com.callemex.forestteam.team.ForestTeamReportStatTeamListActivity MView) {
        this.mMView = MView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because no view in this layout depends on mView.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
