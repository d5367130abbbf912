/*
 * Connects the click handlers of a ForestTeamCreateActivity to the buttons and rows of the
 * team-creation layout. The constructor collects the layout's views into a 33-slot array and
 * passes most of them to the base binding. It then clears the tags and requests a first rebind.
 * setMView stores the activity and marks a dirty bit. executeBindings later reads and clears the
 * dirty bits under a lock. When a bit is set, it wraps each handler in a reusable listener object
 * and attaches it to its view. If the activity is null, it detaches all fifteen listeners.
 */
package com.callemex.forestteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;
import com.callemex.forestteam.team.ForestTeamCreateActivity;

/**
 * Binds one variable, mView, and no observable fields, so the only things that trigger a rebind
 * are setMView and invalidateAll.
 */
public class ActivityForestTeamCreateBindingImpl extends ActivityForestTeamCreateBinding  {

    /**
     * Null because the layout is mapped without any included sub-layouts, so mapBindings fills no
     * include slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array for views that are found by id rather
     * than by binding tag; every entry here lands in slots 16 to 32.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads; the slot numbers must match the indexes the private
        // constructor reads, for example R.id.toolbar at 16 becomes the Toolbar argument
        // bindings[16].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.lyt_isInspection, 17);
        sViewsWithIds.put(R.id.rdg_isInspection, 18);
        sViewsWithIds.put(R.id.rdb_yes, 19);
        sViewsWithIds.put(R.id.rdb_no, 20);
        sViewsWithIds.put(R.id.lyt_isAdmin, 21);
        sViewsWithIds.put(R.id.rdg_isadmin, 22);
        sViewsWithIds.put(R.id.rdb_true, 23);
        sViewsWithIds.put(R.id.rdb_false, 24);
        sViewsWithIds.put(R.id.lyt_team_type, 25);
        sViewsWithIds.put(R.id.rdg_major_rescue, 26);
        sViewsWithIds.put(R.id.rdb_emergency, 27);
        sViewsWithIds.put(R.id.rdb_major, 28);
        sViewsWithIds.put(R.id.rdb_else, 29);
        sViewsWithIds.put(R.id.user_info, 30);
        sViewsWithIds.put(R.id.stv_add_child_team_title, 31);
        // Slot 32 is the last index, which is why mapBindings is asked for an array of 33 entries.
        sViewsWithIds.put(R.id.ll_child_team, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 14, kept in this class rather than the base binding; executeBindings gives it the
     * refreshData listener.
     */
    @NonNull
    private final com.allen.library.SuperTextView refreshDataView;
    /**
     * Slot 5, a plain TextView that receives the updateData listener.
     */
    @NonNull
    private final android.widget.TextView updateDataView;
    // listeners
    private OnClickListenerImpl mPoliticsListener;
    /**
     * Each listener object is created lazily on the first rebind that has a non-null activity and
     * is reused on every later rebind; only its target activity is replaced through setValue.
     */
    private OnClickListenerImpl1 mConfirmListener;
    private OnClickListenerImpl2 mRefreshDataListener;
    private OnClickListenerImpl3 mUpdateNameListener;
    private OnClickListenerImpl4 mAddressListener;
    private OnClickListenerImpl5 mUpdateIdentityCardListener;
    private OnClickListenerImpl6 mTeamNameListener;
    private OnClickListenerImpl7 mMajorTypeListener;
    private OnClickListenerImpl8 mAddChildTeamListener;
    private OnClickListenerImpl9 mUpdateEducationListener;
    private OnClickListenerImpl10 mUpdateDataListener;
    private OnClickListenerImpl11 mUpdatePhoneListener;
    private OnClickListenerImpl12 mMilitaryServiceListener;
    private OnClickListenerImpl13 mMajorNameListener;
    private OnClickListenerImpl14 mDivisionListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an Object array of 33 slots (indexes 0 to 32),
     * using the id table for slots 16 to 32 and layout tags for the rest.
     */
    public ActivityForestTeamCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false; the casts must follow the base constructor's parameter order, so moving
        // a slot number here reassigns a view to a different field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[26]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[31]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[13]
            , (com.allen.library.SuperTextView) bindings[12]
            , (com.allen.library.SuperTextView) bindings[11]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[10]
            , (com.allen.library.SuperTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, so those views
        // no longer carry them once the binding is built.
        this.btnConfirm.setTag(null);
        // Slot 0 is the root LinearLayout; it is held here because no base field receives it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshDataView = (com.allen.library.SuperTextView) bindings[14];
        this.refreshDataView.setTag(null);
        this.updateDataView = (android.widget.TextView) bindings[5];
        this.updateDataView.setTag(null);
        this.stvAddChildTeam.setTag(null);
        this.stvAddress.setTag(null);
        this.stvDivision.setTag(null);
        this.stvEducation.setTag(null);
        this.stvIdentityCard.setTag(null);
        this.stvMajorName.setTag(null);
        this.stvMajorType.setTag(null);
        this.stvMilitaryService.setTag(null);
        this.stvName.setTag(null);
        this.stvPhone.setTag(null);
        this.stvPolitics.setTag(null);
        this.stvTeamName.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets the dirty bits so the first executeBindings pass runs even if setMView is never
        // called; in that case every listener is set to null.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing, which is harmless because executeBindings
     * only tests the mask 0x3; for example flags 0x1 from setMView become 0x2, and 0x2 & 0x3 is
     * still non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the base binding to schedule executeBindings instead of binding immediately.
        requestRebind();
    }

    /**
     * Reports a pending rebind whenever any dirty bit is set, whether from setMView (0x1) or
     * invalidateAll (0x2).
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setMView and executeBindings use, so a flag set
        // on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by callers that only know the variable id; the only id accepted is
     * BR.mView, and any other id leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mView == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for BR.mView.
            setMView((ForestTeamCreateActivity) variable);
        }
        else {
            // A false result tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next rebind then passes null to all fifteen views, removing their click
     * handlers.
     */
    @Override
    public void setMView(@Nullable ForestTeamCreateActivity MView) {
        // The field is written outside the lock, but executeBindings copies it into a local only
        // after taking and clearing the flags, so a pass started after this call sees the new
        // value.
        this.mMView = MView;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; it is OR-ed so it does not erase a pending
            // 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change callbacks registered on this binding before the rebind is
        // requested.
        notifyPropertyChanged(BR.mView);
        super.requestRebind();
    }

    /**
     * No observable objects are registered (local field count 0), so no field change ever causes a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind scheduled by requestRebind; it recomputes all fifteen listeners from the
     * current activity and attaches them only when a dirty bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setMView that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mView != null
        boolean mViewJavaLangObjectNull = false;
        // mView
        ForestTeamCreateActivity mView = mMView;
        // mView.politics
        android.view.View.OnClickListener mMViewPoliticsAndroidViewViewOnClickListener = null;
        // mView.refreshData
        android.view.View.OnClickListener mMViewRefreshDataAndroidViewViewOnClickListener = null;
        // mView.division
        android.view.View.OnClickListener mMViewDivisionAndroidViewViewOnClickListener = null;
        // mView.majorName
        android.view.View.OnClickListener mMViewMajorNameAndroidViewViewOnClickListener = null;
        // mView.majorType
        android.view.View.OnClickListener mMViewMajorTypeAndroidViewViewOnClickListener = null;
        // mView.addChildTeam
        android.view.View.OnClickListener mMViewAddChildTeamAndroidViewViewOnClickListener = null;
        // mView.updateEducation
        android.view.View.OnClickListener mMViewUpdateEducationAndroidViewViewOnClickListener = null;
        // mView.updatePhone
        android.view.View.OnClickListener mMViewUpdatePhoneAndroidViewViewOnClickListener = null;
        // mView.militaryService
        android.view.View.OnClickListener mMViewMilitaryServiceAndroidViewViewOnClickListener = null;
        // mView.address
        android.view.View.OnClickListener mMViewAddressAndroidViewViewOnClickListener = null;
        // mView.confirm
        android.view.View.OnClickListener mMViewConfirmAndroidViewViewOnClickListener = null;
        // mView.teamName
        android.view.View.OnClickListener mMViewTeamNameAndroidViewViewOnClickListener = null;
        // mView.updateName
        android.view.View.OnClickListener mMViewUpdateNameAndroidViewViewOnClickListener = null;
        // mView.updateIdentityCard
        android.view.View.OnClickListener mMViewUpdateIdentityCardAndroidViewViewOnClickListener = null;
        // mView.updateData
        android.view.View.OnClickListener mMViewUpdateDataAndroidViewViewOnClickListener = null;

        // Despite its name, this holds true when mView is non-null; it gates the block that builds
        // listeners.
        mViewJavaLangObjectNull = (mView) != (null);
        // Listeners are built only when bit 0x1 or 0x2 is set and there is an activity; otherwise
        // every local stays null.
        if ((dirtyFlags & 0x3L) != 0 && mViewJavaLangObjectNull) {

            // Creates the listener on first use and otherwise reuses the cached one; setValue
            // swaps in the current activity and returns the listener itself, because the activity
            // is non-null here.
            if (mView != null) {
                // read mView::politics
                mMViewPoliticsAndroidViewViewOnClickListener = (((mPoliticsListener == null) ? (mPoliticsListener = new OnClickListenerImpl()) : mPoliticsListener).setValue(mView));
            }
            // The same create-or-reuse step is repeated for each handler, so exactly one listener
            // object per handler exists for the life of the binding.
            if (mView != null) {
                // read mView::confirm
                mMViewConfirmAndroidViewViewOnClickListener = (((mConfirmListener == null) ? (mConfirmListener = new OnClickListenerImpl1()) : mConfirmListener).setValue(mView));
            }
            if (mView != null) {
                // read mView::refreshData
                mMViewRefreshDataAndroidViewViewOnClickListener = (((mRefreshDataListener == null) ? (mRefreshDataListener = new OnClickListenerImpl2()) : mRefreshDataListener).setValue(mView));
            }
            if (mView != null) {
                // read mView::updateName
                mMViewUpdateNameAndroidViewViewOnClickListener = (((mUpdateNameListener == null) ? (mUpdateNameListener = new OnClickListenerImpl3()) : mUpdateNameListener).setValue(mView));
            }
            if (mView != null) {
                // read mView::address
                mMViewAddressAndroidViewViewOnClickListener = (((mAddressListener == null) ? (mAddressListener = new OnClickListenerImpl4()) : mAddressListener).setValue(mView));
            }
            if (mView != null) {
                // read mView::updateIdentityCard
                mMViewUpdateIdentityCardAndroidViewViewOnClickListener = (((mUpdateIdentityCardListener == null) ? (mUpdateIdentityCardListener = new OnClickListenerImpl5()) : mUpdateIdentityCardListener).setValue(mView));
            }
            if (mView != null) {
                // read mView::teamName
                mMViewTeamNameAndroidViewViewOnClickListener = (((mTeamNameListener == null) ? (mTeamNameListener = new OnClickListenerImpl6()) : mTeamNameListener).setValue(mView));
            }
            if (mView != null) {
                // read mView::majorType
                mMViewMajorTypeAndroidViewViewOnClickListener = (((mMajorTypeListener == null) ? (mMajorTypeListener = new OnClickListenerImpl7()) : mMajorTypeListener).setValue(mView));
            }
            if (mView != null) {
                // read mView::addChildTeam
                mMViewAddChildTeamAndroidViewViewOnClickListener = (((mAddChildTeamListener == null) ? (mAddChildTeamListener = new OnClickListenerImpl8()) : mAddChildTeamListener).setValue(mView));
            }
            if (mView != null) {
                // read mView::updateEducation
                mMViewUpdateEducationAndroidViewViewOnClickListener = (((mUpdateEducationListener == null) ? (mUpdateEducationListener = new OnClickListenerImpl9()) : mUpdateEducationListener).setValue(mView));
            }
            if (mView != null) {
                // read mView::updateData
                mMViewUpdateDataAndroidViewViewOnClickListener = (((mUpdateDataListener == null) ? (mUpdateDataListener = new OnClickListenerImpl10()) : mUpdateDataListener).setValue(mView));
            }
            if (mView != null) {
                // read mView::updatePhone
                mMViewUpdatePhoneAndroidViewViewOnClickListener = (((mUpdatePhoneListener == null) ? (mUpdatePhoneListener = new OnClickListenerImpl11()) : mUpdatePhoneListener).setValue(mView));
            }
            if (mView != null) {
                // read mView::militaryService
                mMViewMilitaryServiceAndroidViewViewOnClickListener = (((mMilitaryServiceListener == null) ? (mMilitaryServiceListener = new OnClickListenerImpl12()) : mMilitaryServiceListener).setValue(mView));
            }
            if (mView != null) {
                // read mView::majorName
                mMViewMajorNameAndroidViewViewOnClickListener = (((mMajorNameListener == null) ? (mMajorNameListener = new OnClickListenerImpl13()) : mMajorNameListener).setValue(mView));
            }
            // This is the last of the fifteen handlers; the local names mirror the activity
            // methods, not the views they end up on.
            if (mView != null) {
                // read mView::division
                mMViewDivisionAndroidViewViewOnClickListener = (((mDivisionListener == null) ? (mDivisionListener = new OnClickListenerImpl14()) : mDivisionListener).setValue(mView));
            }
        }
        // This runs whenever the flags are dirty, even with a null activity, so a null mView
        // replaces every handler with null rather than leaving the old ones in place.
        if ((dirtyFlags & 0x3L) != 0) {

            // btnConfirm is slot 15 (the Button cast) and forwards clicks to confirm.
            this.btnConfirm.setOnClickListener(mMViewConfirmAndroidViewViewOnClickListener);
            this.refreshDataView.setOnClickListener(mMViewRefreshDataAndroidViewViewOnClickListener);
            this.updateDataView.setOnClickListener(mMViewUpdateDataAndroidViewViewOnClickListener);
            this.stvAddChildTeam.setOnClickListener(mMViewAddChildTeamAndroidViewViewOnClickListener);
            this.stvAddress.setOnClickListener(mMViewAddressAndroidViewViewOnClickListener);
            this.stvDivision.setOnClickListener(mMViewDivisionAndroidViewViewOnClickListener);
            // The pairing is by handler, not by matching names: stvEducation gets updateEducation
            // and stvName gets updateName.
            this.stvEducation.setOnClickListener(mMViewUpdateEducationAndroidViewViewOnClickListener);
            this.stvIdentityCard.setOnClickListener(mMViewUpdateIdentityCardAndroidViewViewOnClickListener);
            this.stvMajorName.setOnClickListener(mMViewMajorNameAndroidViewViewOnClickListener);
            this.stvMajorType.setOnClickListener(mMViewMajorTypeAndroidViewViewOnClickListener);
            this.stvMilitaryService.setOnClickListener(mMViewMilitaryServiceAndroidViewViewOnClickListener);
            // stvName is wired to updateName, so editing the name row goes through that activity
            // method.
            this.stvName.setOnClickListener(mMViewUpdateNameAndroidViewViewOnClickListener);
            this.stvPhone.setOnClickListener(mMViewUpdatePhoneAndroidViewViewOnClickListener);
            this.stvPolitics.setOnClickListener(mMViewPoliticsAndroidViewViewOnClickListener);
            this.stvTeamName.setOnClickListener(mMViewTeamNameAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives the click; it is replaced on each rebind that passes through
         * setValue.
         */
        private ForestTeamCreateActivity value;
        /**
         * Returns null for a null activity and itself otherwise, so a listener is never handed to
         * a view while holding a null target.
         */
        public OnClickListenerImpl setValue(ForestTeamCreateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to politics; this listener is attached to stvPolitics.
            value.politics(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl; forwards to confirm and is attached to btnConfirm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ForestTeamCreateActivity value;
        public OnClickListenerImpl1 setValue(ForestTeamCreateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.confirm(arg0); 
        }
    }
    /**
     * Forwards to updateData and is attached to updateDataView, the TextView in slot 5.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private ForestTeamCreateActivity value;
        public OnClickListenerImpl10 setValue(ForestTeamCreateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.updateData(arg0); 
        }
    }
    /**
     * Forwards to updatePhone and is attached to stvPhone.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private ForestTeamCreateActivity value;
        public OnClickListenerImpl11 setValue(ForestTeamCreateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.updatePhone(arg0); 
        }
    }
    /**
     * Forwards to militaryService and is attached to stvMilitaryService.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private ForestTeamCreateActivity value;
        public OnClickListenerImpl12 setValue(ForestTeamCreateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.militaryService(arg0); 
        }
    }
    /**
     * Forwards to majorName and is attached to stvMajorName.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private ForestTeamCreateActivity value;
        public OnClickListenerImpl13 setValue(ForestTeamCreateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.majorName(arg0); 
        }
    }
    /**
     * Forwards to division and is attached to stvDivision.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private ForestTeamCreateActivity value;
        public OnClickListenerImpl14 setValue(ForestTeamCreateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.division(arg0); 
        }
    }
    /**
     * Forwards to refreshData and is attached to refreshDataView, the SuperTextView in slot 14.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ForestTeamCreateActivity value;
        public OnClickListenerImpl2 setValue(ForestTeamCreateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.refreshData(arg0); 
        }
    }
    /**
     * Forwards to updateName and is attached to stvName.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ForestTeamCreateActivity value;
        public OnClickListenerImpl3 setValue(ForestTeamCreateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.updateName(arg0); 
        }
    }
    /**
     * Forwards to address and is attached to stvAddress.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ForestTeamCreateActivity value;
        public OnClickListenerImpl4 setValue(ForestTeamCreateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.address(arg0); 
        }
    }
    /**
     * Forwards to updateIdentityCard and is attached to stvIdentityCard.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ForestTeamCreateActivity value;
        public OnClickListenerImpl5 setValue(ForestTeamCreateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.updateIdentityCard(arg0); 
        }
    }
    /**
     * Forwards to teamName and is attached to stvTeamName.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ForestTeamCreateActivity value;
        public OnClickListenerImpl6 setValue(ForestTeamCreateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.teamName(arg0); 
        }
    }
    /**
     * Forwards to majorType and is attached to stvMajorType.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ForestTeamCreateActivity value;
        public OnClickListenerImpl7 setValue(ForestTeamCreateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.majorType(arg0); 
        }
    }
    /**
     * Forwards to addChildTeam and is attached to stvAddChildTeam.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private ForestTeamCreateActivity value;
        public OnClickListenerImpl8 setValue(ForestTeamCreateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addChildTeam(arg0); 
        }
    }
    /**
     * Forwards to updateEducation and is attached to stvEducation.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private ForestTeamCreateActivity value;
        public OnClickListenerImpl9 setValue(ForestTeamCreateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached while attached to a view, and setValue attaches it only with a non-null
            // activity, so value is set whenever this runs.
            value.updateEducation(arg0); 
        }
    }
}
