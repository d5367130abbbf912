/*
 * Concrete binding for a_area_select with no binding expressions. The constructor fills every view
 * field from an array built by mapBindings, and the dirty flags only record whether a rebind is
 * pending. setVariable accepts id 2 and hands the value to setMView, while executeBindings updates
 * no views and only clears the flags. No observable fields are tracked, so onFieldChange always
 * reports no change.
 */
package com.tencent.shadow.sample.host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.AreaSelectA;

public class AAreaSelectBindingImpl extends AAreaSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids fill
     * slots 1 to 16.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so a binding is reported as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lyt_cascade, 2);
        sViewsWithIds.put(R.id.lyt_area1, 3);
        sViewsWithIds.put(R.id.txt_area1, 4);
        sViewsWithIds.put(R.id.line_area1, 5);
        sViewsWithIds.put(R.id.lyt_area2, 6);
        sViewsWithIds.put(R.id.txt_area2, 7);
        sViewsWithIds.put(R.id.line_area2, 8);
        sViewsWithIds.put(R.id.lyt_area3, 9);
        sViewsWithIds.put(R.id.txt_area3, 10);
        sViewsWithIds.put(R.id.line_area3, 11);
        sViewsWithIds.put(R.id.lyt_area4, 12);
        sViewsWithIds.put(R.id.txt_area4, 13);
        sViewsWithIds.put(R.id.line_area4, 14);
        sViewsWithIds.put(R.id.rv_left, 15);
        sViewsWithIds.put(R.id.rv_right, 16);
    }

    public AAreaSelectBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 17 slots: the root plus the 16 ids above, found by walking the view tree.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private AAreaSelectBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The indices follow sViewsWithIds: R.id.line_area1 maps to 5, so bindings[5] becomes
        // lineArea1. The 0 passed is the number of observable local fields.
        super(dataBindingComponent, view, 0, (View) bindings[5], (View) bindings[8], (View) bindings[11], (View) bindings[14], (LinearLayout) bindings[3], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[12], (LinearLayout) bindings[2], (RecyclerView) bindings[15], (RecyclerView) bindings[16], (Toolbar) bindings[1], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[13]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then attaches this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 is the only flag this class sets; any non-zero value means a rebind is
            // pending.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 2 is BR.mView; any other id returns false, which tells the caller that the variable is
        // not in this layout.
        if (2 != variableId) {
            return false;
        }
        setMView((AreaSelectA) variable);
        return true;
    }

    @Override
    public void setMView(@Nullable AreaSelectA areaSelectA) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mMView = areaSelectA;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from mMView, so running the bindings only marks this binding clean
            // until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
