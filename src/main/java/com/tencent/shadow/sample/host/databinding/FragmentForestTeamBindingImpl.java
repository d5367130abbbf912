/*
 * Connects every clickable view of the fragment_forest_team layout to the ForestTeamFragment kept
 * in mMView. Twelve views get fixed listeners, built once in the constructor, that report a source
 * id to _internalCallbackOnClick, which reads mMView at click time. Four views get listener
 * objects that capture the fragment when executeBindings runs and call one fragment method each.
 * Two dirty bits drive rebinding: setMView sets 0x1, invalidateAll sets 0x2, and executeBindings
 * takes and clears them under the object's lock before touching views. The static table places
 * views that have ids into slots of the 32-entry array mapBindings fills.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;

/**
 * The Listener interface lets each shared OnClickListener built with this binding and a source id
 * call back into it.
 */
public class FragmentForestTeamBindingImpl extends FragmentForestTeamBinding implements com.tencent.shadow.sample.host.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 31 hold views reached only by id. Slots 0 to 16 are the root and the views
        // that carry click bindings, and the constructor reads all of them by fixed index.
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.register_check, 18);
        sViewsWithIds.put(R.id.txt_first_notify, 19);
        sViewsWithIds.put(R.id.txt_my_or_list, 20);
        sViewsWithIds.put(R.id.txt_team_name_militia, 21);
        sViewsWithIds.put(R.id.txt_team_address_militia, 22);
        sViewsWithIds.put(R.id.lyt_myteam_lead, 23);
        sViewsWithIds.put(R.id.txt_team_manage, 24);
        sViewsWithIds.put(R.id.txt_team_emergency, 25);
        sViewsWithIds.put(R.id.txt_team_major, 26);
        sViewsWithIds.put(R.id.txt_team_rests, 27);
        sViewsWithIds.put(R.id.tv_out_in, 28);
        sViewsWithIds.put(R.id.tv_attendance, 29);
        sViewsWithIds.put(R.id.tv_out_in_list, 30);
        sViewsWithIds.put(R.id.tv_attendance_list, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Like mboundView1, these private fields hold clickable views from the tagged slots that the
     * parent class does not expose; mboundView10 is the only ImageView.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl inOutRegister2Listener;
    /**
     * These four listener holders are created on first need in executeBindings and then reused,
     * each re-pointed at the current fragment through setValue.
     */
    private OnClickListenerImpl1 teamNotifyListener;
    private OnClickListenerImpl2 teamAuditListener;
    private OnClickListenerImpl3 inOutRegisterListener;
    /**
     * Final and fixed for the object's lifetime. The number given at construction, not the field
     * suffix, is the id _internalCallbackOnClick switches on; for example, mCallback15 carries 12.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentForestTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size, covering slots 0 to 31 from both the tagged views and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentForestTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the SwipeRefreshLayout, so swipe is the layout's root view; lytMyteamLead
        // comes from id slot 23, not a tagged one.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            );
        // Each bound view's tag is cleared once the view has been picked up from the mapped array.
        this.attendanceClock.setTag(null);
        this.attendanceList.setTag(null);
        this.llOutIn.setTag(null);
        this.llStaff.setTag(null);
        this.lytCheckReport.setTag(null);
        this.lytExaminePerson.setTag(null);
        this.lytMyteamMilitia.setTag(null);
        this.lytNotify.setTag(null);
        this.lytTeamAudit.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.outInList.setTag(null);
        this.swipe.setTag(null);
        // Registers this binding on the root view. The twelve fixed listeners that follow must
        // exist before the first executeBindings, which attaches them when bit 0x2 is set.
        setRootTag(root);
        // listeners
        mCallback15 = new com.tencent.shadow.sample.host.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.tencent.shadow.sample.host.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.tencent.shadow.sample.host.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.tencent.shadow.sample.host.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tencent.shadow.sample.host.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tencent.shadow.sample.host.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.tencent.shadow.sample.host.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.tencent.shadow.sample.host.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.tencent.shadow.sample.host.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.tencent.shadow.sample.host.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.tencent.shadow.sample.host.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tencent.shadow.sample.host.generated.callback.OnClickListener(this, 2);
        // Sets only 0x2; since the 0x3 mask also matches 0x2, the first pass attaches both the
        // fixed callbacks and the fragment-backed listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from setMView is replaced;
                // 0x2 alone still passes the 0x3 test, so the fragment-backed listeners are
                // rebuilt anyway.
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
        // 2 is the binding variable id of mView
        if (2 == variableId) {
            // The cast throws ClassCastException if a different type is passed for id 2.
            setMView((com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment) variable);
        }
        else {
            // Any other id is refused with false rather than an exception.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment MView) {
        // The field is written before the dirty bit, so the next executeBindings picks up the new
        // fragment.
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 2, the same id setVariable accepts, are told the value changed.
        notifyPropertyChanged(2);
        // The bind itself is deferred to executeBindings rather than done here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setMView that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy keeps the pass consistent even if mMView changes mid-way.
        com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment mView = mMView;
        android.view.View.OnClickListener inOutRegister2AndroidViewViewOnClickListenerMViewEmptyViewMIllegalViewMlistenerSetValue = null;
        android.view.View.OnClickListener teamNotifyAndroidViewViewOnClickListenerMViewEmptyViewMIllegalViewMlistenerSetValue = null;
        android.view.View.OnClickListener teamAuditAndroidViewViewOnClickListenerMViewEmptyViewMIllegalViewMlistenerSetValue = null;
        android.view.View.OnClickListener inOutRegisterAndroidViewViewOnClickListenerMViewEmptyViewMIllegalViewMlistenerSetValue = null;

        // 0x3 matches either bit: a new fragment or a full invalidate both rebuild the four
        // listener values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the four values stay null, so those views get a null
                // listener and clicks on them do nothing; the holder objects keep their last
                // fragment.
                if (mView != null) {
                    // read mView::inOutRegister2
                    inOutRegister2AndroidViewViewOnClickListenerMViewEmptyViewMIllegalViewMlistenerSetValue = (((inOutRegister2Listener == null) ? (inOutRegister2Listener = new OnClickListenerImpl()) : inOutRegister2Listener).setValue(mView));
                    // read mView::teamNotify
                    teamNotifyAndroidViewViewOnClickListenerMViewEmptyViewMIllegalViewMlistenerSetValue = (((teamNotifyListener == null) ? (teamNotifyListener = new OnClickListenerImpl1()) : teamNotifyListener).setValue(mView));
                    // read mView::teamAudit
                    teamAuditAndroidViewViewOnClickListenerMViewEmptyViewMIllegalViewMlistenerSetValue = (((teamAuditListener == null) ? (teamAuditListener = new OnClickListenerImpl2()) : teamAuditListener).setValue(mView));
                    // read mView::inOutRegister
                    inOutRegisterAndroidViewViewOnClickListenerMViewEmptyViewMIllegalViewMlistenerSetValue = (((inOutRegisterListener == null) ? (inOutRegisterListener = new OnClickListenerImpl3()) : inOutRegisterListener).setValue(mView));
                }
        }
        // Only a full invalidate reattaches the twelve fixed callbacks. A new fragment alone never
        // needs them reset, because they read mMView when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.attendanceClock.setOnClickListener(mCallback13);
            this.attendanceList.setOnClickListener(mCallback15);
            this.llStaff.setOnClickListener(mCallback5);
            this.lytCheckReport.setOnClickListener(mCallback14);
            this.lytExaminePerson.setOnClickListener(mCallback6);
            this.lytMyteamMilitia.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView10.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback10);
            this.mboundView9.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // llOutIn is paired with the fragment's inOutRegister and outInList with
            // inOutRegister2, following the local variable names.
            this.llOutIn.setOnClickListener(inOutRegisterAndroidViewViewOnClickListenerMViewEmptyViewMIllegalViewMlistenerSetValue);
            this.lytNotify.setOnClickListener(teamNotifyAndroidViewViewOnClickListenerMViewEmptyViewMIllegalViewMlistenerSetValue);
            this.lytTeamAudit.setOnClickListener(teamAuditAndroidViewViewOnClickListenerMViewEmptyViewMIllegalViewMlistenerSetValue);
            this.outInList.setOnClickListener(inOutRegister2AndroidViewViewOnClickListenerMViewEmptyViewMIllegalViewMlistenerSetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment captured at the last executeBindings; static nesting keeps no reference to
         * the binding itself.
         */
        private com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result go straight to
            // setOnClickListener; executeBindings only calls this with a non-null fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this runs from a bound view, since setValue returns the
            // holder only for a non-null fragment.
            this.value.inOutRegister2(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same capture pattern as OnClickListenerImpl, forwarding clicks on lytNotify to
         * teamNotify.
         */
        private com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.teamNotify(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks on lytTeamAudit to teamAudit.
         */
        private com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.teamAudit(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks on llOutIn to inOutRegister.
         */
        private com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment value;
        public OnClickListenerImpl3 setValue(com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.inOutRegister(arg0); 
        }
    }
    /**
     * Handles the twelve fixed listeners by the source id each was built with. Every case reads
     * mMView now rather than at bind time and does nothing when it is null. Ids 1 to 4 and 10 to
     * 12 call permissionShunt, and ids 5 to 9 call teamList. The arguments do not track the id: id
     * 4 passes 7, id 9 passes -1 and id 12 passes 8.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mView != null
                boolean mViewJavaLangObjectNull = false;
                // mView
                com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment mView = mMView;



                // mMView is null at click time before any setMView or after setMView(null); the
                // click is then dropped.
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {




                    // Source id 1 comes from mCallback4 on mboundView1.
                    mView.permissionShunt(1);
                }
                break;
            }
            case 2: {
                // mView != null
                boolean mViewJavaLangObjectNull = false;
                // mView
                com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment mView = mMView;



                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {




                    // From mCallback5 on llStaff.
                    mView.permissionShunt(2);
                }
                break;
            }
            case 3: {
                // mView != null
                boolean mViewJavaLangObjectNull = false;
                // mView
                com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment mView = mMView;



                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {




                    // From mCallback6 on lytExaminePerson.
                    mView.permissionShunt(3);
                }
                break;
            }
            case 4: {
                // mView != null
                boolean mViewJavaLangObjectNull = false;
                // mView
                com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment mView = mMView;



                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {




                    // From mCallback7 on lytMyteamMilitia; the argument is 7, not 4.
                    mView.permissionShunt(7);
                }
                break;
            }
            case 5: {
                // mView != null
                boolean mViewJavaLangObjectNull = false;
                // mView
                com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment mView = mMView;



                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {




                    // From mCallback8 on mboundView6; ids 5 to 9 map to mboundView6 through
                    // mboundView10.
                    mView.teamList(1);
                }
                break;
            }
            case 6: {
                // mView != null
                boolean mViewJavaLangObjectNull = false;
                // mView
                com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment mView = mMView;



                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {




                    // From mCallback9 on mboundView7; the argument skips 2, going 1, 3, 4, 5
                    // across ids 5 to 8.
                    mView.teamList(3);
                }
                break;
            }
            case 7: {
                // mView != null
                boolean mViewJavaLangObjectNull = false;
                // mView
                com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment mView = mMView;



                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {




                    // From mCallback10 on mboundView8.
                    mView.teamList(4);
                }
                break;
            }
            case 8: {
                // mView != null
                boolean mViewJavaLangObjectNull = false;
                // mView
                com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment mView = mMView;



                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {




                    // From mCallback11 on mboundView9.
                    mView.teamList(5);
                }
                break;
            }
            case 9: {
                // mView != null
                boolean mViewJavaLangObjectNull = false;
                // mView
                com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment mView = mMView;



                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {




                    // From mCallback12 on the ImageView mboundView10; -1 is passed unchanged to
                    // teamList.
                    mView.teamList(-1);
                }
                break;
            }
            case 10: {
                // mView != null
                boolean mViewJavaLangObjectNull = false;
                // mView
                com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment mView = mMView;



                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {




                    // From mCallback13 on attendanceClock.
                    mView.permissionShunt(5);
                }
                break;
            }
            case 11: {
                // mView != null
                boolean mViewJavaLangObjectNull = false;
                // mView
                com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment mView = mMView;



                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {




                    // From mCallback14 on lytCheckReport.
                    mView.permissionShunt(6);
                }
                break;
            }
            case 12: {
                // mView != null
                boolean mViewJavaLangObjectNull = false;
                // mView
                com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment mView = mMView;



                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {




                    // From mCallback15 on attendanceList.
                    mView.permissionShunt(8);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
