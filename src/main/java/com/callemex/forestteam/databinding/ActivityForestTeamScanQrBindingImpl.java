/*
 * Binds the scan-QR activity layout, which holds a root LinearLayout, a toolbar and thirteen
 * buttons, to an activity stored as the mView variable, so that each button's click runs one
 * method on that activity. The constructor maps the inflated views into an array, hands them to
 * the parent binding and schedules a first bind. setMView and invalidateAll record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * then attaches one cached listener object per button. Each listener is a small nested class that
 * holds the current activity and forwards its click to it, so rebinding only retargets existing
 * objects.
 */
package com.callemex.forestteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;

/**
 * Concrete binding that supplies setMView, which the parent declares, and the rebinding hooks the
 * data binding base class calls.
 */
public class ActivityForestTeamScanQrBindingImpl extends ActivityForestTeamScanQrBinding  {

    /**
     * Null because the layout passes no included layouts with their own bindings to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, so mapBindings can still find
        // them and store them in the view array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar goes into slot 14, the last of the 15 slots, which is where the private
        // constructor reads it back.
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.InspectPeopleClickListener mMViewInspectPeopleAndroidViewViewOnClickListener;
    /**
     * These listener fields are created lazily in executeBindings and then kept for the life of
     * the binding. Later rebinds only call setValue on them, so no new listener objects are
     * allocated.
     */
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.InspectReportClickListener mMViewInspectReportAndroidViewViewOnClickListener;
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.AttendanceListClickListener mMViewAttendanceListAndroidViewViewOnClickListener;
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.ExamineListClickListener mMViewExamineListAndroidViewViewOnClickListener;
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.ChangeJoinClickListener mMViewChangeJoinAndroidViewViewOnClickListener;
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.TeamDetailsClickListener mMViewTeamDetailsAndroidViewViewOnClickListener;
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.OutInListClickListener mMViewOutInListAndroidViewViewOnClickListener;
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.CheckClockClickListener mMViewCheckClockAndroidViewViewOnClickListener;
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.InOutRegisterClickListener mMViewInOutRegisterAndroidViewViewOnClickListener;
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.RegisterSonTeamClickListener mMViewRegisterSonTeamAndroidViewViewOnClickListener;
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.TeamApplyListClickListener mMViewTeamApplyListAndroidViewViewOnClickListener;
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.UserRegistrationClickListener mMViewUserRegistrationAndroidViewViewOnClickListener;
    @Nullable
    private com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.ApplyJoinClickListener mMViewApplyJoinAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Mapping fills a 15-slot array from the root: slot 0 is the root LinearLayout, slots 1 to 13
     * are the buttons and slot 14 is the toolbar, placed by the id table above.
     */
    public ActivityForestTeamScanQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast decides which mapped view becomes which button field of the parent, so the slot
     * numbers here must match the ones mapBindings assigns.
     */
    private ActivityForestTeamScanQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched by this binding, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it, freeing the
        // view tags for other uses.
        this.btnApplyJoin.setTag(null);
        this.btnAttendanceList.setTag(null);
        this.btnChangeJoin.setTag(null);
        this.btnCheckClock.setTag(null);
        this.btnExamineList.setTag(null);
        this.btnInOutRegister.setTag(null);
        this.btnInspectReport.setTag(null);
        this.btnInspectpeople.setTag(null);
        this.btnOutInList.setTag(null);
        this.btnRegisterSonTeam.setTag(null);
        this.btnTeamApplyList.setTag(null);
        this.btnTeamDetails.setTag(null);
        this.btnUserRegistration.setTag(null);
        // The root view has no public field, so it is kept in this private field and its mapping
        // tag is cleared as well.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Starts with a full bind, so the listeners are attached on the first pass even before any
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag value with the invalidate-all bit. executeBindings tests
                // the mask 0x3, so 0x2 alone is enough to rerun every listener assignment. For
                // example, if the flags held 0x1 after setMView, they now hold 0x2, and 0x2 & 0x3
                // is still non-zero.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setMView, invalidateAll and executeBindings use
        // when they write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when the id is BR.mView. Any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mView == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for this id.
            setMView((com.callemex.forestteam.ForestTeamScanQrActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable com.callemex.forestteam.ForestTeamScanQrActivity MView) {
        // The field is assigned before the dirty bit is set, so the rebind that follows always
        // sees the new activity.
        this.mMView = MView;
        synchronized(this) {
            // Bit 0x1 marks the mView variable as changed. It is ORed in so an invalidate-all bit
            // that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the mView property changed.
        notifyPropertyChanged(BR.mView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them in one locked step. A change that arrives
        // while bindings are being applied sets new bits and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so the whole pass uses one activity even if setMView runs meanwhile.
        com.callemex.forestteam.ForestTeamScanQrActivity mView = mMView;
        // Every listener local starts as null. If mView is null they stay null, and the
        // assignments below then remove the click handlers from all thirteen buttons.
        com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.InspectPeopleClickListener mMViewInspectPeopleAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.InspectReportClickListener mMViewInspectReportAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.AttendanceListClickListener mMViewAttendanceListAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.ExamineListClickListener mMViewExamineListAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.ChangeJoinClickListener mMViewChangeJoinAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.UserRegistrationClickListener mMViewUserRegistrationAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.OutInListClickListener mMViewOutInListAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.CheckClockClickListener mMViewCheckClockAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.InOutRegisterClickListener mMViewInOutRegisterAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.RegisterSonTeamClickListener mMViewRegisterSonTeamAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.TeamApplyListClickListener mMViewTeamApplyListAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.ApplyJoinClickListener mMViewApplyJoinAndroidViewViewOnClickListener = null;
        com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.TeamDetailsClickListener mMViewTeamDetailsAndroidViewViewOnClickListener = null;

        // 0x3 covers both the mView bit 0x1 and the invalidate-all bit 0x2. Either one alone
        // causes the listeners to be rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // Listeners are only created or retargeted when there is an activity to forward
                // clicks to.
                if (mView != null) {
                    // read MView::inspectPeople
                    if (this.mMViewInspectPeopleAndroidViewViewOnClickListener == null) {
                        this.mMViewInspectPeopleAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.InspectPeopleClickListener();
                    }
                    // setValue returns this because mView is non-null here, so the local holds the
                    // cached listener, now pointing at the current activity.
                    mMViewInspectPeopleAndroidViewViewOnClickListener = this.mMViewInspectPeopleAndroidViewViewOnClickListener.setValue(mView);
                    // read MView::inspectReport
                    if (this.mMViewInspectReportAndroidViewViewOnClickListener == null) {
                        this.mMViewInspectReportAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.InspectReportClickListener();
                    }
                    mMViewInspectReportAndroidViewViewOnClickListener = this.mMViewInspectReportAndroidViewViewOnClickListener.setValue(mView);
                    // read MView::attendanceList
                    if (this.mMViewAttendanceListAndroidViewViewOnClickListener == null) {
                        this.mMViewAttendanceListAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.AttendanceListClickListener();
                    }
                    mMViewAttendanceListAndroidViewViewOnClickListener = this.mMViewAttendanceListAndroidViewViewOnClickListener.setValue(mView);
                    // read MView::examineList
                    if (this.mMViewExamineListAndroidViewViewOnClickListener == null) {
                        this.mMViewExamineListAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.ExamineListClickListener();
                    }
                    // The remaining listeners follow the same create-once, then retarget pattern,
                    // each tied to its own activity method.
                    mMViewExamineListAndroidViewViewOnClickListener = this.mMViewExamineListAndroidViewViewOnClickListener.setValue(mView);
                    // read MView::changeJoin
                    if (this.mMViewChangeJoinAndroidViewViewOnClickListener == null) {
                        this.mMViewChangeJoinAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.ChangeJoinClickListener();
                    }
                    mMViewChangeJoinAndroidViewViewOnClickListener = this.mMViewChangeJoinAndroidViewViewOnClickListener.setValue(mView);
                    // read MView::userRegistration
                    if (this.mMViewUserRegistrationAndroidViewViewOnClickListener == null) {
                        this.mMViewUserRegistrationAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.UserRegistrationClickListener();
                    }
                    mMViewUserRegistrationAndroidViewViewOnClickListener = this.mMViewUserRegistrationAndroidViewViewOnClickListener.setValue(mView);
                    // read MView::outInList
                    if (this.mMViewOutInListAndroidViewViewOnClickListener == null) {
                        this.mMViewOutInListAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.OutInListClickListener();
                    }
                    mMViewOutInListAndroidViewViewOnClickListener = this.mMViewOutInListAndroidViewViewOnClickListener.setValue(mView);
                    // read MView::checkClock
                    if (this.mMViewCheckClockAndroidViewViewOnClickListener == null) {
                        this.mMViewCheckClockAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.CheckClockClickListener();
                    }
                    mMViewCheckClockAndroidViewViewOnClickListener = this.mMViewCheckClockAndroidViewViewOnClickListener.setValue(mView);
                    // read MView::inOutRegister
                    if (this.mMViewInOutRegisterAndroidViewViewOnClickListener == null) {
                        this.mMViewInOutRegisterAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.InOutRegisterClickListener();
                    }
                    mMViewInOutRegisterAndroidViewViewOnClickListener = this.mMViewInOutRegisterAndroidViewViewOnClickListener.setValue(mView);
                    // read MView::registerSonTeam
                    if (this.mMViewRegisterSonTeamAndroidViewViewOnClickListener == null) {
                        this.mMViewRegisterSonTeamAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.RegisterSonTeamClickListener();
                    }
                    mMViewRegisterSonTeamAndroidViewViewOnClickListener = this.mMViewRegisterSonTeamAndroidViewViewOnClickListener.setValue(mView);
                    // read MView::teamApplyList
                    if (this.mMViewTeamApplyListAndroidViewViewOnClickListener == null) {
                        this.mMViewTeamApplyListAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.TeamApplyListClickListener();
                    }
                    mMViewTeamApplyListAndroidViewViewOnClickListener = this.mMViewTeamApplyListAndroidViewViewOnClickListener.setValue(mView);
                    // read MView::applyJoin
                    if (this.mMViewApplyJoinAndroidViewViewOnClickListener == null) {
                        this.mMViewApplyJoinAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.ApplyJoinClickListener();
                    }
                    mMViewApplyJoinAndroidViewViewOnClickListener = this.mMViewApplyJoinAndroidViewViewOnClickListener.setValue(mView);
                    // read MView::teamDetails
                    if (this.mMViewTeamDetailsAndroidViewViewOnClickListener == null) {
                        this.mMViewTeamDetailsAndroidViewViewOnClickListener = new com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl.TeamDetailsClickListener();
                    }
                    mMViewTeamDetailsAndroidViewViewOnClickListener = this.mMViewTeamDetailsAndroidViewViewOnClickListener.setValue(mView);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null argument removes the button's click handler, which is what happens when mView
            // is null.
            this.btnApplyJoin.setOnClickListener(mMViewApplyJoinAndroidViewViewOnClickListener);
            this.btnAttendanceList.setOnClickListener(mMViewAttendanceListAndroidViewViewOnClickListener);
            this.btnChangeJoin.setOnClickListener(mMViewChangeJoinAndroidViewViewOnClickListener);
            this.btnCheckClock.setOnClickListener(mMViewCheckClockAndroidViewViewOnClickListener);
            this.btnExamineList.setOnClickListener(mMViewExamineListAndroidViewViewOnClickListener);
            this.btnInOutRegister.setOnClickListener(mMViewInOutRegisterAndroidViewViewOnClickListener);
            this.btnInspectReport.setOnClickListener(mMViewInspectReportAndroidViewViewOnClickListener);
            this.btnInspectpeople.setOnClickListener(mMViewInspectPeopleAndroidViewViewOnClickListener);
            this.btnOutInList.setOnClickListener(mMViewOutInListAndroidViewViewOnClickListener);
            this.btnRegisterSonTeam.setOnClickListener(mMViewRegisterSonTeamAndroidViewViewOnClickListener);
            this.btnTeamApplyList.setOnClickListener(mMViewTeamApplyListAndroidViewViewOnClickListener);
            this.btnTeamDetails.setOnClickListener(mMViewTeamDetailsAndroidViewViewOnClickListener);
            // Thirteen assignments in all, one for each button slot from 1 to 13. The toolbar and
            // the root are left without handlers.
            this.btnUserRegistration.setOnClickListener(mMViewUserRegistrationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class InspectPeopleClickListener implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private com.callemex.forestteam.ForestTeamScanQrActivity value;
        /**
         * Stores the activity and returns this, or null when the activity is null. The binding
         * passes that result straight to setOnClickListener, so a null activity leaves the button
         * with no handler.
         */
        public InspectPeopleClickListener setValue(com.callemex.forestteam.ForestTeamScanQrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity. value is non-null whenever this listener is
            // attached, because setValue returns null for a null activity.
            this.value.inspectPeople(arg0); 
        }
    }
    /**
     * Same pattern as the listener above, forwarding clicks to inspectReport.
     */
    public static class InspectReportClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamScanQrActivity value;
        public InspectReportClickListener setValue(com.callemex.forestteam.ForestTeamScanQrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.inspectReport(arg0); 
        }
    }
    /**
     * Forwards clicks to attendanceList in the same way.
     */
    public static class AttendanceListClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamScanQrActivity value;
        public AttendanceListClickListener setValue(com.callemex.forestteam.ForestTeamScanQrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.attendanceList(arg0); 
        }
    }
    /**
     * Forwards clicks to examineList in the same way.
     */
    public static class ExamineListClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamScanQrActivity value;
        public ExamineListClickListener setValue(com.callemex.forestteam.ForestTeamScanQrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.examineList(arg0); 
        }
    }
    /**
     * Forwards clicks to changeJoin in the same way.
     */
    public static class ChangeJoinClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamScanQrActivity value;
        public ChangeJoinClickListener setValue(com.callemex.forestteam.ForestTeamScanQrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeJoin(arg0); 
        }
    }
    /**
     * Forwards clicks to userRegistration in the same way.
     */
    public static class UserRegistrationClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamScanQrActivity value;
        public UserRegistrationClickListener setValue(com.callemex.forestteam.ForestTeamScanQrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userRegistration(arg0); 
        }
    }
    /**
     * Forwards clicks to outInList in the same way.
     */
    public static class OutInListClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamScanQrActivity value;
        public OutInListClickListener setValue(com.callemex.forestteam.ForestTeamScanQrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.outInList(arg0); 
        }
    }
    /**
     * Forwards clicks to checkClock in the same way.
     */
    public static class CheckClockClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamScanQrActivity value;
        public CheckClockClickListener setValue(com.callemex.forestteam.ForestTeamScanQrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkClock(arg0); 
        }
    }
    /**
     * Forwards clicks to inOutRegister in the same way.
     */
    public static class InOutRegisterClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamScanQrActivity value;
        public InOutRegisterClickListener setValue(com.callemex.forestteam.ForestTeamScanQrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.inOutRegister(arg0); 
        }
    }
    /**
     * Forwards clicks to registerSonTeam in the same way.
     */
    public static class RegisterSonTeamClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamScanQrActivity value;
        public RegisterSonTeamClickListener setValue(com.callemex.forestteam.ForestTeamScanQrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.registerSonTeam(arg0); 
        }
    }
    /**
     * Forwards clicks to teamApplyList in the same way.
     */
    public static class TeamApplyListClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamScanQrActivity value;
        public TeamApplyListClickListener setValue(com.callemex.forestteam.ForestTeamScanQrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.teamApplyList(arg0); 
        }
    }
    /**
     * Forwards clicks to applyJoin in the same way.
     */
    public static class ApplyJoinClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamScanQrActivity value;
        public ApplyJoinClickListener setValue(com.callemex.forestteam.ForestTeamScanQrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.applyJoin(arg0); 
        }
    }
    /**
     * Forwards clicks to teamDetails in the same way, like the others.
     */
    public static class TeamDetailsClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamScanQrActivity value;
        public TeamDetailsClickListener setValue(com.callemex.forestteam.ForestTeamScanQrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like every onClick here, this relies on setValue having stored a non-null activity.
            this.value.teamDetails(arg0); 
        }
    }
}
