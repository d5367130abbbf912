/*
 * Connects a layout to a ForestTeamCreateApplyListActivity variable. It finds the layout's views
 * once. On each rebind it attaches two click listeners to the buttons, so taps call the activity's
 * allPass and allRefuse methods. setMView and invalidateAll set a dirty bit under the object's
 * lock and request a rebind. executeBindings later takes and clears those bits and does the actual
 * work. The two listener objects are created once and pointed at the current activity on each
 * rebind.
 */
package com.callemex.forestteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;

public class ActivityForestTeamCreateApplyListBindingImpl extends ActivityForestTeamCreateApplyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the array filled by
     * mapBindings; slots 0 to 2 hold the root and the two buttons, which are found without this
     * map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mMViewAllPassAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mMViewAllRefuseAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed mView and bit 0x2 a full invalidation. Starting at -1 sets every bit
     * until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityForestTeamCreateApplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, cover the root, the two buttons and the three views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamCreateApplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.btnAllPass.setTag(null);
        this.btnAllRefuse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first executeBindings to run, so the buttons get their listeners, or null,
        // even if setMView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed; this does no harm because
                // executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, after a setter or invalidateAll and before
            // executeBindings has consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mView variable is known here; any other id returns false and changes nothing,
        // so the caller can tell that the variable does not belong to this layout.
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.audit.ForestTeamCreateApplyListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable com.callemex.forestteam.audit.ForestTeamCreateApplyListActivity MView) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // activity.
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passed a local field count of 0,
        // so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this method
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callemex.forestteam.audit.ForestTeamCreateApplyListActivity mView = mMView;
        OnClickListenerImpl1 mMViewAllPassAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl mMViewAllRefuseAndroidViewViewOnClickListener1 = null;

        // Either dirty bit leads here. Example: setMView(null) sets 0x1, mView is null, both
        // listener locals stay null, and the click listeners are removed from both buttons.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mView != null) {
                    // read mMViewAllPassAndroidViewViewOnClickListener
                    mMViewAllPassAndroidViewViewOnClickListener1 = mMViewAllPassAndroidViewViewOnClickListener;
                    // Created lazily and cached in the field, so later rebinds reuse the same
                    // listener object and only change its target.
                    if ((mMViewAllPassAndroidViewViewOnClickListener1) == (null)) {
                        mMViewAllPassAndroidViewViewOnClickListener1 = new OnClickListenerImpl1();
                        mMViewAllPassAndroidViewViewOnClickListener = mMViewAllPassAndroidViewViewOnClickListener1;
                    }
                    mMViewAllPassAndroidViewViewOnClickListener1 = mMViewAllPassAndroidViewViewOnClickListener1.setValue(mView);

                    // read mMViewAllRefuseAndroidViewViewOnClickListener
                    mMViewAllRefuseAndroidViewViewOnClickListener1 = mMViewAllRefuseAndroidViewViewOnClickListener;
                    if ((mMViewAllRefuseAndroidViewViewOnClickListener1) == (null)) {
                        mMViewAllRefuseAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                        mMViewAllRefuseAndroidViewViewOnClickListener = mMViewAllRefuseAndroidViewViewOnClickListener1;
                    }
                    mMViewAllRefuseAndroidViewViewOnClickListener1 = mMViewAllRefuseAndroidViewViewOnClickListener1.setValue(mView);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAllPass.setOnClickListener(mMViewAllPassAndroidViewViewOnClickListener1);
            this.btnAllRefuse.setOnClickListener(mMViewAllRefuseAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.audit.ForestTeamCreateApplyListActivity value;
        public OnClickListenerImpl1 setValue(com.callemex.forestteam.audit.ForestTeamCreateApplyListActivity value) {
            this.value = value;
            // Returning null for a null target makes the caller install no listener, rather than
            // one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the activity; value was non-null when this listener was
            // installed.
            this.value.allPass(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.callemex.forestteam.audit.ForestTeamCreateApplyListActivity value;
        public OnClickListenerImpl setValue(com.callemex.forestteam.audit.ForestTeamCreateApplyListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same as the other listener, but calls allRefuse.
            this.value.allRefuse(view); 
        }
    }
}
