/*
 * Binds the attendance register details layout to an AttendanceRegisterDetailsActivity by wiring
 * the click handlers of ten views to methods on it. The constructor maps the inflated view tree
 * into a fixed array, hands the typed views to the base binding and marks the whole layout dirty.
 * executeBindings then reads and clears mDirtyFlags. When the activity or the whole layout is
 * dirty, it routes each view's click through a reusable listener object that points at the
 * activity. setMView is the only setter that sets a flag and requests a rebind, and every later
 * access to mDirtyFlags happens inside synchronized(this).
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.tencent.shadow.sample.host.R;

public class ActivityAttendanceRegisterDetailsBindingImpl extends ActivityAttendanceRegisterDetailsBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by layout id go into fixed slots of the bindings array; for example
        // R.id.toolbar lands in slot 12, which the constructor casts to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_top, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.lyt_clock_time, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ActivityAttendanceRegisterDetailsBindingImpl.OnClickListenerImpl mDataIntervalClickListener;
    /**
     * Listener holders are created on the first bind that has an activity and are then only
     * re-pointed through setValue, so later rebinds allocate nothing new.
     */
    private ActivityAttendanceRegisterDetailsBindingImpl.OnClickListenerImpl1 mClockTypeClickListener;
    private ActivityAttendanceRegisterDetailsBindingImpl.OnClickListenerImpl2 mRemarkClickListener;
    private ActivityAttendanceRegisterDetailsBindingImpl.OnClickListenerImpl3 mAddTimeIntervalClickListener;
    private ActivityAttendanceRegisterDetailsBindingImpl.OnClickListenerImpl4 mTitleClickListener;
    private ActivityAttendanceRegisterDetailsBindingImpl.OnClickListenerImpl5 mNumberClickListener;
    private ActivityAttendanceRegisterDetailsBindingImpl.OnClickListenerImpl6 mAddressClickListener;
    private ActivityAttendanceRegisterDetailsBindingImpl.OnClickListenerImpl7 mRangeClickListener;
    private ActivityAttendanceRegisterDetailsBindingImpl.OnClickListenerImpl8 mAffirmClickListener;
    private ActivityAttendanceRegisterDetailsBindingImpl.OnClickListenerImpl9 mAgingClickListener;

    public ActivityAttendanceRegisterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 14 covers the highest index used: slot 0 is the root, slots 1 to 10 are
        // the clickable views and slots 11 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceRegisterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has no cases. Each slot is cast to a fixed view type, so slot numbers and
        // types must match the layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (SuperTextView) bindings[6]
            , (SuperTextView) bindings[4]
            , (SuperTextView) bindings[8]
            , (SuperTextView) bindings[5]
            , (SuperTextView) bindings[2]
            , (SuperTextView) bindings[7]
            , (SuperTextView) bindings[3]
            , (SuperTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the tags that were used to locate these views; the three id-mapped views are left
        // alone.
        this.btnAffirm.setTag(null);
        this.lytItemAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvAddress.setTag(null);
        this.stvAging.setTag(null);
        this.stvClockType.setTag(null);
        this.stvDataInterval.setTag(null);
        this.stvNumber.setTag(null);
        this.stvRange.setTag(null);
        this.stvRemark.setTag(null);
        this.stvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the whole layout dirty, so the first bind pass runs the listener block even before
        // any activity is set; every handler is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not OR, because 0x4 alone already passes the 0x5 test in
                // executeBindings, so narrower pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as any bit is set, and stays true until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 are the variable ids for mView and req. Any other id returns false, so a
        // caller can tell the variable does not belong to this layout.
        if (2 == variableId) {
            // The cast throws ClassCastException if the object is not this activity type.
            setMView((com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity) variable);
        }
        else if (3 == variableId) {
            setReq((com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity MView) {
        // The field is written before the flag is set under the lock, so a bind pass that sees 0x1
        // also sees the new activity.
        this.mMView = MView;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 (mView) changed.
        notifyPropertyChanged(2);
        // Queues a bind pass, which rewires all ten click listeners from the new value.
        super.requestRebind();
    }
    public void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsReq Req) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads req.
        this.mReq = Req;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so both blocks below work from the same value.
        com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity mMView = this.mMView;
        // Each listener starts as null, and null is what the views receive when no activity is
        // set.
        android.view.View.OnClickListener mAffirmMViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mClockTypeMViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mTitleMViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mAgingMViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mAddTimeIntervalMViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mRemarkMViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mDataIntervalMViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mRangeMViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mNumberMViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mAddressMViewOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 combines mView (0x1) and full invalidation (0x4). After setMView the flags are
        // 0x1, and 0x1 & 0x5 = 1, so the listeners are rebuilt; the constructor's 0x4 passes the
        // test as well.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no activity this block is skipped and every handler below stays null.
                // Otherwise each holder is created on first use and re-pointed via setValue, which
                // returns the holder itself here because mMView is non-null.
                if (mMView != null) {
                    // read mMView::aging
                    android.view.View.OnClickListener mMViewAgingAndroidViewViewOnClickListener = (((mAgingClickListener == null) ? (mAgingClickListener = new OnClickListenerImpl9()) : mAgingClickListener).setValue(mMView));
                    // read mMView::affirm
                    android.view.View.OnClickListener mMViewAffirmAndroidViewViewOnClickListener = (((mAffirmClickListener == null) ? (mAffirmClickListener = new OnClickListenerImpl8()) : mAffirmClickListener).setValue(mMView));
                    // read mMView::clockType
                    android.view.View.OnClickListener mMViewClockTypeAndroidViewViewOnClickListener = (((mClockTypeClickListener == null) ? (mClockTypeClickListener = new OnClickListenerImpl1()) : mClockTypeClickListener).setValue(mMView));
                    // read mMView::title
                    android.view.View.OnClickListener mMViewTitleAndroidViewViewOnClickListener = (((mTitleClickListener == null) ? (mTitleClickListener = new OnClickListenerImpl4()) : mTitleClickListener).setValue(mMView));
                    // read mMView::addTimeInterval
                    android.view.View.OnClickListener mMViewAddTimeIntervalAndroidViewViewOnClickListener = (((mAddTimeIntervalClickListener == null) ? (mAddTimeIntervalClickListener = new OnClickListenerImpl3()) : mAddTimeIntervalClickListener).setValue(mMView));
                    // read mMView::remark
                    android.view.View.OnClickListener mMViewRemarkAndroidViewViewOnClickListener = (((mRemarkClickListener == null) ? (mRemarkClickListener = new OnClickListenerImpl2()) : mRemarkClickListener).setValue(mMView));
                    // read mMView::dataInterval
                    android.view.View.OnClickListener mMViewDataIntervalAndroidViewViewOnClickListener = (((mDataIntervalClickListener == null) ? (mDataIntervalClickListener = new OnClickListenerImpl()) : mDataIntervalClickListener).setValue(mMView));
                    // read mMView::range
                    android.view.View.OnClickListener mMViewRangeAndroidViewViewOnClickListener = (((mRangeClickListener == null) ? (mRangeClickListener = new OnClickListenerImpl7()) : mRangeClickListener).setValue(mMView));
                    // read mMView::number
                    android.view.View.OnClickListener mMViewNumberAndroidViewViewOnClickListener = (((mNumberClickListener == null) ? (mNumberClickListener = new OnClickListenerImpl5()) : mNumberClickListener).setValue(mMView));
                    // read mMView::address
                    android.view.View.OnClickListener mMViewAddressAndroidViewViewOnClickListener = (((mAddressClickListener == null) ? (mAddressClickListener = new OnClickListenerImpl6()) : mAddressClickListener).setValue(mMView));


                    // Moves the listeners out of the inner scope so the second block can apply
                    // them.
                    mAffirmMViewOnClickAndroidViewViewOnClickListener = mMViewAffirmAndroidViewViewOnClickListener;
                    mClockTypeMViewOnClickAndroidViewViewOnClickListener = mMViewClockTypeAndroidViewViewOnClickListener;
                    mTitleMViewOnClickAndroidViewViewOnClickListener = mMViewTitleAndroidViewViewOnClickListener;
                    mAgingMViewOnClickAndroidViewViewOnClickListener = mMViewAgingAndroidViewViewOnClickListener;
                    mAddTimeIntervalMViewOnClickAndroidViewViewOnClickListener = mMViewAddTimeIntervalAndroidViewViewOnClickListener;
                    mRemarkMViewOnClickAndroidViewViewOnClickListener = mMViewRemarkAndroidViewViewOnClickListener;
                    mDataIntervalMViewOnClickAndroidViewViewOnClickListener = mMViewDataIntervalAndroidViewViewOnClickListener;
                    mRangeMViewOnClickAndroidViewViewOnClickListener = mMViewRangeAndroidViewViewOnClickListener;
                    mNumberMViewOnClickAndroidViewViewOnClickListener = mMViewNumberAndroidViewViewOnClickListener;
                    mAddressMViewOnClickAndroidViewViewOnClickListener = mMViewAddressAndroidViewViewOnClickListener;
                }
            }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs under the same mask as the lookup above, so a null activity still reaches this
            // block and clears every handler. btnAffirm goes to affirm and lytItemAdd goes to
            // addTimeInterval.
            this.btnAffirm.setOnClickListener(mAffirmMViewOnClickAndroidViewViewOnClickListener);
            this.lytItemAdd.setOnClickListener(mAddTimeIntervalMViewOnClickAndroidViewViewOnClickListener);
            this.stvAddress.setOnClickListener(mAddressMViewOnClickAndroidViewViewOnClickListener);
            this.stvAging.setOnClickListener(mAgingMViewOnClickAndroidViewViewOnClickListener);
            this.stvClockType.setOnClickListener(mClockTypeMViewOnClickAndroidViewViewOnClickListener);
            this.stvDataInterval.setOnClickListener(mDataIntervalMViewOnClickAndroidViewViewOnClickListener);
            this.stvNumber.setOnClickListener(mNumberMViewOnClickAndroidViewViewOnClickListener);
            this.stvRange.setOnClickListener(mRangeMViewOnClickAndroidViewViewOnClickListener);
            this.stvRemark.setOnClickListener(mRemarkMViewOnClickAndroidViewViewOnClickListener);
            this.stvTitle.setOnClickListener(mTitleMViewOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives the click; executeBindings sets it before this object is
         * attached to a view.
         */
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value;
        /**
         * Returns null for a null activity so the result can go straight to setOnClickListener and
         * clear the handler; otherwise it returns this.
         */
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to dataInterval on the stored activity; stvDataInterval
            // uses this listener.
            this.value.dataInterval(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to clockType; attached to stvClockType.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clockType(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to remark; attached to stvRemark.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.remark(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to addTimeInterval; attached to lytItemAdd.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value;
        public OnClickListenerImpl3 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addTimeInterval(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to title; attached to stvTitle.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value;
        public OnClickListenerImpl4 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.title(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to number; attached to stvNumber.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value;
        public OnClickListenerImpl5 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.number(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to address; attached to stvAddress.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value;
        public OnClickListenerImpl6 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.address(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to range; attached to stvRange.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value;
        public OnClickListenerImpl7 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.range(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to affirm; attached to btnAffirm.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value;
        public OnClickListenerImpl8 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.affirm(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to aging; attached to stvAging.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value;
        public OnClickListenerImpl9 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.aging(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): req
        flag 2 (0x4L): null
    flag mapping end*/
}
