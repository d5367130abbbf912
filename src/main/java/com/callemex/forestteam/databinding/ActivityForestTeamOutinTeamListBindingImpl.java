/*
 * Implements the team list binding: the constructor locates five views, fills the parent's handles
 * and schedules a first pass. setMView stores the activity, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the bits. If bit 0x1 or 0x2 is set, it gives the
 * search button a listener that calls the activity's search method, or null when no activity is
 * set. Dirty bits in mDirtyFlags are only touched under synchronized(this).
 */
package com.callemex.forestteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callemex.forestteam.BR;

public class ActivityForestTeamOutinTeamListBindingImpl extends ActivityForestTeamOutinTeamListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id; slot 0 (the root) and slot 1 (the search button) are found
        // by binding tag.
        sViewsWithIds.put(com.callemex.forestteam.R.id.toolbar, 2);
        sViewsWithIds.put(com.callemex.forestteam.R.id.auto_search, 3);
        sViewsWithIds.put(com.callemex.forestteam.R.id.rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.callemex.forestteam.databinding.ActivityForestTeamOutinTeamListBindingImpl.SearchClickListener mMViewSearchAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 5-slot array covering indices 0 to 4.
     */
    public ActivityForestTeamOutinTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamOutinTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 3 is autoSearch, 1 is btnSearch, 4 is rv
        // and 2 is toolbar. Zero observable local fields are passed.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears any 0x1 bit too; 0x2 still passes the 0x3 test, so the
                // listener is refreshed.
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
        // Any id other than BR.mView is rejected with false.
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.team.ForestTeamOutInTeamListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable com.callemex.forestteam.team.ForestTeamOutInTeamListActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; a fresh binding given an activity ends with flags 0x3.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callemex.forestteam.databinding.ActivityForestTeamOutinTeamListBindingImpl.SearchClickListener mMViewSearchAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.team.ForestTeamOutInTeamListActivity mMView = this.mMView;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the local listener null; otherwise the cached listener is
                // created once and retargeted.
                if (mMView != null) {
                    // read MView::search
                    mMViewSearchAndroidViewViewOnClickListener = (((this.mMViewSearchAndroidViewViewOnClickListener == null) ? (this.mMViewSearchAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamOutinTeamListBindingImpl.SearchClickListener()) : this.mMViewSearchAndroidViewViewOnClickListener).setValue(mMView));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any earlier click handler from the button.
            this.btnSearch.setOnClickListener(mMViewSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamOutInTeamListActivity value;
        public SearchClickListener setValue(com.callemex.forestteam.team.ForestTeamOutInTeamListActivity value) {
            this.value = value;
            // Returns null for a null activity, so the button is left without a listener instead
            // of one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's search method.
            this.value.search(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
