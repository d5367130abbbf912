/*
 * The concrete binding for a_splash declares no variables and no expressions, so its rebind cycle
 * only sets and clears a dirty flag. The static table maps five view ids to slots 1 to 5 for
 * mapBindings, and the root takes slot 0. The private constructor casts each slot to the view type
 * the parent constructor expects. Construction ends with invalidateAll, which schedules one
 * rebind, and that rebind just resets the flag.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ASplashBindingImpl extends ASplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tencent.shadow.sample.host.R.id.ll_content, 1);
        sViewsWithIds.put(com.tencent.shadow.sample.host.R.id.tv_title, 2);
        sViewsWithIds.put(com.tencent.shadow.sample.host.R.id.tv_update_info, 3);
        sViewsWithIds.put(com.tencent.shadow.sample.host.R.id.progressBar, 4);
        sViewsWithIds.put(com.tencent.shadow.sample.host.R.id.speed_tv_1, 5);
    }

    public ASplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers root slot 0 plus the five id slots, so an id added to the table needs
        // this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ASplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // This clears the plain tag that the layout left on the root after lookup, and setRootTag
        // then records this binding on the root view.
        this.lyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined here, and it only marks that a full rebind is
                // pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so executing only clears the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
