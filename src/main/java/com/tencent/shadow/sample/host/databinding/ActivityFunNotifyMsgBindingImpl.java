/*
 * Connects the views of ActivityFunNotifyMsgBinding. mapBindings uses the static id table to
 * collect the root, toolbar and txt_html into three slots. The constructor passes the two views
 * with ids up to the superclass, clears the root's tag, stores the binding on the root and sets
 * the single dirty bit. setVariable routes id 2 to setMView, and each rebind pass only resets the
 * flags.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;

/**
 * The layout reads no variable, so setting mView only stores it; executeBindings just clears the
 * dirty flag.
 */
public class ActivityFunNotifyMsgBindingImpl extends ActivityFunNotifyMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar goes to bindings[1] and txt_html to bindings[2], matching the argument order of
        // the superclass constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txt_html, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFunNotifyMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the views with ids, in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFunNotifyMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 2 returns false without touching mView.
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.activity.NotifyMsgActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.NotifyMsgActivity MView) {
        // Sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind.
        // Property-change listeners on the binding are not told, and hasPendingBindings is
        // unaffected.
        this.mMView = MView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so nothing is registered for change callbacks.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings report false once the pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
