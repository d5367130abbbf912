/*
 * Connects the team details layout to a ForestTeamDetailsActivity so that nine clickable views
 * call methods on that activity. The constructor maps the inflated hierarchy into a 20-slot array,
 * passes the views up to the parent binding, and marks everything dirty. setMView and
 * invalidateAll set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock. When the activity bit or the full-refresh bit is set,
 * it points every click listener at the current activity, reusing one listener object per view,
 * and each listener forwards onClick to a single activity method.
 */
package com.callemex.forestteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;

public class ActivityForestTeamDetailsBindingImpl extends ActivityForestTeamDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used. sViewsWithIds lists the views found by resource ID, with
        // the array slot each one fills (slots 10 to 19). Slots 0 to 9 hold the tagged views, with
        // the root at slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.stv_teamName, 11);
        sViewsWithIds.put(R.id.stv_address, 12);
        sViewsWithIds.put(R.id.stv_division, 13);
        sViewsWithIds.put(R.id.stv_inspection, 14);
        sViewsWithIds.put(R.id.stv_ischeck, 15);
        sViewsWithIds.put(R.id.lyt_qr_code, 16);
        sViewsWithIds.put(R.id.txt_teamName, 17);
        sViewsWithIds.put(R.id.txt_teamAddress, 18);
        sViewsWithIds.put(R.id.img_qr_code, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMViewStaffListAndroidViewViewOnClickListener;
    /**
     * These listener fields, one per clickable view, stay null until the first bind with a
     * non-null activity. After that, later binds reuse them rather than allocating new ones.
     */
    private OnClickListenerImpl1 mMViewQuitTeamAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewApplyAdministratorAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewDeleteTeamAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMViewApplyChildAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMViewQuitManagementAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMViewSavePictureAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mMViewChangeTransferAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mMViewToRosterListAndroidViewViewOnClickListener;

    public ActivityForestTeamDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: ten tagged views (0 to 9) plus ten ID-mapped views (10 to 19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable local fields are tracked, which is why onFieldChange simply
        // returns false. Each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.allen.library.SuperTextView) bindings[12]
            , (com.allen.library.SuperTextView) bindings[13]
            , (com.allen.library.SuperTextView) bindings[14]
            , (com.allen.library.SuperTextView) bindings[15]
            , (com.allen.library.SuperTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate the tagged views.
        this.btnApplyAdministrator.setTag(null);
        this.btnApplyChild.setTag(null);
        this.btnChange.setTag(null);
        this.btnDeleteTeam.setTag(null);
        this.btnQuitManagement.setTag(null);
        this.btnQuitTeam.setTag(null);
        this.btnStaffList.setTag(null);
        this.btnToRosterList.setTag(null);
        // The root sits at slot 0 and is kept here rather than passed to the parent constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSavePicture.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces a first executeBindings even if setMView is never called; with no activity, that
        // pass leaves every listener null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Flag 1 (0x2) alone is enough,
                // because executeBindings tests the mask 0x3, which also covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.mView is the only variable this layout declares; every other id returns false.
        boolean variableSet = true;
        if (BR.mView == variableId) {
            // A value of any other type throws ClassCastException here; null is accepted and
            // clears the click listeners on the next bind.
            setMView((com.callemex.forestteam.team.ForestTeamDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable com.callemex.forestteam.team.ForestTeamDetailsActivity MView) {
        // The activity is stored before the flag is raised; executeBindings reads mMView only
        // after taking the flags.
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that mView changed.
        notifyPropertyChanged(BR.mView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset inside the lock, so a setMView arriving during this
            // pass raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once so that every listener below is bound to the same instance.
        com.callemex.forestteam.team.ForestTeamDetailsActivity mView = mMView;
        com.callemex.forestteam.databinding.ActivityForestTeamDetailsBindingImpl.OnClickListenerImpl7 mViewChangeTransferAndroidViewViewOnClickListenerSetValue = null;
        com.callemex.forestteam.databinding.ActivityForestTeamDetailsBindingImpl.OnClickListenerImpl8 mViewToRosterListAndroidViewViewOnClickListenerSetValue = null;
        com.callemex.forestteam.databinding.ActivityForestTeamDetailsBindingImpl.OnClickListenerImpl4 mViewApplyChildAndroidViewViewOnClickListenerSetValue = null;
        com.callemex.forestteam.databinding.ActivityForestTeamDetailsBindingImpl.OnClickListenerImpl6 mViewSavePictureAndroidViewViewOnClickListenerSetValue = null;
        com.callemex.forestteam.databinding.ActivityForestTeamDetailsBindingImpl.OnClickListenerImpl2 mViewApplyAdministratorAndroidViewViewOnClickListenerSetValue = null;
        com.callemex.forestteam.databinding.ActivityForestTeamDetailsBindingImpl.OnClickListenerImpl5 mViewQuitManagementAndroidViewViewOnClickListenerSetValue = null;
        com.callemex.forestteam.databinding.ActivityForestTeamDetailsBindingImpl.OnClickListenerImpl1 mViewQuitTeamAndroidViewViewOnClickListenerSetValue = null;
        com.callemex.forestteam.databinding.ActivityForestTeamDetailsBindingImpl.OnClickListenerImpl3 mViewDeleteTeamAndroidViewViewOnClickListenerSetValue = null;
        com.callemex.forestteam.databinding.ActivityForestTeamDetailsBindingImpl.OnClickListenerImpl mViewStaffListAndroidViewViewOnClickListenerSetValue = null;

        // For example, after setMView the flags are 0x1, and 0x1 & 0x3 = 0x1. After invalidateAll
        // they are 0x2, and 0x2 & 0x3 = 0x2. Either result is non-zero, so the listeners are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity, all nine local values stay null.
            if (mView != null) {
                // each cached listener is created on first use and bound to the current view
                mViewStaffListAndroidViewViewOnClickListenerSetValue = (((mMViewStaffListAndroidViewViewOnClickListener == null) ? (mMViewStaffListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewStaffListAndroidViewViewOnClickListener).setValue(mView));
                mViewQuitTeamAndroidViewViewOnClickListenerSetValue = (((mMViewQuitTeamAndroidViewViewOnClickListener == null) ? (mMViewQuitTeamAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewQuitTeamAndroidViewViewOnClickListener).setValue(mView));
                mViewApplyAdministratorAndroidViewViewOnClickListenerSetValue = (((mMViewApplyAdministratorAndroidViewViewOnClickListener == null) ? (mMViewApplyAdministratorAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewApplyAdministratorAndroidViewViewOnClickListener).setValue(mView));
                mViewDeleteTeamAndroidViewViewOnClickListenerSetValue = (((mMViewDeleteTeamAndroidViewViewOnClickListener == null) ? (mMViewDeleteTeamAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMViewDeleteTeamAndroidViewViewOnClickListener).setValue(mView));
                mViewApplyChildAndroidViewViewOnClickListenerSetValue = (((mMViewApplyChildAndroidViewViewOnClickListener == null) ? (mMViewApplyChildAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMViewApplyChildAndroidViewViewOnClickListener).setValue(mView));
                mViewQuitManagementAndroidViewViewOnClickListenerSetValue = (((mMViewQuitManagementAndroidViewViewOnClickListener == null) ? (mMViewQuitManagementAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mMViewQuitManagementAndroidViewViewOnClickListener).setValue(mView));
                mViewSavePictureAndroidViewViewOnClickListenerSetValue = (((mMViewSavePictureAndroidViewViewOnClickListener == null) ? (mMViewSavePictureAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mMViewSavePictureAndroidViewViewOnClickListener).setValue(mView));
                mViewChangeTransferAndroidViewViewOnClickListenerSetValue = (((mMViewChangeTransferAndroidViewViewOnClickListener == null) ? (mMViewChangeTransferAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mMViewChangeTransferAndroidViewViewOnClickListener).setValue(mView));
                mViewToRosterListAndroidViewViewOnClickListenerSetValue = (((mMViewToRosterListAndroidViewViewOnClickListener == null) ? (mMViewToRosterListAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mMViewToRosterListAndroidViewViewOnClickListener).setValue(mView));
            }
        }
        // Listeners are applied even when they are null, so clearing the activity also removes
        // click handling from all nine views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnApplyAdministrator.setOnClickListener(mViewApplyAdministratorAndroidViewViewOnClickListenerSetValue);
            this.btnApplyChild.setOnClickListener(mViewApplyChildAndroidViewViewOnClickListenerSetValue);
            this.btnChange.setOnClickListener(mViewChangeTransferAndroidViewViewOnClickListenerSetValue);
            this.btnDeleteTeam.setOnClickListener(mViewDeleteTeamAndroidViewViewOnClickListenerSetValue);
            this.btnQuitManagement.setOnClickListener(mViewQuitManagementAndroidViewViewOnClickListenerSetValue);
            this.btnQuitTeam.setOnClickListener(mViewQuitTeamAndroidViewViewOnClickListenerSetValue);
            this.btnStaffList.setOnClickListener(mViewStaffListAndroidViewViewOnClickListenerSetValue);
            this.btnToRosterList.setOnClickListener(mViewToRosterListAndroidViewViewOnClickListenerSetValue);
            this.txtSavePicture.setOnClickListener(mViewSavePictureAndroidViewViewOnClickListenerSetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity the click is forwarded to; each bind overwrites it.
         */
        private com.callemex.forestteam.team.ForestTeamDetailsActivity value;
        /**
         * Returns this only for a non-null activity, so a null activity makes the caller pass null
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.callemex.forestteam.team.ForestTeamDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Runs only while this listener is attached, which happens only after setValue stored
            // a non-null activity. A later setValue(null) detaches it in the same bind.
            this.value.staffList(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, wired to btnQuitTeam; it forwards the click to
     * quitTeam.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamDetailsActivity value;
        public OnClickListenerImpl1 setValue(com.callemex.forestteam.team.ForestTeamDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.quitTeam(view); 
        }
    }
    /**
     * Same pattern, wired to btnApplyAdministrator; it forwards to applyAdministrator.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamDetailsActivity value;
        public OnClickListenerImpl2 setValue(com.callemex.forestteam.team.ForestTeamDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.applyAdministrator(view); 
        }
    }
    /**
     * Same pattern, wired to btnDeleteTeam; it forwards to deleteTeam.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamDetailsActivity value;
        public OnClickListenerImpl3 setValue(com.callemex.forestteam.team.ForestTeamDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.deleteTeam(view); 
        }
    }
    /**
     * Same pattern, wired to btnApplyChild; it forwards to applyChild.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamDetailsActivity value;
        public OnClickListenerImpl4 setValue(com.callemex.forestteam.team.ForestTeamDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.applyChild(view); 
        }
    }
    /**
     * Same pattern, wired to btnQuitManagement; it forwards to quitManagement.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamDetailsActivity value;
        public OnClickListenerImpl5 setValue(com.callemex.forestteam.team.ForestTeamDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.quitManagement(view); 
        }
    }
    /**
     * Same pattern, wired to the txtSavePicture text view rather than a button; it forwards to
     * savePicture.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamDetailsActivity value;
        public OnClickListenerImpl6 setValue(com.callemex.forestteam.team.ForestTeamDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.savePicture(view); 
        }
    }
    /**
     * Same pattern, wired to btnChange; it forwards to changeTransfer.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamDetailsActivity value;
        public OnClickListenerImpl7 setValue(com.callemex.forestteam.team.ForestTeamDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.changeTransfer(view); 
        }
    }
    /**
     * Same pattern, wired to btnToRosterList; it forwards to toRosterList.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.team.ForestTeamDetailsActivity value;
        public OnClickListenerImpl8 setValue(com.callemex.forestteam.team.ForestTeamDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toRosterList(view); 
        }
    }
}
