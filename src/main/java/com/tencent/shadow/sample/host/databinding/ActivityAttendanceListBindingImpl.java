/*
 * The concrete binding for the attendance list layout connects two click handlers to the
 * AttendanceListActivity held in mMView. setMView and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits and clears them under the
 * lock. If either bit was set, it reuses or creates the two listener objects, points them at the
 * current activity and installs them. The listeners are cached in fields, so each is allocated at
 * most once across rebinds.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAttendanceListBindingImpl extends ActivityAttendanceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 (the root, txtSearchDate and btnAffirm) are not in this table; they are the
        // views whose tags the constructor clears. The table covers slots 3 to 8.
        sViewsWithIds.put(com.tencent.shadow.sample.host.R.id.toolbar, 3);
        sViewsWithIds.put(com.tencent.shadow.sample.host.R.id.lyt_search, 4);
        sViewsWithIds.put(com.tencent.shadow.sample.host.R.id.txt_statistics, 5);
        sViewsWithIds.put(com.tencent.shadow.sample.host.R.id.lyt_head, 6);
        sViewsWithIds.put(com.tencent.shadow.sample.host.R.id.lyt_dynamic, 7);
        sViewsWithIds.put(com.tencent.shadow.sample.host.R.id.rv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMViewSearchDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMViewAffirmAndroidViewViewOnClickListener;

    public ActivityAttendanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, two tagged views and six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The constructor clears the layout tags on the three tagged views after lookup;
        // mboundView0 is kept only so its tag can be cleared.
        this.btnAffirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSearchDate.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first rebind set both click listeners, to null if no
        // activity has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but the result is the same because
                // executeBindings tests both bits with the one 0x3 mask.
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
        // Id 2 is the id that setMView passes to notifyPropertyChanged; any other id returns
        // false.
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceListActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            // Using OR leaves a pending full-rebind bit 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setMView that arrives during
        // binding sets a new bit and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceListActivity mMView = this.mMView;
        android.view.View.OnClickListener mMViewAffirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl mMViewSearchDateAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this branch
        // runs; after setMView alone they are 0x1, and 0x1 & 0x3 = 1, so it runs too.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mMView != null) {
                    // read mView::affirm
                    mMViewAffirmAndroidViewViewOnClickListener = (((this.mMViewAffirmAndroidViewViewOnClickListener == null) ? (this.mMViewAffirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mMViewAffirmAndroidViewViewOnClickListener).setValue(mMView));
                    // read mView::searchDate
                    mMViewSearchDateAndroidViewViewOnClickListener = (((this.mMViewSearchDateAndroidViewViewOnClickListener == null) ? (this.mMViewSearchDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMViewSearchDateAndroidViewViewOnClickListener).setValue(mMView));
                }
        }
        // If mView is null, both locals stay null, and this removes any earlier click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAffirm.setOnClickListener(mMViewAffirmAndroidViewViewOnClickListener);
            this.txtSearchDate.setOnClickListener(mMViewSearchDateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceListActivity value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceListActivity value) {
            this.value = value;
            // Returning null for a null activity means executeBindings never installs a listener
            // whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchDate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceListActivity value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.affirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
