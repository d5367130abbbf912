/*
 * Wires a screen's button and nine SuperTextView rows to click handlers on a
 * PerfectMeDatumActivity. The constructor maps the inflated view tree into a 15-slot array, passes
 * the views up to ActivityPerfectMeDatumBinding, clears their tags and marks everything dirty.
 * setMView stores the activity, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * snapshots and clears mDirtyFlags and, when bit 0x1 or the full-refresh bit 0x4 is set, wraps the
 * activity in cached listener objects and attaches them to the views. mDirtyFlags is shared
 * between the setters and executeBindings, and every read or write of it happens while
 * synchronized on this binding.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumResp;

/**
 * mMView, mReq and the view fields used below come from ActivityPerfectMeDatumBinding, since none
 * of them is declared here; this class adds the root view field, the listener cache and the dirty
 * flags.
 */
public class ActivityPerfectMeDatumBindingImpl extends ActivityPerfectMeDatumBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id carry no bound expression, and the number is their slot in the
        // bindings array. The root and the ten clickable views fill slots 0 to 10, so these four
        // take 11 to 14, which is why 15 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.stv_age, 12);
        sViewsWithIds.put(R.id.stv_sex, 13);
        sViewsWithIds.put(R.id.stv_birthday, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMViewUpdateHeadPortraitAndroidViewViewOnClickListener;
    /**
     * Each clickable view has a cached listener, created on the first bind and reused by later
     * rebinds, which only swap the activity inside it through setValue. Each handler method has
     * its own listener class because each onClick calls a different method.
     */
    private OnClickListenerImpl1 mMViewUpdateMajorAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewUpdateWorkingRelationAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewUpdateMilitaryServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMViewUpdatePoliticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMViewUpdateNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMViewUpdateIdentityCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mMViewAffirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mMViewUpdateEducationAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mMViewUpdatePhoneAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns a 15-element array of its views indexed by slot, which
     * the private constructor unpacks.
     */
    public ActivityPerfectMeDatumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects, in that constructor's
     * parameter order, so slot numbers and argument positions differ; for example the button is
     * slot 10 and the toolbar slot 11. The 0 local field count means no observable fields are
     * tracked, which matches the empty onFieldChange.
     */
    private ActivityPerfectMeDatumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.allen.library.SuperTextView) bindings[12]
            , (com.allen.library.SuperTextView) bindings[14]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[13]
            , (com.allen.library.SuperTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // After mapping, tags are cleared on the root and the ten clickable views. The toolbar and
        // the age, sex and birthday rows, which were found by id, are left untouched.
        this.btnAffirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvEducation.setTag(null);
        this.stvHeadPortrait.setTag(null);
        this.stvIdentityCard.setTag(null);
        this.stvMajor.setTag(null);
        this.stvMilitaryService.setTag(null);
        this.stvName.setTag(null);
        this.stvPhone.setTag(null);
        this.stvPolitics.setTag(null);
        this.stvWorkingRelation.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings, so listeners are
        // assigned on the first pass even if setMView is never called; in that case they are null.
        invalidateAll();
    }

    /**
     * This overwrites any pending bits with 0x4 rather than OR-ing it in. Nothing is lost, because
     * executeBindings treats 0x4 as covering everything bit 0x1 would trigger. The field holds all
     * ones until the constructor calls this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * executeBindings that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 2 goes to setMView and 3 to setReq. The value is cast to that
     * setter's type, so a value of another type throws ClassCastException. Any other id returns
     * false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity) variable);
        }
        else if (3 == variableId) {
            setReq((PerfectMeDatumResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field, then sets bit 0x1 under the lock, notifies observers of property 2 and
     * schedules a rebind. Passing null still triggers a pass, which attaches null listeners to all
     * ten views.
     */
    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
     * never reads mReq, so setting it changes nothing on screen.
     */
    public void setReq(@Nullable PerfectMeDatumResp Req) {
        this.mReq = Req;
    }

    /**
     * No observable fields are registered, so every change callback is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots mDirtyFlags and zeroes it under the lock before doing any work. A setMView that
     * arrives during this pass therefore sets a fresh bit and schedules another pass, rather than
     * being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mMView once, so both blocks below use the same activity even if setMView runs
        // concurrently.
        com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity mView = mMView;

        // The locals start null. If mView is null they stay null, and the views below receive null
        // listeners, which replaces any earlier ones.
        OnClickListenerImpl7 mMViewAffirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 mMViewUpdateEducationAndroidViewViewOnClickListener = null;

        OnClickListenerImpl mMViewUpdateHeadPortraitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mMViewUpdateIdentityCardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mMViewUpdateMajorAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mMViewUpdateMilitaryServiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mMViewUpdateNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 mMViewUpdatePhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mMViewUpdatePoliticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mMViewUpdateWorkingRelationAndroidViewViewOnClickListener = null;

        // Mask 0x5 combines bit 0x1, set by setMView, and bit 0x4, set by invalidateAll. Example:
        // after only setMView, dirtyFlags is 0x1 and 0x1 & 0x5 = 0x1, so the listeners are
        // rebuilt; after invalidateAll, 0x4 & 0x5 = 0x4, with the same result.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each listener field is created on first use and reused afterwards. setValue
                // stores mView and, because mView is non-null here, returns the listener itself
                // for the local.
                if (mView != null) {
                    // read mView::updateHeadPortrait
                    mMViewUpdateHeadPortraitAndroidViewViewOnClickListener = ((this.mMViewUpdateHeadPortraitAndroidViewViewOnClickListener == null) ? (this.mMViewUpdateHeadPortraitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMViewUpdateHeadPortraitAndroidViewViewOnClickListener).setValue(mView);
                    // read mView::updateMajor
                    mMViewUpdateMajorAndroidViewViewOnClickListener = ((this.mMViewUpdateMajorAndroidViewViewOnClickListener == null) ? (this.mMViewUpdateMajorAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mMViewUpdateMajorAndroidViewViewOnClickListener).setValue(mView);
                    // read mView::updateWorkingRelation
                    mMViewUpdateWorkingRelationAndroidViewViewOnClickListener = ((this.mMViewUpdateWorkingRelationAndroidViewViewOnClickListener == null) ? (this.mMViewUpdateWorkingRelationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mMViewUpdateWorkingRelationAndroidViewViewOnClickListener).setValue(mView);
                    // read mView::updateMilitaryService
                    mMViewUpdateMilitaryServiceAndroidViewViewOnClickListener = ((this.mMViewUpdateMilitaryServiceAndroidViewViewOnClickListener == null) ? (this.mMViewUpdateMilitaryServiceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mMViewUpdateMilitaryServiceAndroidViewViewOnClickListener).setValue(mView);
                    // read mView::updatePolitics
                    mMViewUpdatePoliticsAndroidViewViewOnClickListener = ((this.mMViewUpdatePoliticsAndroidViewViewOnClickListener == null) ? (this.mMViewUpdatePoliticsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mMViewUpdatePoliticsAndroidViewViewOnClickListener).setValue(mView);
                    // read mView::updateName
                    mMViewUpdateNameAndroidViewViewOnClickListener = ((this.mMViewUpdateNameAndroidViewViewOnClickListener == null) ? (this.mMViewUpdateNameAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mMViewUpdateNameAndroidViewViewOnClickListener).setValue(mView);
                    // read mView::updateIdentityCard
                    mMViewUpdateIdentityCardAndroidViewViewOnClickListener = ((this.mMViewUpdateIdentityCardAndroidViewViewOnClickListener == null) ? (this.mMViewUpdateIdentityCardAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mMViewUpdateIdentityCardAndroidViewViewOnClickListener).setValue(mView);
                    // read mView::affirm
                    mMViewAffirmAndroidViewViewOnClickListener = ((this.mMViewAffirmAndroidViewViewOnClickListener == null) ? (this.mMViewAffirmAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : this.mMViewAffirmAndroidViewViewOnClickListener).setValue(mView);
                    // read mView::updateEducation
                    mMViewUpdateEducationAndroidViewViewOnClickListener = ((this.mMViewUpdateEducationAndroidViewViewOnClickListener == null) ? (this.mMViewUpdateEducationAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : this.mMViewUpdateEducationAndroidViewViewOnClickListener).setValue(mView);
                    // read mView::updatePhone
                    mMViewUpdatePhoneAndroidViewViewOnClickListener = ((this.mMViewUpdatePhoneAndroidViewViewOnClickListener == null) ? (this.mMViewUpdatePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : this.mMViewUpdatePhoneAndroidViewViewOnClickListener).setValue(mView);
                }
        }
        // Uses the same mask as above, so views are updated exactly when listeners were
        // recomputed, including when mView is null and every listener is null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnAffirm.setOnClickListener(mMViewAffirmAndroidViewViewOnClickListener);
            this.stvEducation.setOnClickListener(mMViewUpdateEducationAndroidViewViewOnClickListener);
            this.stvHeadPortrait.setOnClickListener(mMViewUpdateHeadPortraitAndroidViewViewOnClickListener);
            this.stvIdentityCard.setOnClickListener(mMViewUpdateIdentityCardAndroidViewViewOnClickListener);
            this.stvMajor.setOnClickListener(mMViewUpdateMajorAndroidViewViewOnClickListener);
            this.stvMilitaryService.setOnClickListener(mMViewUpdateMilitaryServiceAndroidViewViewOnClickListener);
            this.stvName.setOnClickListener(mMViewUpdateNameAndroidViewViewOnClickListener);
            this.stvPhone.setOnClickListener(mMViewUpdatePhoneAndroidViewViewOnClickListener);
            this.stvPolitics.setOnClickListener(mMViewUpdatePoliticsAndroidViewViewOnClickListener);
            this.stvWorkingRelation.setOnClickListener(mMViewUpdateWorkingRelationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the activity that receives clicks. onClick calls it directly, and the binding
         * attaches this listener only after setValue has received a non-null activity.
         */
        private com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value;
        /**
         * Stores the activity and returns this listener, or null for a null activity so the caller
         * assigns no listener.
         */
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateHeadPortrait(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; clicks on stvMajor are forwarded to updateMajor.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateMajor(arg0); 
        }
    }
    /**
     * Same pattern; clicks on stvWorkingRelation are forwarded to updateWorkingRelation.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateWorkingRelation(arg0); 
        }
    }
    /**
     * Same pattern; clicks on stvMilitaryService are forwarded to updateMilitaryService.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value;
        public OnClickListenerImpl3 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateMilitaryService(arg0); 
        }
    }
    /**
     * Same pattern; clicks on stvPolitics are forwarded to updatePolitics.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value;
        public OnClickListenerImpl4 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updatePolitics(arg0); 
        }
    }
    /**
     * Same pattern; clicks on stvName are forwarded to updateName.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value;
        public OnClickListenerImpl5 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateName(arg0); 
        }
    }
    /**
     * Same pattern; clicks on stvIdentityCard are forwarded to updateIdentityCard.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value;
        public OnClickListenerImpl6 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateIdentityCard(arg0); 
        }
    }
    /**
     * Same pattern; clicks on btnAffirm are forwarded to affirm.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value;
        public OnClickListenerImpl7 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.affirm(arg0); 
        }
    }
    /**
     * Same pattern; clicks on stvEducation are forwarded to updateEducation.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value;
        public OnClickListenerImpl8 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateEducation(arg0); 
        }
    }
    /**
     * Same pattern; clicks on stvPhone are forwarded to updatePhone.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value;
        public OnClickListenerImpl9 setValue(com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updatePhone(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
