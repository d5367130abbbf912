/*
 * Concrete binding for the outing result layout: it locates nine views, then attaches the bound
 * activity's confirm method to the confirm button. The constructor hands the mapped views to the
 * parent and calls invalidateAll to schedule the first pass. setMView and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits and
 * reinstalls the listener when either bit is set, reusing one cached listener object.
 */
package com.callemex.forestteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;
import com.callemex.forestteam.attendance.ForestTeamOutInResultActivity;

public class ActivityForestTeamOutinResultBindingImpl extends ActivityForestTeamOutinResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 come from view ids. Slot 0 (the root) and slot 1 (the confirm button) have
        // no entry here and are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.card_head, 3);
        sViewsWithIds.put(R.id.txt_team_name, 4);
        sViewsWithIds.put(R.id.txt_team_address, 5);
        sViewsWithIds.put(R.id.line_middle, 6);
        sViewsWithIds.put(R.id.tv_userInfo, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first pass with a non-null activity, then reused with only its target
     * replaced.
     */
    @Nullable
    private OnClickListenerImpl confirmClickListener;

    public ActivityForestTeamOutinResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamOutinResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tag-located views have their tag cleared after mapping; setRootTag then ties this
        // binding to the root view.
        this.btnConfirm.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending mView bit, but either bit passes the 0x3
                // mask, so the next pass still reinstalls the listener.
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
        // Any id other than mView returns false and is ignored.
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.attendance.ForestTeamOutInResultActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMView(@Nullable com.callemex.forestteam.attendance.ForestTeamOutInResultActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setMView arriving mid-pass leaves its bit
        // for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForestTeamOutInResultActivity mView = mMView;
        ActivityForestTeamOutinResultBindingImpl.OnClickListenerImpl mViewConfirmAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the listener null, which removes click handling from the
                // button. For example, the first pass has dirty 0x2 and no setMView yet, so it
                // installs a null listener.
                if (mView != null) {
                    // read mView.confirm(android.view.View)
                    mViewConfirmAndroidViewViewOnClickListener = (((confirmClickListener == null) ? (confirmClickListener = new OnClickListenerImpl()) : confirmClickListener).setValue(mView));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirm.setOnClickListener(mViewConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ForestTeamOutInResultActivity value;
        public OnClickListenerImpl setValue(ForestTeamOutInResultActivity value) {
            this.value = value;
            // Returns null for a null target; executeBindings passes only a non-null activity
            // here.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's confirm method.
            this.value.confirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
