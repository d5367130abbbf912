/*
 * Implements the levy form binding. It maps the layout's views into fields, pushes two observable
 * strings from the MilitiaFillBinding holder into two MaterialEditText inputs, writes user edits
 * back through inverse listeners, and routes clicks on the eight SuperTextView rows to methods of
 * the fragment. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and redoes only the updates whose
 * mask overlaps them. Bit 0x20 marks a full refresh; the constructor sets it through
 * invalidateAll, so the first pass attaches the text watchers and fills every view.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

public class FragmentMeMilitiaFillLevyBindingImpl extends FragmentMeMilitiaFillLevyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; only card_levy needs an explicit id lookup, placed at
        // binding slot 11, while the other bound views are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_levy, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Two edit fields held privately for two-way text binding: slot 7 shows JszyTime and slot 8
     * shows LeaveArmyPosition.
     */
    @NonNull
    private final com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText mboundView7;
    @NonNull
    private final com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText mboundView8;
    // variables
    private OnClickListenerImpl mMViewArmsAndroidViewViewOnClickListener;
    /**
     * Cached click adapters, one per fragment method; each is created the first time it is needed
     * and reused on later rebinds, with setValue pointing it at the current fragment.
     */
    private OnClickListenerImpl1 mMViewRetiredTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewArmyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewMilitaryCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMViewReserveRankAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMViewMilitaryTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMViewMilitaryServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mMViewActiveRankAndroidViewViewOnClickListener;
    /**
     * Runs when the user edits mboundView7 and stores its current text into dataBinding.JszyTime.
     * mDataBinding is copied to a local so a concurrent setDataBinding cannot swap it between the
     * null check and the use. If the holder or the field is null, the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataBinding.JszyTime.get()
            //         is dataBinding.JszyTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // dataBinding
            com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding dataBinding = mDataBinding;
            // dataBinding != null
            boolean dataBindingJavaLangObjectNull = false;
            // dataBinding.JszyTime != null
            boolean dataBindingJszyTimeJavaLangObjectNull = false;
            // dataBinding.JszyTime
            androidx.databinding.ObservableField<java.lang.String> dataBindingJszyTime = null;



            dataBindingJavaLangObjectNull = (dataBinding) != (null);
            if (dataBindingJavaLangObjectNull) {


                dataBindingJszyTime = dataBinding.getJszyTime();

                dataBindingJszyTimeJavaLangObjectNull = (dataBindingJszyTime) != (null);
                if (dataBindingJszyTimeJavaLangObjectNull) {




                    // The set fires the field's change callback, which marks bit 0x2 and schedules
                    // a rebind that writes the same text back; the setText adapter skips text
                    // equal to what is shown, so typing does not loop.
                    dataBindingJszyTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, for mboundView8 into dataBinding.LeaveArmyPosition; a null holder
     * or field leaves the edit unstored.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataBinding.LeaveArmyPosition.get()
            //         is dataBinding.LeaveArmyPosition.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // dataBinding != null
            boolean dataBindingJavaLangObjectNull = false;
            // dataBinding
            com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding dataBinding = mDataBinding;
            // dataBinding.LeaveArmyPosition != null
            boolean dataBindingLeaveArmyPositionJavaLangObjectNull = false;
            // dataBinding.LeaveArmyPosition
            androidx.databinding.ObservableField<java.lang.String> dataBindingLeaveArmyPosition = null;



            dataBindingJavaLangObjectNull = (dataBinding) != (null);
            if (dataBindingJavaLangObjectNull) {


                dataBindingLeaveArmyPosition = dataBinding.getLeaveArmyPosition();

                dataBindingLeaveArmyPositionJavaLangObjectNull = (dataBindingLeaveArmyPosition) != (null);
                if (dataBindingLeaveArmyPositionJavaLangObjectNull) {




                    dataBindingLeaveArmyPosition.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 12-slot array (indices 0 to 11) with the tagged views and
     * the card_levy id lookup, and the private constructor then consumes that array.
     */
    public FragmentMeMilitiaFillLevyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices are fixed by the layout: 11 card, 9 active rank, 5 arms, 4 army, 2 join time, 3
     * leave time, 6 military code, 1 military service, 10 reserve rank, 0 the ScrollView root, 7
     * and 8 the edits. The 2 passed to super is the number of observable slots, matching
     * onFieldChange cases 0 and 1.
     */
    private FragmentMeMilitiaFillLevyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.stvActiveRank.setTag(null);
        this.stvArms.setTag(null);
        this.stvArmy.setTag(null);
        this.stvJoinOrgTime.setTag(null);
        this.stvLeaveOrgTime.setTag(null);
        this.stvMilitaryCode.setTag(null);
        this.stvMilitaryService.setTag(null);
        this.stvReserveRank.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Requests a full refresh, so the first executeBindings fills the edits, attaches the text
        // watchers and sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x20 alone; every mask tested in executeBindings
                // includes 0x20, so this single bit redoes every update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the starting value of -1 before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 1 and 3 select mView, dataBinding and req; any other id returns false, telling
        // the caller this layout has no such variable. The casts throw ClassCastException if a
        // value has the wrong type.
        boolean variableSet = true;
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment) variable);
        }
        else if (1 == variableId) {
            setDataBinding((com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding) variable);
        }
        else if (3 == variableId) {
            setReq((com.melvelin.myemergencyclientnew.activity.InformationDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment mView) {
        this.mMView = mView;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x24, so a new fragment rebinds the eight click listeners
            // and leaves the text fields alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDataBinding(@Nullable com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding dataBinding) {
        this.mDataBinding = dataBinding;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x29 and 0x2a, so both observable fields are re-read from the
            // new holder and re-registered. For example, flags of 0x8 give 0x8 & 0x29 = 0x8 but
            // 0x8 & 0x24 = 0, leaving the click listeners as they were.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.InformationDto req) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mReq = req;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LeaveArmyPosition field and slot 1 the JszyTime field, as registered by
        // updateRegistration in executeBindings; returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBindingLeaveArmyPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataBindingJszyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBindingLeaveArmyPosition(androidx.databinding.ObservableField<java.lang.String> DataBindingLeaveArmyPosition, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports on set; bit 0x1 lies
        // only in mask 0x29, so only mboundView8 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBindingJszyTime(androidx.databinding.ObservableField<java.lang.String> DataBindingJszyTime, int fieldId) {
        // Bit 0x2 lies only in mask 0x2a, so only mboundView7 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits together under the lock, so changes that arrive during this
        // pass set fresh bits and trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mView
        com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment mView = mMView;
        // mView::arms
        OnClickListenerImpl mViewArmsAndroidViewViewOnClickListener = null;
        // mView::retiredTime
        OnClickListenerImpl1 mViewRetiredTimeAndroidViewViewOnClickListener = null;
        // mView::army
        OnClickListenerImpl2 mViewArmyAndroidViewViewOnClickListener = null;
        // mView::militaryCode
        OnClickListenerImpl3 mViewMilitaryCodeAndroidViewViewOnClickListener = null;
        // mView::reserveRank
        OnClickListenerImpl4 mViewReserveRankAndroidViewViewOnClickListener = null;
        // mView::militaryTime
        OnClickListenerImpl5 mViewMilitaryTimeAndroidViewViewOnClickListener = null;
        // mView::militaryService
        OnClickListenerImpl6 mViewMilitaryServiceAndroidViewViewOnClickListener = null;
        // mView::activeRank
        OnClickListenerImpl7 mViewActiveRankAndroidViewViewOnClickListener = null;
        // dataBinding.LeaveArmyPosition.get()
        java.lang.String dataBindingLeaveArmyPositionGet = null;
        // dataBinding.LeaveArmyPosition
        androidx.databinding.ObservableField<java.lang.String> dataBindingLeaveArmyPosition = null;
        // dataBinding.JszyTime.get()
        java.lang.String dataBindingJszyTimeGet = null;
        // dataBinding
        com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding dataBinding = mDataBinding;
        // dataBinding.JszyTime
        androidx.databinding.ObservableField<java.lang.String> dataBindingJszyTime = null;

        // Mask 0x24 covers a changed fragment or a full refresh. If mView is null, every listener
        // local stays null and the rows lose their click handlers below.
        if ((dirtyFlags & 0x24L) != 0) {

                if (mView != null) {
                    // reuse the cached listener instances, pointing them at the current mView
                    mViewArmsAndroidViewViewOnClickListener = (((mMViewArmsAndroidViewViewOnClickListener == null) ? (mMViewArmsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewArmsAndroidViewViewOnClickListener).setValue(mView));
                    mViewRetiredTimeAndroidViewViewOnClickListener = (((mMViewRetiredTimeAndroidViewViewOnClickListener == null) ? (mMViewRetiredTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewRetiredTimeAndroidViewViewOnClickListener).setValue(mView));
                    mViewArmyAndroidViewViewOnClickListener = (((mMViewArmyAndroidViewViewOnClickListener == null) ? (mMViewArmyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewArmyAndroidViewViewOnClickListener).setValue(mView));
                    mViewMilitaryCodeAndroidViewViewOnClickListener = (((mMViewMilitaryCodeAndroidViewViewOnClickListener == null) ? (mMViewMilitaryCodeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMViewMilitaryCodeAndroidViewViewOnClickListener).setValue(mView));
                    mViewReserveRankAndroidViewViewOnClickListener = (((mMViewReserveRankAndroidViewViewOnClickListener == null) ? (mMViewReserveRankAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMViewReserveRankAndroidViewViewOnClickListener).setValue(mView));
                    mViewMilitaryTimeAndroidViewViewOnClickListener = (((mMViewMilitaryTimeAndroidViewViewOnClickListener == null) ? (mMViewMilitaryTimeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mMViewMilitaryTimeAndroidViewViewOnClickListener).setValue(mView));
                    mViewMilitaryServiceAndroidViewViewOnClickListener = (((mMViewMilitaryServiceAndroidViewViewOnClickListener == null) ? (mMViewMilitaryServiceAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mMViewMilitaryServiceAndroidViewViewOnClickListener).setValue(mView));
                    mViewActiveRankAndroidViewViewOnClickListener = (((mMViewActiveRankAndroidViewViewOnClickListener == null) ? (mMViewActiveRankAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mMViewActiveRankAndroidViewViewOnClickListener).setValue(mView));
                }
        }
        // Mask 0x29 covers a LeaveArmyPosition change, a new holder or a full refresh.
        if ((dirtyFlags & 0x29L) != 0) {

                if (dataBinding != null) {
                    // read dataBinding.LeaveArmyPosition
                    dataBindingLeaveArmyPosition = dataBinding.getLeaveArmyPosition();
                }
                // Moves slot 0's change listener onto the current field, even when that field is
                // null, so changes to a field from a replaced holder no longer mark this binding
                // dirty.
                updateRegistration(0, dataBindingLeaveArmyPosition);


                if (dataBindingLeaveArmyPosition != null) {
                    // read dataBinding.LeaveArmyPosition.get()
                    dataBindingLeaveArmyPositionGet = dataBindingLeaveArmyPosition.get();
                }
        }
        // Mask 0x2a covers a JszyTime change, a new holder or a full refresh; the same read and
        // re-registration are done for slot 1.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (dataBinding != null) {
                    // read dataBinding.JszyTime
                    dataBindingJszyTime = dataBinding.getJszyTime();
                }
                updateRegistration(1, dataBindingJszyTime);


                if (dataBindingJszyTime != null) {
                    // read dataBinding.JszyTime.get()
                    dataBindingJszyTimeGet = dataBindingJszyTime.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBindingJszyTimeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on a full refresh; the inverse listeners are fixed fields
            // that read mDataBinding when they fire, so a new holder needs no new watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // For example, a LeaveArmyPosition update gives flags 0x1. Then 0x1 & 0x29 is nonzero
            // while 0x1 & 0x2a and 0x1 & 0x24 are zero, so this is the only view touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBindingLeaveArmyPositionGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.stvActiveRank.setOnClickListener(mViewActiveRankAndroidViewViewOnClickListener);
            this.stvArms.setOnClickListener(mViewArmsAndroidViewViewOnClickListener);
            this.stvArmy.setOnClickListener(mViewArmyAndroidViewViewOnClickListener);
            // The join time row calls the fragment's militaryTime method, and the leave time row
            // calls retiredTime.
            this.stvJoinOrgTime.setOnClickListener(mViewMilitaryTimeAndroidViewViewOnClickListener);
            this.stvLeaveOrgTime.setOnClickListener(mViewRetiredTimeAndroidViewViewOnClickListener);
            this.stvMilitaryCode.setOnClickListener(mViewMilitaryCodeAndroidViewViewOnClickListener);
            this.stvMilitaryService.setOnClickListener(mViewMilitaryServiceAndroidViewViewOnClickListener);
            this.stvReserveRank.setOnClickListener(mViewReserveRankAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment value;
        /**
         * Points the adapter at a fragment and returns it; for a null fragment it returns null, so
         * the row is left without a click listener.
         */
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's arms method; value is the fragment most
            // recently passed to setValue.
            this.value.arms(arg0); 
        }
    }
    /**
     * The classes below repeat the same pattern, each forwarding to one other fragment method:
     * retiredTime, army, militaryCode, reserveRank, militaryTime, militaryService and activeRank.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retiredTime(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.army(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment value;
        public OnClickListenerImpl3 setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.militaryCode(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment value;
        public OnClickListenerImpl4 setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reserveRank(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment value;
        public OnClickListenerImpl5 setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.militaryTime(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment value;
        public OnClickListenerImpl6 setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.militaryService(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment value;
        public OnClickListenerImpl7 setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.activeRank(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataBinding.LeaveArmyPosition
        flag 1 (0x2L): dataBinding.JszyTime
        flag 2 (0x4L): mView
        flag 3 (0x8L): dataBinding
        flag 5 (0x20L): null
    flag mapping end*/
}
