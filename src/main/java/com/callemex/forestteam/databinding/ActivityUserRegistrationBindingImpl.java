/*
 * Connects the user registration layout to a UserRegistrationActivity and a UserRegistrationDto
 * through Android data binding. The constructor collects the layout's views by slot index, and its
 * call to invalidateAll schedules the first executeBindings pass. That pass copies eight DTO
 * strings into edit texts and installs text watchers whose inverse listeners write user edits back
 * into the DTO. It also sends clicks on fourteen views to thirteen activity methods through small
 * cached listener objects. The setters and invalidateAll share mDirtyFlags with executeBindings:
 * they set bits under the object lock, and executeBindings reads and clears them together to
 * decide which of its three groups of work to redo.
 */
package com.callemex.forestteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;

/**
 * Holds the mapped views that the parent binding does not expose, plus the per-binding listener
 * objects. Every change to mDirtyFlags happens inside synchronized(this), because setters can run
 * on any thread while executeBindings runs when the library calls it.
 */
public class ActivityUserRegistrationBindingImpl extends ActivityUserRegistrationBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the bindings array filled by mapBindings. Views listed here
     * are found by their id, and the remaining slots 0 to 22 hold views that the layout marks for
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 23 to 44 come after the tagged views, and each slot here must match the cast in
        // the constructor. For example, R.id.toolbar goes to slot 23, which the super call casts
        // to a Toolbar.
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.cv_village, 24);
        sViewsWithIds.put(R.id.radio_list, 25);
        sViewsWithIds.put(R.id.radio1, 26);
        sViewsWithIds.put(R.id.radio2, 27);
        sViewsWithIds.put(R.id.radio3, 28);
        sViewsWithIds.put(R.id.rg_volunteer, 29);
        sViewsWithIds.put(R.id.rb_volunteer_yes, 30);
        sViewsWithIds.put(R.id.rb_volunteer_no, 31);
        sViewsWithIds.put(R.id.ll_oneself, 32);
        sViewsWithIds.put(R.id.rg_oneSelf, 33);
        sViewsWithIds.put(R.id.rb_oneSelf_yes, 34);
        sViewsWithIds.put(R.id.rb_oneSelf_no, 35);
        sViewsWithIds.put(R.id.rv_user, 36);
        sViewsWithIds.put(R.id.live_type, 37);
        sViewsWithIds.put(R.id.rb_owner, 38);
        sViewsWithIds.put(R.id.rb_lessee, 39);
        sViewsWithIds.put(R.id.ll_car, 40);
        sViewsWithIds.put(R.id.yes_or_no, 41);
        sViewsWithIds.put(R.id.rb_yes, 42);
        sViewsWithIds.put(R.id.rb_no, 43);
        // Slot 44 is the highest index, which is why the public constructor asks mapBindings for
        // 45 slots (indices 0 to 44).
        sViewsWithIds.put(R.id.ll_isvil, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView inviteFriendImage;
    @NonNull
    private final android.widget.TextView inviteFriendText;
    @NonNull
    private final com.allen.library.SuperTextView addUserView;
    @NonNull
    private final android.widget.EditText buildingEdit;
    @NonNull
    private final android.widget.EditText unitEdit;
    @NonNull
    private final android.widget.EditText roomEdit;
    @NonNull
    private final com.allen.library.SuperTextView addCarView;
    @NonNull
    private final android.widget.EditText vilNameEdit;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.Button submitButton;
    @NonNull
    private final android.widget.Button goBackButton;
    // listeners
    @Nullable
    private AddCarClickListener addCarListener;
    /**
     * Each cached listener field starts as null and is created on the first executeBindings pass
     * that sees a non-null mView. Later passes reuse the same object and only swap its target
     * activity.
     */
    @Nullable
    private SelectMajorNameClickListener selectMajorNameListener;
    @Nullable
    private GoBackClickListener goBackListener;
    @Nullable
    private AddUserClickListener addUserListener;
    @Nullable
    private SelectSchoolClickListener selectSchoolListener;
    @Nullable
    private SelectMajorTypeClickListener selectMajorTypeListener;
    @Nullable
    private RelationAddressClickListener relationAddressListener;
    @Nullable
    private SelectWorkClickListener selectWorkListener;
    @Nullable
    private PhysicalStateClickListener physicalStateListener;
    @Nullable
    private InviteFriendClickListener inviteFriendListener;
    @Nullable
    private SelectRelationClickListener selectRelationListener;
    @Nullable
    private SelectVillageClickListener selectVillageListener;
    @Nullable
    private SubmitInfoClickListener submitInfoListener;
    /**
     * Two-way path for the id card field. The text watcher installed in executeBindings calls
     * onChange after the edit text changes, and onChange copies the current text into mReq.
     */
    private InverseBindingListener idCardTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mReq.idCard
            String mReqIdCard = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIdCard);
            // Is the expression null?
            com.callemex.forestteam.UserRegistrationDto mReq = ActivityUserRegistrationBindingImpl.this.mReq;

            // Starts as false and is overwritten on the next line. The value it ends with is the
            // result of the null check.
            boolean mReqJavaLangObjectNull = false;

            // Reads the outer mReq into a local first, so a concurrent setReq cannot swap the
            // object between this check and the setter call.
            mReqJavaLangObjectNull = (mReq) != (null);
            // When no DTO is bound yet, the typed text is dropped and not stored anywhere. It
            // reaches a DTO only on a later edit, after setReq has supplied one.
            if (mReqJavaLangObjectNull) {




                // Stores whatever string the adapter returned from the edit text, including an
                // empty string when the field has been cleared.
                mReq.setIdCard(((String) (mReqIdCard)));
            }
        }
    };
    /**
     * Same pattern as the id card listener, applied to the phone edit text and mReq.setPhone.
     */
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mReq.phone
            String mReqPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // Is the expression null?
            com.callemex.forestteam.UserRegistrationDto mReq = ActivityUserRegistrationBindingImpl.this.mReq;

            boolean mReqJavaLangObjectNull = false;

            mReqJavaLangObjectNull = (mReq) != (null);
            // With no DTO bound, typing in the phone field changes only the view.
            if (mReqJavaLangObjectNull) {




                mReq.setPhone(((String) (mReqPhone)));
            }
        }
    };
    /**
     * Inverse listener for the vilPhone field, written back through setVilPhone.
     */
    private InverseBindingListener vilPhoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mReq.vilPhone
            String mReqVilPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtVilPhone);
            // Is the expression null?
            com.callemex.forestteam.UserRegistrationDto mReq = ActivityUserRegistrationBindingImpl.this.mReq;

            boolean mReqJavaLangObjectNull = false;

            mReqJavaLangObjectNull = (mReq) != (null);
            if (mReqJavaLangObjectNull) {




                mReq.setVilPhone(((String) (mReqVilPhone)));
            }
        }
    };
    /**
     * Inverse listener for the building edit text. This view is held in a field of this class
     * because the parent binding does not expose it.
     */
    private InverseBindingListener buildingTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mReq.building
            String mReqBuilding = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buildingEdit);
            // Is the expression null?
            com.callemex.forestteam.UserRegistrationDto mReq = ActivityUserRegistrationBindingImpl.this.mReq;

            boolean mReqJavaLangObjectNull = false;

            mReqJavaLangObjectNull = (mReq) != (null);
            if (mReqJavaLangObjectNull) {




                mReq.setBuilding(((String) (mReqBuilding)));
            }
        }
    };
    /**
     * Inverse listener for the unit edit text, written back through setUnit.
     */
    private InverseBindingListener unitTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mReq.unit
            String mReqUnit = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unitEdit);
            // Is the expression null?
            com.callemex.forestteam.UserRegistrationDto mReq = ActivityUserRegistrationBindingImpl.this.mReq;

            boolean mReqJavaLangObjectNull = false;

            mReqJavaLangObjectNull = (mReq) != (null);
            if (mReqJavaLangObjectNull) {




                mReq.setUnit(((String) (mReqUnit)));
            }
        }
    };
    /**
     * Inverse listener for the room edit text, written back through setRoom.
     */
    private InverseBindingListener roomTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mReq.room
            String mReqRoom = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(roomEdit);
            // Is the expression null?
            com.callemex.forestteam.UserRegistrationDto mReq = ActivityUserRegistrationBindingImpl.this.mReq;

            boolean mReqJavaLangObjectNull = false;

            mReqJavaLangObjectNull = (mReq) != (null);
            if (mReqJavaLangObjectNull) {




                mReq.setRoom(((String) (mReqRoom)));
            }
        }
    };
    /**
     * Inverse listener for the village name edit text, written back through setVilName.
     */
    private InverseBindingListener vilNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mReq.vilName
            String mReqVilName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vilNameEdit);
            // Is the expression null?
            com.callemex.forestteam.UserRegistrationDto mReq = ActivityUserRegistrationBindingImpl.this.mReq;

            boolean mReqJavaLangObjectNull = false;

            mReqJavaLangObjectNull = (mReq) != (null);
            if (mReqJavaLangObjectNull) {




                mReq.setVilName(((String) (mReqVilName)));
            }
        }
    };
    /**
     * Inverse listener for the name edit text, slot 2, written back through setName.
     */
    private InverseBindingListener nameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mReq.name
            String mReqName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // Is the expression null?
            com.callemex.forestteam.UserRegistrationDto mReq = ActivityUserRegistrationBindingImpl.this.mReq;

            boolean mReqJavaLangObjectNull = false;

            mReqJavaLangObjectNull = (mReq) != (null);
            if (mReqJavaLangObjectNull) {




                mReq.setName(((String) (mReqName)));
            }
        }
    };
    // Instance tracker
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): req
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1;

    /**
     * Public entry point: mapBindings walks the root view once and fills a 45-slot array, using
     * sViewsWithIds for views that are found by id. The private constructor then reads views from
     * that array by index.
     */
    public ActivityUserRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes as null means mapBindings expands no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. The slot indices used here must agree with sViewsWithIds
     * and with the layout's tagged views, or the casts fail at runtime.
     */
    private ActivityUserRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches. This matches
        // onFieldChange, which always returns false. The views that follow are handed to the
        // parent constructor in its parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.allen.library.SuperTextView) bindings[17]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[20]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.RadioGroup) bindings[41]
            );
        // Clears the tags that mapBindings used to find these views, so the views are left with no
        // binding tag.
        this.edtIdCard.setTag(null);
        this.edtPhone.setTag(null);
        this.edtVilPhone.setTag(null);
        // Slot 0 is the layout root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteFriendImage = (android.widget.ImageView) bindings[10];
        this.inviteFriendImage.setTag(null);
        this.inviteFriendText = (android.widget.TextView) bindings[11];
        this.inviteFriendText.setTag(null);
        this.addUserView = (com.allen.library.SuperTextView) bindings[12];
        this.addUserView.setTag(null);
        this.buildingEdit = (android.widget.EditText) bindings[13];
        this.buildingEdit.setTag(null);
        this.unitEdit = (android.widget.EditText) bindings[14];
        this.unitEdit.setTag(null);
        this.roomEdit = (android.widget.EditText) bindings[15];
        this.roomEdit.setTag(null);
        this.addCarView = (com.allen.library.SuperTextView) bindings[16];
        this.addCarView.setTag(null);
        this.vilNameEdit = (android.widget.EditText) bindings[18];
        this.vilNameEdit.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[2];
        this.nameEdit.setTag(null);
        this.submitButton = (android.widget.Button) bindings[21];
        this.submitButton.setTag(null);
        this.goBackButton = (android.widget.Button) bindings[22];
        this.goBackButton.setTag(null);
        this.stvAddress.setTag(null);
        this.stvMajor.setTag(null);
        this.stvMajorName.setTag(null);
        this.stvPhysicalState.setTag(null);
        this.stvRelation.setTag(null);
        this.stvSchool.setTag(null);
        this.stvVillageName.setTag(null);
        this.stvWork.setTag(null);
        // Ties this binding to the root view so the library can find this binding from that view
        // later.
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first executeBindings pass, so listeners
        // and text watchers are attached even before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4. In executeBindings, 0x4 passes all three masks (0x5,
     * 0x6 and 0x4), so the next pass redoes listeners, text and text watchers together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already covers what 0x1 and 0x2 would
                // trigger.
                mDirtyFlags = 0x4L;
        }
        // Only schedules a pass. The views do not change until executeBindings runs.
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a setter or invalidateAll has run since the last
     * executeBindings cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock so the check does not race with a setter that is
            // setting a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id. It returns true only for mView and req, and false for
     * any other id, which leaves the binding unchanged. A value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null variable passes the cast and clears the matching binding input.
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.UserRegistrationActivity) variable);
        }
        else if (BR.req == variableId) {
            setReq((com.callemex.forestteam.UserRegistrationDto) variable);
        }
        else {
            // Unknown ids are reported back to the caller through the false return value.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity that receives clicks and marks bit 0x1. The next pass then rebuilds
     * click listeners but does not touch text. Passing null detaches all fourteen click listeners
     * on that pass.
     */
    @Override
    public void setMView(@Nullable com.callemex.forestteam.UserRegistrationActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            // ORs the bit in, so a pending req change (0x2) is kept. For example, 0x2 | 0x1 gives
            // 0x3, and both groups are redone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the mView property changed.
        notifyPropertyChanged(BR.mView);
        // Schedules executeBindings. Several setter calls before that pass are merged into one
        // pass through the combined bits.
        super.requestRebind();
    }
    @Override
    public void setReq(@Nullable com.callemex.forestteam.UserRegistrationDto Req) {
        // Stores the DTO that supplies the text values and receives edits from the inverse
        // listeners. Bit 0x2 on its own refreshes text only.
        this.mReq = Req;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.req);
        super.requestRebind();
    }

    /**
     * Reports no change for every field, because this binding observes no fields (the constructor
     * passed a count of 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. The mask checks map bits to work: 0x5 rebuilds click
     * listeners when mView changed or on a full invalidate, 0x6 copies DTO text when req changed
     * or on a full invalidate, and 0x4 installs text watchers only on a full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step. A setter that runs during the rest
        // of the pass sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null. If the matching input is null, the null is pushed to the
        // views: text is set from null, and click listeners are removed.
        java.lang.String reqIdCard = null;
        java.lang.String reqPhone = null;
        // Reads the fields once into locals, so the whole pass uses one consistent pair of inputs
        // even if a setter runs meanwhile.
        com.callemex.forestteam.UserRegistrationDto req = mReq;
        java.lang.String reqVilName = null;
        com.callemex.forestteam.UserRegistrationActivity mView = mMView;
        AddCarClickListener mViewAddCarAndroidViewViewOnClickListener = null;
        java.lang.String reqName = null;
        SelectMajorNameClickListener mViewSelectMajorNameAndroidViewViewOnClickListener = null;
        GoBackClickListener mViewGoBackAndroidViewViewOnClickListener = null;
        java.lang.String reqRoom = null;
        AddUserClickListener mViewAddUserAndroidViewViewOnClickListener = null;
        java.lang.String reqBuilding = null;
        SelectSchoolClickListener mViewSelectSchoolAndroidViewViewOnClickListener = null;
        java.lang.String reqVilPhone = null;
        SelectMajorTypeClickListener mViewSelectMajorTypeAndroidViewViewOnClickListener = null;
        java.lang.String reqUnit = null;
        RelationAddressClickListener mViewRelationAddressAndroidViewViewOnClickListener = null;
        SelectWorkClickListener mViewSelectWorkAndroidViewViewOnClickListener = null;
        PhysicalStateClickListener mViewPhysicalStateAndroidViewViewOnClickListener = null;
        InviteFriendClickListener mViewInviteFriendAndroidViewViewOnClickListener = null;
        SelectRelationClickListener mViewSelectRelationAndroidViewViewOnClickListener = null;
        SelectVillageClickListener mViewSelectVillageAndroidViewViewOnClickListener = null;
        SubmitInfoClickListener mViewSubmitInfoAndroidViewViewOnClickListener = null;

        // Worked case: after setMView alone, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so listeners
        // are rebuilt. After setReq alone, 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // When mView is null, every listener local stays null, and the block at the end of
                // this method removes the click listeners from all fourteen views.
                if (mView != null) {
                    // reuse each cached listener and bind it to mView
                    mViewSelectMajorTypeAndroidViewViewOnClickListener = (selectMajorTypeListener == null) ? (selectMajorTypeListener = new SelectMajorTypeClickListener()) : selectMajorTypeListener;
                    // setValue points the shared listener at the current activity and returns the
                    // listener itself. It returns null only when given null, which cannot happen
                    // inside this branch.
                    mViewSelectMajorTypeAndroidViewViewOnClickListener = mViewSelectMajorTypeAndroidViewViewOnClickListener.setValue(mView);
                    mViewSelectMajorNameAndroidViewViewOnClickListener = (selectMajorNameListener == null) ? (selectMajorNameListener = new SelectMajorNameClickListener()) : selectMajorNameListener;
                    mViewSelectMajorNameAndroidViewViewOnClickListener = mViewSelectMajorNameAndroidViewViewOnClickListener.setValue(mView);
                    mViewGoBackAndroidViewViewOnClickListener = (goBackListener == null) ? (goBackListener = new GoBackClickListener()) : goBackListener;
                    mViewGoBackAndroidViewViewOnClickListener = mViewGoBackAndroidViewViewOnClickListener.setValue(mView);
                    mViewRelationAddressAndroidViewViewOnClickListener = (relationAddressListener == null) ? (relationAddressListener = new RelationAddressClickListener()) : relationAddressListener;
                    mViewRelationAddressAndroidViewViewOnClickListener = mViewRelationAddressAndroidViewViewOnClickListener.setValue(mView);
                    mViewSelectWorkAndroidViewViewOnClickListener = (selectWorkListener == null) ? (selectWorkListener = new SelectWorkClickListener()) : selectWorkListener;
                    mViewSelectWorkAndroidViewViewOnClickListener = mViewSelectWorkAndroidViewViewOnClickListener.setValue(mView);
                    mViewInviteFriendAndroidViewViewOnClickListener = (inviteFriendListener == null) ? (inviteFriendListener = new InviteFriendClickListener()) : inviteFriendListener;
                    mViewInviteFriendAndroidViewViewOnClickListener = mViewInviteFriendAndroidViewViewOnClickListener.setValue(mView);
                    mViewSelectSchoolAndroidViewViewOnClickListener = (selectSchoolListener == null) ? (selectSchoolListener = new SelectSchoolClickListener()) : selectSchoolListener;
                    mViewSelectSchoolAndroidViewViewOnClickListener = mViewSelectSchoolAndroidViewViewOnClickListener.setValue(mView);
                    mViewPhysicalStateAndroidViewViewOnClickListener = (physicalStateListener == null) ? (physicalStateListener = new PhysicalStateClickListener()) : physicalStateListener;
                    mViewPhysicalStateAndroidViewViewOnClickListener = mViewPhysicalStateAndroidViewViewOnClickListener.setValue(mView);
                    mViewAddCarAndroidViewViewOnClickListener = (addCarListener == null) ? (addCarListener = new AddCarClickListener()) : addCarListener;
                    mViewAddCarAndroidViewViewOnClickListener = mViewAddCarAndroidViewViewOnClickListener.setValue(mView);
                    mViewSelectVillageAndroidViewViewOnClickListener = (selectVillageListener == null) ? (selectVillageListener = new SelectVillageClickListener()) : selectVillageListener;
                    mViewSelectVillageAndroidViewViewOnClickListener = mViewSelectVillageAndroidViewViewOnClickListener.setValue(mView);
                    mViewSubmitInfoAndroidViewViewOnClickListener = (submitInfoListener == null) ? (submitInfoListener = new SubmitInfoClickListener()) : submitInfoListener;
                    mViewSubmitInfoAndroidViewViewOnClickListener = mViewSubmitInfoAndroidViewViewOnClickListener.setValue(mView);
                    mViewAddUserAndroidViewViewOnClickListener = (addUserListener == null) ? (addUserListener = new AddUserClickListener()) : addUserListener;
                    mViewAddUserAndroidViewViewOnClickListener = mViewAddUserAndroidViewViewOnClickListener.setValue(mView);
                    mViewSelectRelationAndroidViewViewOnClickListener = (selectRelationListener == null) ? (selectRelationListener = new SelectRelationClickListener()) : selectRelationListener;
                    mViewSelectRelationAndroidViewViewOnClickListener = mViewSelectRelationAndroidViewViewOnClickListener.setValue(mView);
                }
        }
        // Runs for bit 0x2 or 0x4. For example, setReq gives 0x2, and 0x2 & 0x6 = 0x2, so all
        // eight fields are read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null req, all eight strings stay null and the edit texts are set from
                // null in the next block.
                if (req != null) {
                    // read req.phone
                    reqPhone = req.getPhone();
                    // read req.idCard
                    reqIdCard = req.getIdCard();
                    // read req.vilName
                    reqVilName = req.getVilName();
                    // read req.name
                    reqName = req.getName();
                    // read req.room
                    reqRoom = req.getRoom();
                    // read req.building
                    reqBuilding = req.getBuilding();
                    // read req.vilPhone
                    reqVilPhone = req.getVilPhone();
                    // read req.unit
                    reqUnit = req.getUnit();
                }
        }
        // Same mask as the read block, so text is written only in passes where it was read.
        if ((dirtyFlags & 0x6L) != 0) {

            // Setting text here fires the text watcher that the inverse listener is attached to,
            // so the value read from the DTO is passed back to that DTO's setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdCard, reqIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, reqPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVilPhone, reqVilPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingEdit, reqBuilding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitEdit, reqUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomEdit, reqRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vilNameEdit, reqVilName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, reqName);
        }
        // Only a full invalidate installs watchers. This happens on the first pass from the
        // constructor, and setter passes, which lack 0x4, leave the watchers in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // The before and on-text-changed callbacks are null. Only the inverse listener reacts,
            // by pushing the new text into mReq.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVilPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vilPhoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buildingEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buildingTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.roomEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, roomTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vilNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vilNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextListener);
        }
        // Attaches the listeners built in the first block under the same mask. The locals are null
        // here when mView is null.
        if ((dirtyFlags & 0x5L) != 0) {

            // The image and the text share one InviteFriend listener, so a tap on either calls the
            // same activity method.
            this.inviteFriendImage.setOnClickListener(mViewInviteFriendAndroidViewViewOnClickListener);
            this.inviteFriendText.setOnClickListener(mViewInviteFriendAndroidViewViewOnClickListener);
            this.addUserView.setOnClickListener(mViewAddUserAndroidViewViewOnClickListener);
            this.addCarView.setOnClickListener(mViewAddCarAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(mViewSubmitInfoAndroidViewViewOnClickListener);
            this.goBackButton.setOnClickListener(mViewGoBackAndroidViewViewOnClickListener);
            // Each SuperTextView from the parent binding gets the listener chosen for it above.
            // Changing a pairing here changes which activity method a tap on that view calls.
            this.stvAddress.setOnClickListener(mViewRelationAddressAndroidViewViewOnClickListener);
            this.stvMajor.setOnClickListener(mViewSelectMajorNameAndroidViewViewOnClickListener);
            this.stvMajorName.setOnClickListener(mViewSelectMajorTypeAndroidViewViewOnClickListener);
            this.stvPhysicalState.setOnClickListener(mViewPhysicalStateAndroidViewViewOnClickListener);
            this.stvRelation.setOnClickListener(mViewSelectRelationAndroidViewViewOnClickListener);
            this.stvSchool.setOnClickListener(mViewSelectSchoolAndroidViewViewOnClickListener);
            this.stvVillageName.setOnClickListener(mViewSelectVillageAndroidViewViewOnClickListener);
            this.stvWork.setOnClickListener(mViewSelectWorkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class AddCarClickListener implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are sent to. It is replaced on every pass that rebuilds
         * listeners.
         */
        private com.callemex.forestteam.UserRegistrationActivity value;
        /**
         * Returns this for a non-null activity and null otherwise. The caller passes the result
         * straight to setOnClickListener, so a null activity leaves the view with no click
         * listener.
         */
        public AddCarClickListener setValue(com.callemex.forestteam.UserRegistrationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to the activity's addCar method. The binding attaches this
            // listener to the add-car view.
            this.value.addCar(view); 
        }
    }
    /**
     * Same setValue contract as AddCarClickListener. A click calls selectMajorName on the
     * activity.
     */
    public static class SelectMajorNameClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.UserRegistrationActivity value;
        public SelectMajorNameClickListener setValue(com.callemex.forestteam.UserRegistrationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The binding attaches this listener to stvMajor, so a tap there reaches
            // selectMajorName.
            this.value.selectMajorName(view); 
        }
    }
    /**
     * Sends the go-back button's click to the activity's goBack method.
     */
    public static class GoBackClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.UserRegistrationActivity value;
        public GoBackClickListener setValue(com.callemex.forestteam.UserRegistrationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goBack(view); 
        }
    }
    /**
     * Sends clicks on the add-user view to the activity's addUser method.
     */
    public static class AddUserClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.UserRegistrationActivity value;
        public AddUserClickListener setValue(com.callemex.forestteam.UserRegistrationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addUser(view); 
        }
    }
    /**
     * Sends clicks on stvSchool to selectSchool.
     */
    public static class SelectSchoolClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.UserRegistrationActivity value;
        public SelectSchoolClickListener setValue(com.callemex.forestteam.UserRegistrationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectSchool(view); 
        }
    }
    /**
     * Sends clicks to selectMajorType. The binding attaches this listener to stvMajorName.
     */
    public static class SelectMajorTypeClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.UserRegistrationActivity value;
        public SelectMajorTypeClickListener setValue(com.callemex.forestteam.UserRegistrationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectMajorType(view); 
        }
    }
    /**
     * Sends clicks on stvAddress to the activity's relationAddress method.
     */
    public static class RelationAddressClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.UserRegistrationActivity value;
        public RelationAddressClickListener setValue(com.callemex.forestteam.UserRegistrationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.relationAddress(view); 
        }
    }
    /**
     * Sends clicks on stvWork to selectWork.
     */
    public static class SelectWorkClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.UserRegistrationActivity value;
        public SelectWorkClickListener setValue(com.callemex.forestteam.UserRegistrationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectWork(view); 
        }
    }
    /**
     * Sends clicks on stvPhysicalState to physicalState.
     */
    public static class PhysicalStateClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.UserRegistrationActivity value;
        public PhysicalStateClickListener setValue(com.callemex.forestteam.UserRegistrationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.physicalState(view); 
        }
    }
    /**
     * The only listener attached to two views, the invite image and the invite text. Both call
     * inviteFriend.
     */
    public static class InviteFriendClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.UserRegistrationActivity value;
        public InviteFriendClickListener setValue(com.callemex.forestteam.UserRegistrationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.inviteFriend(view); 
        }
    }
    /**
     * Sends clicks on stvVillageName to selectVillage.
     */
    public static class SelectVillageClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.UserRegistrationActivity value;
        public SelectVillageClickListener setValue(com.callemex.forestteam.UserRegistrationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectVillage(view); 
        }
    }
    /**
     * Sends the submit button's click to submitInfo on the activity.
     */
    public static class SubmitInfoClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.UserRegistrationActivity value;
        public SubmitInfoClickListener setValue(com.callemex.forestteam.UserRegistrationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.submitInfo(view); 
        }
    }
    /**
     * Sends clicks on stvRelation to selectRelation.
     */
    public static class SelectRelationClickListener implements android.view.View.OnClickListener{
        private com.callemex.forestteam.UserRegistrationActivity value;
        public SelectRelationClickListener setValue(com.callemex.forestteam.UserRegistrationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Uses the activity last given to setValue. Because this object is shared, a later
            // rebuild with a different activity redirects clicks on views that already hold this
            // listener.
            this.value.selectRelation(view); 
        }
    }
}
