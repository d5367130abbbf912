/*
 * Binds the attendance clock screen's layout to a ForestTeamAttendanceClockOperateActivity and
 * wires two click handlers to the activity's toClockList and addClock methods. The constructor
 * resolves the views into an indexed array through mapBindings, hands the typed ones to the parent
 * class and requests a first rebind. setMView and invalidateAll set bits in mDirtyFlags and
 * schedule a rebind. executeBindings later snapshots and clears those bits under the object lock
 * and, if any bit is set, attaches or detaches the listeners. The two listener objects are created
 * once and re-pointed at the current activity on each pass.
 */
package com.callemex.forestteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.attendance.ForestTeamAttendanceClockOperateActivity;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class ActivityForestTeamAttendanceClockOperateBindingImpl extends ActivityForestTeamAttendanceClockOperateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because
        // those views are found by tag, not id, so the 23 slots cover indices 0 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.callemex.forestteam.R.id.toolbar, 3);
        sViewsWithIds.put(com.callemex.forestteam.R.id.calendarLayout, 4);
        sViewsWithIds.put(com.callemex.forestteam.R.id.calendarView, 5);
        sViewsWithIds.put(com.callemex.forestteam.R.id.nestedScrollView, 6);
        sViewsWithIds.put(com.callemex.forestteam.R.id.lyt_team_icon, 7);
        sViewsWithIds.put(com.callemex.forestteam.R.id.txt_team_name, 8);
        sViewsWithIds.put(com.callemex.forestteam.R.id.txt_team_address, 9);
        sViewsWithIds.put(com.callemex.forestteam.R.id.card_clock_log, 10);
        sViewsWithIds.put(com.callemex.forestteam.R.id.txt_clock_statistics, 11);
        sViewsWithIds.put(com.callemex.forestteam.R.id.txt_clock_one, 12);
        sViewsWithIds.put(com.callemex.forestteam.R.id.txt_clock_two, 13);
        sViewsWithIds.put(com.callemex.forestteam.R.id.txt_clock_three, 14);
        sViewsWithIds.put(com.callemex.forestteam.R.id.txt_clock_four, 15);
        sViewsWithIds.put(com.callemex.forestteam.R.id.card_abc, 16);
        sViewsWithIds.put(com.callemex.forestteam.R.id.txt_operation, 17);
        sViewsWithIds.put(com.callemex.forestteam.R.id.txt_time, 18);
        sViewsWithIds.put(com.callemex.forestteam.R.id.txt_outOfOrg, 19);
        sViewsWithIds.put(com.callemex.forestteam.R.id.txt_orgNum, 20);
        sViewsWithIds.put(com.callemex.forestteam.R.id.txt_attendence, 21);
        sViewsWithIds.put(com.callemex.forestteam.R.id.txt_userNum, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and slot 1 have no id, so they are held privately here. Slot 1 receives
     * the addClock click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mMViewToClockListAndroidViewViewOnClickListener;
    /**
     * Listener objects kept across rebinds: each is created on first use and then re-pointed with
     * setValue, so later passes allocate no new listeners.
     */
    private OnClickListenerImpl1 mMViewAddClockAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the root and fills a 23-entry array, placing each view
     * at the index that sViewsWithIds or the view's tag gives it.
     */
    public ActivityForestTeamAttendanceClockOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor declares. The local
     * field count of 0 means no observable fields are tracked.
     */
    private ActivityForestTeamAttendanceClockOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CalendarLayout) bindings[4]
            , (CalendarView) bindings[5]
            , (CardView) bindings[16]
            , (CardView) bindings[10]
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (NestedScrollView) bindings[6]
            , (Toolbar) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextClock) bindings[18]
            , (TextView) bindings[22]
            );
        // Clears the lookup tags once the tagged views are resolved, for cdClockInfo (slot 2) and
        // both unnamed layouts.
        this.cdClockInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings pass. At that point mMView is still null, so both
        // listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means rebind everything. It replaces any pending bits instead of
                // ORing them, which loses nothing because executeBindings treats 0x1 and 0x2 alike
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a setMView or invalidateAll call and
        // the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.mView is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.mView == variableId) {
            setMView((ForestTeamAttendanceClockOperateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable ForestTeamAttendanceClockOperateActivity MView) {
        // Flag 0 (0x1) below makes the next pass re-wire both listeners to this activity. Passing
        // null makes that pass clear them.
        this.mMView = MView;
        synchronized(this) {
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
        // Snapshots and clears the flags under the lock, so a setMView that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OnClickListenerImpl mMViewToClockListAndroidViewViewOnClickListener = null;
        ForestTeamAttendanceClockOperateActivity mView = mMView;
        OnClickListenerImpl1 mMViewAddClockAndroidViewViewOnClickListener = null;

        // Either flag (0x1 for mView, 0x2 for invalidate-all) selects this branch. With mView
        // null, both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mView != null) {
                    // read mView::toClockList
                    if (this.mMViewToClockListAndroidViewViewOnClickListener == null) {
                        this.mMViewToClockListAndroidViewViewOnClickListener = new OnClickListenerImpl();                    }
                    // setValue returns the listener itself here, because mView is known to be
                    // non-null.
                    mMViewToClockListAndroidViewViewOnClickListener = this.mMViewToClockListAndroidViewViewOnClickListener.setValue(mView);
                    // read mView::addClock
                    if (this.mMViewAddClockAndroidViewViewOnClickListener == null) {
                        this.mMViewAddClockAndroidViewViewOnClickListener = new OnClickListenerImpl1();                    }
                    mMViewAddClockAndroidViewViewOnClickListener = this.mMViewAddClockAndroidViewViewOnClickListener.setValue(mView);
                }
        }
        // Example: after setMView(null), dirtyFlags is 0x1, so this branch runs with null locals
        // and both views lose their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            // cdClockInfo opens the clock list, while mboundView1 triggers addClock.
            this.cdClockInfo.setOnClickListener(mMViewToClockListAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(mMViewAddClockAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private ForestTeamAttendanceClockOperateActivity value;
        public OnClickListenerImpl setValue(ForestTeamAttendanceClockOperateActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
             // Relies on value being non-null, which holds because this object is attached only
             // after setValue received a non-null activity.
             this.value.toClockList(arg0) ;
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to addClock.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ForestTeamAttendanceClockOperateActivity value;
        public OnClickListenerImpl1 setValue(ForestTeamAttendanceClockOperateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
             this.value.addClock(arg0) ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
