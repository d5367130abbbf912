/*
 * Concrete binding for the apply-list layout: it maps the inflated view tree into an array, keeps
 * the root ConstraintLayout and sets the two buttons' click listeners from the bound activity.
 * setMView and invalidateAll set bits in mDirtyFlags under the object's lock and then request a
 * rebind. executeBindings later reads and clears those bits in one synchronized step. If bit 0x1
 * (variable changed) or 0x2 (full invalidation) is set, it reuses or creates listener objects that
 * forward clicks to the activity's allRefuse and allPass, and with no activity bound both buttons
 * get null listeners.
 */
package com.callemex.forestteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;

public class ActivityForestTeamApplyListBindingImpl extends ActivityForestTeamApplyListBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to their slot in the bindings array: toolbar
     * goes to slot 3 and rv to slot 4. Slots 0 to 2 hold the root and the two buttons, which are
     * found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mMViewAllRefuseAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached in fields so each rebind retargets the same instance instead of
     * allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl1 mMViewAllPassAndroidViewViewOnClickListener;

    public ActivityForestTeamApplyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, the two buttons, the toolbar and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamApplyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked; slot 2 is the pass button
        // and slot 1 the refuse button, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the binding tags used during mapping so the views carry no leftover tags.
        this.btnAllPass.setTag(null);
        this.btnAllRefuse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // Forces a first binding pass so the listeners are applied even if setMView is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Plain assignment still works because 0x2 alone
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mView is known; any other id returns false and leaves the binding untouched, and
        // a wrong object type fails the cast.
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.audit.ForestTeamApplyListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.callemex.forestteam.audit.ForestTeamApplyListActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.mView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setMView that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step of this pass sees the same activity.
        com.callemex.forestteam.audit.ForestTeamApplyListActivity mView = mMView;
        OnClickListenerImpl mMViewAllRefuseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mMViewAllPassAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both bits; for example, after the constructor the flags are 0x2, and
        // 0x2 & 0x3 = 2 enters this block.
        if ((dirtyFlags & 0x3L) != 0) {





                // When the activity is null the local listeners stay null, so both buttons have
                // their listeners cleared below.
                if (mView != null) {
                    // read mView::allRefuse
                    if (this.mMViewAllRefuseAndroidViewViewOnClickListener == null) {
                        this.mMViewAllRefuseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    this.mMViewAllRefuseAndroidViewViewOnClickListener.setValue(mView);
                    mMViewAllRefuseAndroidViewViewOnClickListener = this.mMViewAllRefuseAndroidViewViewOnClickListener;
                    // read mView::allPass
                    if (this.mMViewAllPassAndroidViewViewOnClickListener == null) {
                        this.mMViewAllPassAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    this.mMViewAllPassAndroidViewViewOnClickListener.setValue(mView);
                    mMViewAllPassAndroidViewViewOnClickListener = this.mMViewAllPassAndroidViewViewOnClickListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied outside the null check so that unbinding the activity also removes the click
            // handlers.
            this.btnAllPass.setOnClickListener(mMViewAllPassAndroidViewViewOnClickListener);
            this.btnAllRefuse.setOnClickListener(mMViewAllRefuseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Activity that receives the click; it is replaced on every pass that sees a dirty bit.
         */
        private com.callemex.forestteam.audit.ForestTeamApplyListActivity value;
        public OnClickListenerImpl setValue(com.callemex.forestteam.audit.ForestTeamApplyListActivity value)  {
            this.value = value;
            // Returns null for a null activity; executeBindings ignores this result and reads the
            // field instead.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the activity's allRefuse handler.
            this.value.allRefuse(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to allPass.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.callemex.forestteam.audit.ForestTeamApplyListActivity value;
        public OnClickListenerImpl1 setValue(com.callemex.forestteam.audit.ForestTeamApplyListActivity value)  {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.allPass(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
