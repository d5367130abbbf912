/*
 * Concrete binding for the outing register layout: it locates the layout's views, then turns the
 * bound activity into click listeners for the confirm button and for the two rows that pick origin
 * and destination. The constructor maps the views into a 25-slot array, hands them to the parent
 * and calls invalidateAll, which schedules the first executeBindings. setMView and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits, then reapplies the listeners if either bit was set, reusing three cached listener objects.
 */
package com.callemex.forestteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;
import com.callemex.forestteam.attendance.ForestTeamOutInRegisterActivity;

public class ActivityForestTeamOutinRegisterBindingImpl extends ActivityForestTeamOutinRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 24 come from here; slots
        // 0 to 3 (the root, the two clickable rows and the confirm button) have no entry and are
        // found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.card_head, 5);
        sViewsWithIds.put(R.id.txt_team_name, 6);
        sViewsWithIds.put(R.id.txt_team_address, 7);
        sViewsWithIds.put(R.id.line_middle, 8);
        sViewsWithIds.put(R.id.lyt_name, 9);
        sViewsWithIds.put(R.id.edt_userName, 10);
        sViewsWithIds.put(R.id.edt_phone, 11);
        sViewsWithIds.put(R.id.edt_idCard, 12);
        sViewsWithIds.put(R.id.edt_origin, 13);
        sViewsWithIds.put(R.id.edt_destination, 14);
        sViewsWithIds.put(R.id.rdg_subject_matter, 15);
        sViewsWithIds.put(R.id.rdb_go_work, 16);
        sViewsWithIds.put(R.id.rdb_go_home, 17);
        sViewsWithIds.put(R.id.rdb_affairs, 18);
        sViewsWithIds.put(R.id.rdb_rest, 19);
        sViewsWithIds.put(R.id.input_view, 20);
        sViewsWithIds.put(R.id.tv_qhxny, 21);
        sViewsWithIds.put(R.id.edt_carCard, 22);
        sViewsWithIds.put(R.id.edt_carPeopleNum, 23);
        sViewsWithIds.put(R.id.edt_remark, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Row at slot 1; a click on it calls selectOrigin on the activity.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Row at slot 2; a click on it calls selectDestination on the activity.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    /**
     * Created lazily on the first pass with a non-null activity and reused afterwards, so each
     * rebind only updates its target.
     */
    @Nullable
    private OnClickListenerImpl confirmClickListener;
    @Nullable
    private OnClickListenerImpl1 selectDestinationClickListener;
    @Nullable
    private OnClickListenerImpl2 selectOriginClickListener;

    public ActivityForestTeamOutinRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: indices 0 to 24, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamOutinRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[10]
            , (com.parkingwang.keyboard.view.InputView) bindings[20]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Views found by their layout tag have that tag cleared once mapped. setRootTag then ties
        // this binding to the root view.
        this.btnConfirm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; with no activity set yet, that pass installs null
        // for all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending mView bit is replaced by 0x2. Either bit
                // still passes the 0x3 mask in executeBindings, so the listeners are reapplied
                // regardless.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a setMView or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mView variable id is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.attendance.ForestTeamOutInRegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMView(@Nullable com.callemex.forestteam.attendance.ForestTeamOutInRegisterActivity MView) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new activity.
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a change here never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setMView arriving mid-pass
        // sets a fresh bit, which a later rebind picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForestTeamOutInRegisterActivity mView = mMView;
        ActivityForestTeamOutinRegisterBindingImpl.OnClickListenerImpl mViewConfirmAndroidViewViewOnClickListener = null;
        ActivityForestTeamOutinRegisterBindingImpl.OnClickListenerImpl1 mViewSelectDestinationAndroidViewViewOnClickListener = null;
        ActivityForestTeamOutinRegisterBindingImpl.OnClickListenerImpl2 mViewSelectOriginAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all three listeners stay null. For example, the first pass
                // after invalidateAll has dirty 0x2 and mView null, so each view gets
                // setOnClickListener(null); a later setMView(activity) sets 0x1 and builds the
                // listeners.
                if (mView != null) {
                    // read mView.confirm(android.view.View)
                    mViewConfirmAndroidViewViewOnClickListener = (((confirmClickListener == null) ? (confirmClickListener = new OnClickListenerImpl()) : confirmClickListener).setValue(mView));
                    // read mView.selectDestination(android.view.View)
                    mViewSelectDestinationAndroidViewViewOnClickListener = (((selectDestinationClickListener == null) ? (selectDestinationClickListener = new OnClickListenerImpl1()) : selectDestinationClickListener).setValue(mView));
                    // read mView.selectOrigin(android.view.View)
                    mViewSelectOriginAndroidViewViewOnClickListener = (((selectOriginClickListener == null) ? (selectOriginClickListener = new OnClickListenerImpl2()) : selectOriginClickListener).setValue(mView));
                }
        }
        // Listeners are set even when null, so clearing the activity also removes the click
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirm.setOnClickListener(mViewConfirmAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(mViewSelectOriginAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mViewSelectDestinationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; executeBindings calls setValue only with a non-null activity.
         */
        private ForestTeamOutInRegisterActivity value;
        public OnClickListenerImpl setValue(ForestTeamOutInRegisterActivity value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener rather than one
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's confirm method.
            this.value.confirm(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ForestTeamOutInRegisterActivity value;
        public OnClickListenerImpl1 setValue(ForestTeamOutInRegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView2, the destination row.
            this.value.selectDestination(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ForestTeamOutInRegisterActivity value;
        public OnClickListenerImpl2 setValue(ForestTeamOutInRegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView1, the origin row.
            this.value.selectOrigin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
