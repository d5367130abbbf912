/*
 * Connects the attendance register layout to an AttendanceRegisterActivity by wiring ten click
 * listeners onto its views. The constructor maps the inflated view tree into a 14-slot array and
 * hands the views to the superclass fields. It then marks the binding dirty. setMView records the
 * activity, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock and rewires the listeners. Each listener is a small cached
 * forwarder that holds the activity and calls one of its methods on click, so a new activity only
 * retargets existing listener objects, while the Req variable is stored but never read during
 * binding.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;

/**
 * Dirty bits in this binding are 0x1 for the MView variable and 0x4 for a full invalidation;
 * executeBindings tests both at once through the mask 0x5.
 */
public class ActivityAttendanceRegisterBindingImpl extends ActivityAttendanceRegisterBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but take part in no binding expression get fixed slots 11, 12 and 13
        // in the bindings array, so mapBindings finds them by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_top, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.lyt_clock_time, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners cached per variable
    @Nullable
    private OnClickListenerImpl mMViewDataIntervalAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mMViewClockTypeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mMViewRemarkAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mMViewAddTimeIntervalAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mMViewTitleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mMViewNumberAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mMViewAddressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mMViewRangeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mMViewAffirmAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mMViewAgingAndroidViewViewOnClickListener;
    /**
     * Set of pending changes: 0x1 means MView changed and 0x4 means full invalidation. It starts
     * at -1 (every bit set), so hasPendingBindings is true until the constructor's invalidateAll
     * narrows it to 0x4. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Locates the 14 views (slots 0 to 13) under root, using binding tags and the id table above,
     * then passes that array to the private constructor.
     */
    public ActivityAttendanceRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Slots are passed in the superclass's parameter order, not
        // by index: slot 10 is the Button, 13, 9 and 11 are the LinearLayouts, 1 to 8 the
        // SuperTextViews and 12 the Toolbar.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clearing each mapped view's tag removes the binding marker mapBindings used to find it.
        this.btnAffirm.setTag(null);
        this.lytItemAdd.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is not passed to the superclass, so this class
        // keeps it itself.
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
        // Associates the root view with this binding, so the data binding library can later return
        // this instance for that view.
        setRootTag(root);
        // Sets the 0x4 bit and schedules the first executeBindings. That pass installs the
        // listeners, all null until an MView is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, dropping a pending 0x1. The result is the same
                // because 0x4 alone passes the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 2 is cast to the activity type and 3 to the request type, so
        // an object of the wrong type throws ClassCastException. Any other id returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity) variable);
        }
        else if (3 == variableId) {
            setReq((com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity MView) {
        // Stores the activity before setting 0x1 so a pass that sees the bit also sees the new
        // value. notifyPropertyChanged(2) uses the same id as setVariable. Passing null still sets
        // the bit, and the next pass then clears every click listener.
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterReq Req) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mReq, so a new Req leaves the views as they are.
        this.mReq = Req;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change that needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setMView arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener in this pass targets the same activity.
        com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity mMView = this.mMView;
        // These locals stay null unless an MView is present; a null value is what the final block
        // passes to setOnClickListener to detach clicks from that view.
        OnClickListenerImpl mMViewDataIntervalAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mMViewClockTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mMViewRemarkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mMViewAddTimeIntervalAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mMViewTitleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mMViewNumberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mMViewAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 mMViewRangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 mMViewAffirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 mMViewAgingAndroidViewViewOnClickListener = null;

        // 0x5 is 0x1 | 0x4, so rewiring runs after setMView or a full invalidation. Example: right
        // after construction the flags are 0x4, 0x4 & 0x5 = 0x4, so the block runs; with mMView
        // still null every listener local stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (mMView != null) {
                    // Each listener object is created on first use and cached in its field. Later
                    // passes reuse it and only replace its target through setValue, which returns
                    // the listener itself for a non-null activity.
                    OnClickListenerImpl mMViewDataIntervalAndroidViewViewOnClickListenerInt = this.mMViewDataIntervalAndroidViewViewOnClickListener;
                    if (mMViewDataIntervalAndroidViewViewOnClickListenerInt == null) {
                        mMViewDataIntervalAndroidViewViewOnClickListenerInt = new OnClickListenerImpl();
                        this.mMViewDataIntervalAndroidViewViewOnClickListener = mMViewDataIntervalAndroidViewViewOnClickListenerInt;
                    }
                    mMViewDataIntervalAndroidViewViewOnClickListener = mMViewDataIntervalAndroidViewViewOnClickListenerInt.setValue(mMView);
                    OnClickListenerImpl1 mMViewClockTypeAndroidViewViewOnClickListenerInt = this.mMViewClockTypeAndroidViewViewOnClickListener;
                    if (mMViewClockTypeAndroidViewViewOnClickListenerInt == null) {
                        mMViewClockTypeAndroidViewViewOnClickListenerInt = new OnClickListenerImpl1();
                        this.mMViewClockTypeAndroidViewViewOnClickListener = mMViewClockTypeAndroidViewViewOnClickListenerInt;
                    }
                    mMViewClockTypeAndroidViewViewOnClickListener = mMViewClockTypeAndroidViewViewOnClickListenerInt.setValue(mMView);
                    OnClickListenerImpl2 mMViewRemarkAndroidViewViewOnClickListenerInt = this.mMViewRemarkAndroidViewViewOnClickListener;
                    if (mMViewRemarkAndroidViewViewOnClickListenerInt == null) {
                        mMViewRemarkAndroidViewViewOnClickListenerInt = new OnClickListenerImpl2();
                        this.mMViewRemarkAndroidViewViewOnClickListener = mMViewRemarkAndroidViewViewOnClickListenerInt;
                    }
                    mMViewRemarkAndroidViewViewOnClickListener = mMViewRemarkAndroidViewViewOnClickListenerInt.setValue(mMView);
                    OnClickListenerImpl3 mMViewAddTimeIntervalAndroidViewViewOnClickListenerInt = this.mMViewAddTimeIntervalAndroidViewViewOnClickListener;
                    if (mMViewAddTimeIntervalAndroidViewViewOnClickListenerInt == null) {
                        mMViewAddTimeIntervalAndroidViewViewOnClickListenerInt = new OnClickListenerImpl3();
                        this.mMViewAddTimeIntervalAndroidViewViewOnClickListener = mMViewAddTimeIntervalAndroidViewViewOnClickListenerInt;
                    }
                    mMViewAddTimeIntervalAndroidViewViewOnClickListener = mMViewAddTimeIntervalAndroidViewViewOnClickListenerInt.setValue(mMView);
                    OnClickListenerImpl4 mMViewTitleAndroidViewViewOnClickListenerInt = this.mMViewTitleAndroidViewViewOnClickListener;
                    if (mMViewTitleAndroidViewViewOnClickListenerInt == null) {
                        mMViewTitleAndroidViewViewOnClickListenerInt = new OnClickListenerImpl4();
                        this.mMViewTitleAndroidViewViewOnClickListener = mMViewTitleAndroidViewViewOnClickListenerInt;
                    }
                    mMViewTitleAndroidViewViewOnClickListener = mMViewTitleAndroidViewViewOnClickListenerInt.setValue(mMView);
                    OnClickListenerImpl5 mMViewNumberAndroidViewViewOnClickListenerInt = this.mMViewNumberAndroidViewViewOnClickListener;
                    if (mMViewNumberAndroidViewViewOnClickListenerInt == null) {
                        mMViewNumberAndroidViewViewOnClickListenerInt = new OnClickListenerImpl5();
                        this.mMViewNumberAndroidViewViewOnClickListener = mMViewNumberAndroidViewViewOnClickListenerInt;
                    }
                    mMViewNumberAndroidViewViewOnClickListener = mMViewNumberAndroidViewViewOnClickListenerInt.setValue(mMView);
                    OnClickListenerImpl6 mMViewAddressAndroidViewViewOnClickListenerInt = this.mMViewAddressAndroidViewViewOnClickListener;
                    if (mMViewAddressAndroidViewViewOnClickListenerInt == null) {
                        mMViewAddressAndroidViewViewOnClickListenerInt = new OnClickListenerImpl6();
                        this.mMViewAddressAndroidViewViewOnClickListener = mMViewAddressAndroidViewViewOnClickListenerInt;
                    }
                    mMViewAddressAndroidViewViewOnClickListener = mMViewAddressAndroidViewViewOnClickListenerInt.setValue(mMView);
                    OnClickListenerImpl7 mMViewRangeAndroidViewViewOnClickListenerInt = this.mMViewRangeAndroidViewViewOnClickListener;
                    if (mMViewRangeAndroidViewViewOnClickListenerInt == null) {
                        mMViewRangeAndroidViewViewOnClickListenerInt = new OnClickListenerImpl7();
                        this.mMViewRangeAndroidViewViewOnClickListener = mMViewRangeAndroidViewViewOnClickListenerInt;
                    }
                    mMViewRangeAndroidViewViewOnClickListener = mMViewRangeAndroidViewViewOnClickListenerInt.setValue(mMView);
                    OnClickListenerImpl8 mMViewAffirmAndroidViewViewOnClickListenerInt = this.mMViewAffirmAndroidViewViewOnClickListener;
                    if (mMViewAffirmAndroidViewViewOnClickListenerInt == null) {
                        mMViewAffirmAndroidViewViewOnClickListenerInt = new OnClickListenerImpl8();
                        this.mMViewAffirmAndroidViewViewOnClickListener = mMViewAffirmAndroidViewViewOnClickListenerInt;
                    }
                    mMViewAffirmAndroidViewViewOnClickListener = mMViewAffirmAndroidViewViewOnClickListenerInt.setValue(mMView);
                    OnClickListenerImpl9 mMViewAgingAndroidViewViewOnClickListenerInt = this.mMViewAgingAndroidViewViewOnClickListener;
                    if (mMViewAgingAndroidViewViewOnClickListenerInt == null) {
                        mMViewAgingAndroidViewViewOnClickListenerInt = new OnClickListenerImpl9();
                        this.mMViewAgingAndroidViewViewOnClickListener = mMViewAgingAndroidViewViewOnClickListenerInt;
                    }
                    mMViewAgingAndroidViewViewOnClickListener = mMViewAgingAndroidViewViewOnClickListenerInt.setValue(mMView);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same mask as above, so views are updated in exactly the passes that
            // recompute listeners. Each view gets the listener that calls its matching activity
            // method, for example btnAffirm to affirm and lytItemAdd to addTimeInterval.
            this.btnAffirm.setOnClickListener(mMViewAffirmAndroidViewViewOnClickListener);
            this.lytItemAdd.setOnClickListener(mMViewAddTimeIntervalAndroidViewViewOnClickListener);
            this.stvAddress.setOnClickListener(mMViewAddressAndroidViewViewOnClickListener);
            this.stvAging.setOnClickListener(mMViewAgingAndroidViewViewOnClickListener);
            this.stvClockType.setOnClickListener(mMViewClockTypeAndroidViewViewOnClickListener);
            this.stvDataInterval.setOnClickListener(mMViewDataIntervalAndroidViewViewOnClickListener);
            this.stvNumber.setOnClickListener(mMViewNumberAndroidViewViewOnClickListener);
            this.stvRange.setOnClickListener(mMViewRangeAndroidViewViewOnClickListener);
            this.stvRemark.setOnClickListener(mMViewRemarkAndroidViewViewOnClickListener);
            this.stvTitle.setOnClickListener(mMViewTitleAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on stvDataInterval to the activity's dataInterval method. The ten
         * listener classes share this shape and differ only in the method called and the view they
         * are attached to.
         */
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value;
        /**
         * Returns null for a null activity, so the caller can hand the result straight to
         * setOnClickListener to detach clicks. Otherwise it returns this with the target replaced.
         */
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on value being non-null; executeBindings calls setValue only with a non-null
            // activity before attaching this listener.
            this.value.dataInterval(view); 
        }
    }
    /**
     * Attached to stvClockType; forwards clicks to the activity's clockType method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clockType(view); 
        }
    }
    /**
     * Attached to stvRemark; forwards clicks to the activity's remark method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.remark(view); 
        }
    }
    /**
     * Attached to lytItemAdd; forwards clicks to the activity's addTimeInterval method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value;
        public OnClickListenerImpl3 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addTimeInterval(view); 
        }
    }
    /**
     * Attached to stvTitle; forwards clicks to the activity's title method.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value;
        public OnClickListenerImpl4 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.title(view); 
        }
    }
    /**
     * Attached to stvNumber; forwards clicks to the activity's number method.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value;
        public OnClickListenerImpl5 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.number(view); 
        }
    }
    /**
     * Attached to stvAddress; forwards clicks to the activity's address method.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value;
        public OnClickListenerImpl6 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.address(view); 
        }
    }
    /**
     * Attached to stvRange; forwards clicks to the activity's range method.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value;
        public OnClickListenerImpl7 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.range(view); 
        }
    }
    /**
     * Attached to btnAffirm; forwards clicks to the activity's affirm method.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value;
        public OnClickListenerImpl8 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.affirm(view); 
        }
    }
    /**
     * Attached to stvAging; forwards clicks to the activity's aging method.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value;
        public OnClickListenerImpl9 setValue(com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.aging(view); 
        }
    }
}
