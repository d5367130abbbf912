/*
 * Connects the home screen's views to a ForestTeamHomeActivity and routes their clicks to that
 * activity. The constructor maps the view tree into a 25-slot array, keeps the views that have no
 * id as private fields and builds seven numbered click callbacks. setMView stores the activity,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the dirty mask under the lock. On either bit it points eight views at reusable
 * holders that forward to named activity methods, and it attaches the seven numbered callbacks
 * only on bit 0x2. Taps on callback views come back through _internalCallbackOnClick, which turns
 * each callback id into a teamList argument.
 */
package com.callemex.forestteam.databinding;

import android.view.View;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;

/**
 * Implementing Listener lets every numbered OnClickListener built in the constructor report its id
 * back to _internalCallbackOnClick.
 */
public class ActivityForestTeamHomeBindingImpl extends ActivityForestTeamHomeBinding implements com.callemex.forestteam.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to fixed slots of the 25-slot bindings array, and the constructor reads
     * slots 16 to 24 back by these numbers. A number changed here must change in the matching cast
     * there, or the cast picks the wrong view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.txt_team_name_militia, 18);
        sViewsWithIds.put(R.id.txt_team_address_militia, 19);
        sViewsWithIds.put(R.id.lyt_myteam_lead, 20);
        sViewsWithIds.put(R.id.txt_team_manage, 21);
        sViewsWithIds.put(R.id.txt_team_emergency, 22);
        sViewsWithIds.put(R.id.txt_team_major, 23);
        sViewsWithIds.put(R.id.txt_team_rests, 24);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept privately because the base class has no field for them; each except mboundView0 gets a
     * click listener in executeBindings.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.ImageView mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    /**
     * Built once with ids 1 to 7 and never replaced, so executeBindings attaches them only on the
     * full-invalidate pass.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    // listeners
    private OnClickListenerImpl mMViewUnitLeadersAndroidViewViewOnClickListener;
    /**
     * Created lazily on the first pass with an activity, then reused. Later rebinds only swap the
     * activity they point at instead of allocating a new holder.
     */
    private OnClickListenerImpl1 mMViewOutInRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewCommonEnqueueAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewJobPersonAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMViewAttendanceClockAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMViewTeamEnqueueAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMViewExaminePersonAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mMViewRegisterMsgAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills 25 slots, indexes 0 to 24, using sViewsWithIds to place the
     * views that have ids.
     */
    public ActivityForestTeamHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The views with ids, plus slot 7, go to the base class in its parameter order, and the rest
     * stay here. Local field count 0 means no observable fields are tracked, which matches
     * onFieldChange always returning false.
     */
    private ActivityForestTeamHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            );
        // lytMyteamMilitia comes from slot 7, which has no entry in sViewsWithIds, so its tag is
        // cleared here like the private views below.
        this.lytMyteamMilitia.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.callemex.forestteam.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.callemex.forestteam.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.callemex.forestteam.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.callemex.forestteam.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.callemex.forestteam.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.callemex.forestteam.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.callemex.forestteam.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass, so the seven callbacks get attached even if setMView is
        // never called. Until an activity is set, the eight handler views receive null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, replacing the all-ones initial mask with 0x2
                // alone. The 0x3 tests in executeBindings still match it, so both listener groups
                // are rebound.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass; executeBindings runs later and reads the mask set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; executeBindings resets the mask to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.ForestTeamHomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(com.callemex.forestteam.ForestTeamHomeActivity MView) {
        // Stored before the dirty bit is set, so the pass triggered below reads the new activity.
        // Only the mask is guarded by the lock.
        this.mMView = MView;
        synchronized(this) {
            // Bit 0x1 alone rebinds only the eight handler views and leaves the numbered callbacks
            // as they were.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then the rebind is scheduled.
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
        // Snapshot and clear happen under one lock, so a setMView arriving during this pass sets a
        // fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with a single activity even if setMView runs
        // meanwhile.
        com.callemex.forestteam.ForestTeamHomeActivity mMView = this.mMView;
        // These start null and stay null when mMView is null, so the views below get null
        // listeners and any earlier listener is removed.
        OnClickListenerImpl mMViewUnitLeadersAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mMViewOutInRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mMViewCommonEnqueueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mMViewJobPersonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mMViewAttendanceClockAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mMViewTeamEnqueueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mMViewExaminePersonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 mMViewRegisterMsgAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // setValue returns the holder itself for a non-null activity, so each local ends
                // up as the cached holder, created on first use, now pointing at mMView.
                if (mMView != null) {
                    // read mMView::unitLeaders
                    mMViewUnitLeadersAndroidViewViewOnClickListener = (((this.mMViewUnitLeadersAndroidViewViewOnClickListener == null) ? (this.mMViewUnitLeadersAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMViewUnitLeadersAndroidViewViewOnClickListener).setValue(mMView));
                    // read mMView::outInRegister
                    mMViewOutInRegisterAndroidViewViewOnClickListener = (((this.mMViewOutInRegisterAndroidViewViewOnClickListener == null) ? (this.mMViewOutInRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mMViewOutInRegisterAndroidViewViewOnClickListener).setValue(mMView));
                    // read mMView::commonEnqueue
                    mMViewCommonEnqueueAndroidViewViewOnClickListener = (((this.mMViewCommonEnqueueAndroidViewViewOnClickListener == null) ? (this.mMViewCommonEnqueueAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mMViewCommonEnqueueAndroidViewViewOnClickListener).setValue(mMView));
                    // read mMView::jobPerson
                    mMViewJobPersonAndroidViewViewOnClickListener = (((this.mMViewJobPersonAndroidViewViewOnClickListener == null) ? (this.mMViewJobPersonAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mMViewJobPersonAndroidViewViewOnClickListener).setValue(mMView));
                    // read mMView::attendanceClock
                    mMViewAttendanceClockAndroidViewViewOnClickListener = (((this.mMViewAttendanceClockAndroidViewViewOnClickListener == null) ? (this.mMViewAttendanceClockAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mMViewAttendanceClockAndroidViewViewOnClickListener).setValue(mMView));
                    // read mMView::teamEnqueue
                    mMViewTeamEnqueueAndroidViewViewOnClickListener = (((this.mMViewTeamEnqueueAndroidViewViewOnClickListener == null) ? (this.mMViewTeamEnqueueAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mMViewTeamEnqueueAndroidViewViewOnClickListener).setValue(mMView));
                    // read mMView::examinePerson
                    mMViewExaminePersonAndroidViewViewOnClickListener = (((this.mMViewExaminePersonAndroidViewViewOnClickListener == null) ? (this.mMViewExaminePersonAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mMViewExaminePersonAndroidViewViewOnClickListener).setValue(mMView));
                    // read mMView::registerMsg
                    mMViewRegisterMsgAndroidViewViewOnClickListener = (((this.mMViewRegisterMsgAndroidViewViewOnClickListener == null) ? (this.mMViewRegisterMsgAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : this.mMViewRegisterMsgAndroidViewViewOnClickListener).setValue(mMView));
                }
        }
        // Runs on either bit. After setMView, for example, the mask is 0x1, and 0x1 & 0x3 = 0x1 is
        // nonzero, so all eight handler views are repointed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lytMyteamMilitia.setOnClickListener(mMViewOutInRegisterAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(mMViewUnitLeadersAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(mMViewRegisterMsgAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(mMViewAttendanceClockAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mMViewJobPersonAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mMViewCommonEnqueueAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(mMViewExaminePersonAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(mMViewTeamEnqueueAndroidViewViewOnClickListener);
        }
        // Runs only on the full invalidate. After setMView alone, 0x1 & 0x2 = 0 skips this block,
        // which is fine because the callbacks read the activity at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView12.setOnClickListener(mCallback6);
            this.mboundView13.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // mView != null
        boolean mViewJavaLangObjectNull = false;
        // mView != null
        boolean mViewJavaLangObjectNull1 = false;
        // mView != null
        boolean mViewJavaLangObjectNull2 = false;
        // mView != null
        boolean mViewJavaLangObjectNull3 = false;
        // mView != null
        boolean mViewJavaLangObjectNull4 = false;
        // mView != null
        boolean mViewJavaLangObjectNull5 = false;
        // mView != null
        boolean mViewJavaLangObjectNull6 = false;
        // Read at click time, so a tap goes to whichever activity is current. With none set, every
        // case does nothing.
        com.callemex.forestteam.ForestTeamHomeActivity mMView = this.mMView;



        // Ids 1 and 3 pass 1, ids 2 and 7 pass -1, id 4 passes 2, id 5 passes 3 and id 6 passes 4.
        // Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {

                mViewJavaLangObjectNull = (mMView) != (null);
                if (mViewJavaLangObjectNull) {



                    mMView.teamList(1);
                }
                break;
            }
            case 2: {

                mViewJavaLangObjectNull1 = (mMView) != (null);
                if (mViewJavaLangObjectNull1) {



                    mMView.teamList(-1);
                }
                break;
            }
            case 3: {

                mViewJavaLangObjectNull2 = (mMView) != (null);
                if (mViewJavaLangObjectNull2) {



                    mMView.teamList(1);
                }
                break;
            }
            case 4: {

                mViewJavaLangObjectNull3 = (mMView) != (null);
                if (mViewJavaLangObjectNull3) {



                    mMView.teamList(2);
                }
                break;
            }
            case 5: {

                mViewJavaLangObjectNull4 = (mMView) != (null);
                if (mViewJavaLangObjectNull4) {



                    mMView.teamList(3);
                }
                break;
            }
            case 6: {

                mViewJavaLangObjectNull5 = (mMView) != (null);
                if (mViewJavaLangObjectNull5) {



                    mMView.teamList(4);
                }
                break;
            }
            case 7: {

                mViewJavaLangObjectNull6 = (mMView) != (null);
                if (mViewJavaLangObjectNull6) {



                    mMView.teamList(-1);
                }
                break;
            }
        }
    }
    /**
     * Forwards a tap on mboundView1 to unitLeaders on the stored activity.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamHomeActivity value;
        public OnClickListenerImpl setValue(com.callemex.forestteam.ForestTeamHomeActivity value) {
            this.value = value;
            // Returning null for a null activity is what lets executeBindings clear the view's
            // listener when no activity is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.unitLeaders(view); 
        }
    }
    /**
     * Same pattern, forwarding lytMyteamMilitia taps to outInRegister.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamHomeActivity value;
        public OnClickListenerImpl1 setValue(com.callemex.forestteam.ForestTeamHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.outInRegister(view); 
        }
    }
    /**
     * Same pattern, forwarding mboundView3 taps to commonEnqueue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamHomeActivity value;
        public OnClickListenerImpl2 setValue(com.callemex.forestteam.ForestTeamHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.commonEnqueue(view); 
        }
    }
    /**
     * Same pattern, forwarding mboundView2 taps to jobPerson.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamHomeActivity value;
        public OnClickListenerImpl3 setValue(com.callemex.forestteam.ForestTeamHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jobPerson(view); 
        }
    }
    /**
     * Same pattern, forwarding mboundView15 taps to attendanceClock.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamHomeActivity value;
        public OnClickListenerImpl4 setValue(com.callemex.forestteam.ForestTeamHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.attendanceClock(view); 
        }
    }
    /**
     * Same pattern, forwarding mboundView5 taps to teamEnqueue.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamHomeActivity value;
        public OnClickListenerImpl5 setValue(com.callemex.forestteam.ForestTeamHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.teamEnqueue(view); 
        }
    }
    /**
     * Same pattern, forwarding mboundView4 taps to examinePerson.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamHomeActivity value;
        public OnClickListenerImpl6 setValue(com.callemex.forestteam.ForestTeamHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.examinePerson(view); 
        }
    }
    /**
     * Same pattern, forwarding mboundView14 taps to registerMsg.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.callemex.forestteam.ForestTeamHomeActivity value;
        public OnClickListenerImpl7 setValue(com.callemex.forestteam.ForestTeamHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.registerMsg(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
