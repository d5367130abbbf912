/*
 * Concrete binding for the attendance-list layout: it maps seven views into an array, keeps the
 * root ConstraintLayout and attaches click listeners for the date text and the confirm button.
 * setMView and invalidateAll mark bits in mDirtyFlags while holding the object lock, then request
 * a rebind. executeBindings copies and zeroes the flags atomically and, when bit 0x1 or 0x2 is
 * set, points cached listener objects at the current activity. The date text then calls searchDate
 * and the button calls affirm, while a null activity leaves both views with null listeners.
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

public class ActivityForestTeamAttendanceClockListBindingImpl extends ActivityForestTeamAttendanceClockListBinding  {

    /**
     * No included layouts, so no include mapping is supplied.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for views with no binding expressions: toolbar 3, lyt_search 4,
     * lyt_table_top 5, rv 6. Slots 0 to 2 are the root, txtSearchDate and btnAffirm, located by
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.lyt_search, 4);
        sViewsWithIds.put(R.id.lyt_table_top, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 mMViewAffirmAndroidViewViewOnClickListener;
    /**
     * The two listener fields persist between passes, so each view keeps a single listener
     * instance that is retargeted.
     */
    @Nullable
    private OnClickListenerImpl mMViewSearchDateAndroidViewViewOnClickListener;

    public ActivityForestTeamAttendanceClockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: root, date text, button, toolbar, two LinearLayouts and the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamAttendanceClockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the superclass parameter order: button 2, layouts 4 and 5,
        // list 6, toolbar 3, date text 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the tags that mapBindings relied on, once they are no longer needed.
        this.btnAffirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSearchDate.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules an initial pass; without it no listener is set until setMView is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2, which still matches the 0x3 mask checked
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means some change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only BR.mView and returns false for any other id; an object of the wrong class
        // fails the cast.
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.attendance.ForestTeamAttendanceClockListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.callemex.forestteam.attendance.ForestTeamAttendanceClockListActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            // Bit 0x1 records that the activity reference changed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable mView property are told first, then the rebind request is
        // issued.
        notifyPropertyChanged(BR.mView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 inside the lock keeps changes made during this pass for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps this pass consistent even if mMView is replaced on another thread.
        com.callemex.forestteam.attendance.ForestTeamAttendanceClockListActivity mView = mMView;
        OnClickListenerImpl1 mMViewAffirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl mMViewSearchDateAndroidViewViewOnClickListener = null;

        // Example: setMView gives flags 0x1, and 0x1 & 0x3 = 1 is nonzero, so the listeners are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {





                // Skipped for a null activity, so both locals stay null and the views lose their
                // click handlers below.
                if (mView != null) {
                    // read mView::searchDate
                    if (this.mMViewSearchDateAndroidViewViewOnClickListener == null) {
                        this.mMViewSearchDateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    this.mMViewSearchDateAndroidViewViewOnClickListener.setValue(mView);
                    mMViewSearchDateAndroidViewViewOnClickListener = this.mMViewSearchDateAndroidViewViewOnClickListener;
                    // read mView::affirm
                    if (this.mMViewAffirmAndroidViewViewOnClickListener == null) {
                        this.mMViewAffirmAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    this.mMViewAffirmAndroidViewViewOnClickListener.setValue(mView);
                    mMViewAffirmAndroidViewViewOnClickListener = this.mMViewAffirmAndroidViewViewOnClickListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Set unconditionally within the dirty check so a null activity clears stale
            // listeners.
            this.btnAffirm.setOnClickListener(mMViewAffirmAndroidViewViewOnClickListener);
            this.txtSearchDate.setOnClickListener(mMViewSearchDateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Target activity; each rebind with a non-null activity overwrites it.
         */
        private com.callemex.forestteam.attendance.ForestTeamAttendanceClockListActivity value;
        public OnClickListenerImpl setValue(com.callemex.forestteam.attendance.ForestTeamAttendanceClockListActivity value)  {
            this.value = value;
            // Returns this only for a non-null activity; the result is not used by
            // executeBindings.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Sends the tapped view to the activity's searchDate.
            this.value.searchDate(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, routing clicks to affirm instead.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.callemex.forestteam.attendance.ForestTeamAttendanceClockListActivity value;
        public OnClickListenerImpl1 setValue(com.callemex.forestteam.attendance.ForestTeamAttendanceClockListActivity value)  {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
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
