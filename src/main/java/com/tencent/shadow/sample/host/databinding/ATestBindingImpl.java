/*
 * Connects an inflated layout to a TestA instance so that each of its 37 buttons calls one TestA
 * method, passing the clicked view. The public constructor collects 42 views with mapBindings: the
 * four EditTexts in slots 38 to 41 go to the parent class, and the ScrollView and buttons in slots
 * 0 to 37 are kept in fields. setMView stores the instance, sets a dirty bit and asks for a
 * rebind. executeBindings then snapshots and clears the bits, points the cached listener objects
 * at the current instance and attaches them. mDirtyFlags is the shared state and is only read or
 * written inside synchronized(this); while no instance is set, every button's click listener is
 * null.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;

/**
 * Holds one final field per bound view and one lazily created listener per button. The only
 * variable it accepts is the TestA instance. Nothing here observes fields for changes, so bindings
 * rerun only after invalidateAll or setMView.
 */
public class ATestBindingImpl extends ATestBinding {

    /**
     * Stays null because the layout declares no included sub-layouts. It is passed to mapBindings
     * exactly as it is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot numbers in the array that mapBindings returns. The private
     * constructor reads slots 38 to 41 back and casts them to EditText, so each number here must
     * match the index read there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that there are no included layouts to resolve.
        sIncludes = null;
        // Four entries are put in, one for each EditText id. The slots they use, 38 to 41, follow
        // the 0 to 37 used by the tagged ScrollView and buttons, which together give the 42 slots
        // requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the edt_ip view to slot 38, which becomes the first EditText handed to the parent
        // constructor.
        sViewsWithIds.put(R.id.edt_ip, 38);
        sViewsWithIds.put(R.id.edt_main_api1, 39);
        sViewsWithIds.put(R.id.edt_main_api2, 40);
        // Maps the edt_old_ip view to slot 41, the highest index read. Adding another id view
        // means raising the 42 passed to mapBindings.
        sViewsWithIds.put(R.id.edt_old_ip, 41);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Buttons mboundView1 through mboundView37 each receive exactly one click listener in
     * executeBindings. The field number equals the slot index the constructor reads, for example
     * mboundView28 comes from bindings[28].
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final android.widget.Button mboundView23;
    @NonNull
    private final android.widget.Button mboundView24;
    @NonNull
    private final android.widget.Button mboundView25;
    @NonNull
    private final android.widget.Button mboundView26;
    @NonNull
    private final android.widget.Button mboundView27;
    @NonNull
    private final android.widget.Button mboundView28;
    @NonNull
    private final android.widget.Button mboundView29;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView30;
    @NonNull
    private final android.widget.Button mboundView31;
    @NonNull
    private final android.widget.Button mboundView32;
    @NonNull
    private final android.widget.Button mboundView33;
    @NonNull
    private final android.widget.Button mboundView34;
    @NonNull
    private final android.widget.Button mboundView35;
    @NonNull
    private final android.widget.Button mboundView36;
    @NonNull
    private final android.widget.Button mboundView37;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * The last of the 37 button fields. Like the others it is final and assigned once in the
     * constructor, so it cannot be null after construction if the layout supplied a Button in slot
     * 9.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private ATestBindingImpl.OnClickListenerImpl mMViewLoginAndroidViewViewOnClickListener;
    /**
     * These fields cache one listener object per button across rebinds. Each is created the first
     * time executeBindings runs with a non-null TestA and is then reused. The Impl number of a
     * listener class does not match its button number: OnClickListenerImpl1 serves mboundView28,
     * for example.
     */
    private ATestBindingImpl.OnClickListenerImpl1 mMViewOpenMqttAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl33 mMViewCutIpAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl4 mMViewCutOldIpAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl5 mMViewDecodeJwtAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl17 mMViewOutlogAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl31 mMViewMyCollectAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl6 mMViewSimplePlayerAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl32 mMViewMainFun2AndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl7 mMViewWalkNavigationAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl9 mMViewMainFun1AndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl2 mMViewPluginTangramAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl10 mMViewOpenAreaSelectAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl11 mMViewOpenHostAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl20 mMViewClearDatabaseAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl18 mMViewCallAidlAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl23 mMViewConnAidlAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl27 mMViewThyhAuthorizeApplyAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl15 mMViewStartGoodsAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl3 mMViewClearGuidanceAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl8 mMViewForestTeamHomeBossAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl22 mMViewStartScanAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl16 mMViewOpenTaihangDialogAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl13 mMViewChatXmppAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl34 mMViewRecordedClassroomAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl28 mMViewOpenPluginListAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl35 mMViewStartAidlAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl21 mMViewRichtextAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl26 mMViewArticleAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl36 mMViewMyIntegralAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl29 mMViewOpenTRTCAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl24 mMViewNotypeArticleAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl19 mMViewTaihangTaskListAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl12 mMViewSignIntegralAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl30 mMViewGoMilitiaEnterAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl14 mMViewXmppSendMsgAndroidViewViewOnClickListener;
    private ATestBindingImpl.OnClickListenerImpl25 mMViewForestTeamHomeAndroidViewViewOnClickListener;

    /**
     * Entry point used to bind an already inflated root view. It collects the views first and then
     * delegates to the private constructor, which reads them out of the returned array.
     */
    public ATestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object array of 42 slots.
        // Tagged views fill slots 0 to 37, and the ids registered in sViewsWithIds fill 38 to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type. If the layout puts a different view type in a
     * slot, the cast throws ClassCastException during construction.
     */
    private ATestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four EditTexts are handed to the parent class rather than kept here, in the order of
        // slots 38, 39, 40 and 41.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[41]
            );
        // Slot 0 is the root ScrollView. Its tag is cleared once it is held in a field, because
        // mapBindings has already used the tag to find it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The binding-marker tag has served its purpose, so it is reset to null; setRootTag below
        // then puts this binding's own tag on the root.
        this.mboundView0.setTag(null);
        // Slot 1 is the button that executeBindings later wires to cutIp. Every button follows the
        // same two steps: cast and store, then clear the tag.
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        // Fields are assigned in name order (1, 10, 11, ..., 2, 20, ...), not in numeric order;
        // each still reads its own matching slot, so the order has no effect on the result.
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.Button) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.Button) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.Button) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.Button) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.Button) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.Button) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.Button) bindings[36];
        this.mboundView36.setTag(null);
        // Slot 37 is the last button and is later wired to pluginTangram.
        this.mboundView37 = (android.widget.Button) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so that it can be looked up again from that
        // view.
        setRootTag(root);
        // Replaces the initial all-ones value of mDirtyFlags with 0x2 and requests a rebind. The
        // first executeBindings therefore runs even though no TestA has been set, which attaches
        // null listeners to every button.
        invalidateAll();
    }

    /**
     * Marks every binding as stale by setting the invalidate-all bit 0x2, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags, because setters may run on a different thread from the one that
        // executes bindings. The same lock is taken in every method here that touches the flags.
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit. Nothing is lost by this,
                // because 0x2 alone already passes the 0x3 mask check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. It only schedules executeBindings; the views are not updated
        // here.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. It is true from construction until the first
     * executeBindings clears the flags, and again after each setMView or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as the writers. Any nonzero bit, 0x1 or 0x2, counts
        // as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when mDirtyFlags is 0, which is the state right after executeBindings has
        // run.
        return false;
    }

    /**
     * Generic setter keyed by variable id. It returns true only when the id is one this binding
     * knows about.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable id accepted; it is the same id setMView passes to
        // notifyPropertyChanged. The cast throws ClassCastException if the object is not a TestA.
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.activity.TestA) variable);
        }
        else {
            // Any other id is ignored without changing state, and the false result tells the
            // caller that this binding does not hold that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the target for every button click. Null is allowed: the next executeBindings then
     * detaches all 37 listeners.
     */
    @Override
    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.TestA MView) {
        // The field is written before the dirty bit is set. A rebind that snapshots the flags
        // therefore sees this value when it reads mMView afterwards.
        this.mMView = MView;
        synchronized(this) {
            // Sets bit 0x1, the mView bit. For example, with flags at 0 this gives 0x1, and 0x1 &
            // 0x3 is nonzero, so the next executeBindings rewires the buttons.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 2, the id setVariable maps to this setter.
        notifyPropertyChanged(2);
        // Schedules the rebind; the buttons keep their old listeners until executeBindings
        // actually runs.
        super.requestRebind();
    }

    /**
     * No observable fields are tracked here, so a change in a field never triggers a rebind.
     * Returning false means nothing is invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. All 37 buttons are rewired whenever bit 0x1 or 0x2 is
     * set, and nothing is done when neither bit is set.
     */
    @Override
    protected void executeBindings() {
        // Starts from 0, so if the lock block were skipped, neither bit would be set and no view
        // would be touched.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one locked step. A setMView arriving during the
            // rest of this method sets 0x1 again, so it is picked up by the next rebind rather
            // than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the instance once, so every listener in this pass is bound to the same object even
        // if setMView runs in the meantime.
        com.melvelin.myemergencyclientnew.activity.TestA mView = mMView;
        // Each local starts as null and stays null when mView is null; that null is what gets
        // passed to setOnClickListener below.
        ATestBindingImpl.OnClickListenerImpl mMViewLoginAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl1 mMViewOpenMqttAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl2 mMViewPluginTangramAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl3 mMViewClearGuidanceAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl4 mMViewCutOldIpAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl5 mMViewDecodeJwtAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl6 mMViewSimplePlayerAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl7 mMViewWalkNavigationAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl8 mMViewForestTeamHomeBossAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl9 mMViewMainFun1AndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl10 mMViewOpenAreaSelectAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl11 mMViewOpenHostAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl12 mMViewSignIntegralAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl13 mMViewChatXmppAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl14 mMViewXmppSendMsgAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl15 mMViewStartGoodsAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl16 mMViewOpenTaihangDialogAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl17 mMViewOutlogAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl18 mMViewCallAidlAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl19 mMViewTaihangTaskListAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl20 mMViewClearDatabaseAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl21 mMViewRichtextAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl22 mMViewStartScanAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl23 mMViewConnAidlAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl24 mMViewNotypeArticleAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl25 mMViewForestTeamHomeAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl26 mMViewArticleAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl27 mMViewThyhAuthorizeApplyAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl28 mMViewOpenPluginListAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl29 mMViewOpenTRTCAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl30 mMViewGoMilitiaEnterAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl31 mMViewMyCollectAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl32 mMViewMainFun2AndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl33 mMViewCutIpAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl34 mMViewRecordedClassroomAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl35 mMViewStartAidlAndroidViewViewOnClickListener = null;
        ATestBindingImpl.OnClickListenerImpl36 mMViewMyIntegralAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. For example, flags 0x2 after construction gives 0x2 & 0x3 = 0x2
        // and the block runs; flags 0 gives 0 and it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null instance the whole block is skipped. All locals remain null and
                // every button loses its click listener.
                if (mView != null) {
                    // reuse the cached listener instances, creating them on first use
                    mMViewLoginAndroidViewViewOnClickListener = (this.mMViewLoginAndroidViewViewOnClickListener == null) ? (this.mMViewLoginAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl()) : this.mMViewLoginAndroidViewViewOnClickListener;
                    // Same create-once pattern as above; here the cached object is the
                    // OnClickListenerImpl1 used for mboundView28.
                    mMViewOpenMqttAndroidViewViewOnClickListener = (this.mMViewOpenMqttAndroidViewViewOnClickListener == null) ? (this.mMViewOpenMqttAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl1()) : this.mMViewOpenMqttAndroidViewViewOnClickListener;
                    mMViewPluginTangramAndroidViewViewOnClickListener = (this.mMViewPluginTangramAndroidViewViewOnClickListener == null) ? (this.mMViewPluginTangramAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl2()) : this.mMViewPluginTangramAndroidViewViewOnClickListener;
                    mMViewClearGuidanceAndroidViewViewOnClickListener = (this.mMViewClearGuidanceAndroidViewViewOnClickListener == null) ? (this.mMViewClearGuidanceAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl3()) : this.mMViewClearGuidanceAndroidViewViewOnClickListener;
                    mMViewCutOldIpAndroidViewViewOnClickListener = (this.mMViewCutOldIpAndroidViewViewOnClickListener == null) ? (this.mMViewCutOldIpAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl4()) : this.mMViewCutOldIpAndroidViewViewOnClickListener;
                    mMViewDecodeJwtAndroidViewViewOnClickListener = (this.mMViewDecodeJwtAndroidViewViewOnClickListener == null) ? (this.mMViewDecodeJwtAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl5()) : this.mMViewDecodeJwtAndroidViewViewOnClickListener;
                    mMViewSimplePlayerAndroidViewViewOnClickListener = (this.mMViewSimplePlayerAndroidViewViewOnClickListener == null) ? (this.mMViewSimplePlayerAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl6()) : this.mMViewSimplePlayerAndroidViewViewOnClickListener;
                    mMViewWalkNavigationAndroidViewViewOnClickListener = (this.mMViewWalkNavigationAndroidViewViewOnClickListener == null) ? (this.mMViewWalkNavigationAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl7()) : this.mMViewWalkNavigationAndroidViewViewOnClickListener;
                    mMViewForestTeamHomeBossAndroidViewViewOnClickListener = (this.mMViewForestTeamHomeBossAndroidViewViewOnClickListener == null) ? (this.mMViewForestTeamHomeBossAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl8()) : this.mMViewForestTeamHomeBossAndroidViewViewOnClickListener;
                    mMViewMainFun1AndroidViewViewOnClickListener = (this.mMViewMainFun1AndroidViewViewOnClickListener == null) ? (this.mMViewMainFun1AndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl9()) : this.mMViewMainFun1AndroidViewViewOnClickListener;
                    mMViewOpenAreaSelectAndroidViewViewOnClickListener = (this.mMViewOpenAreaSelectAndroidViewViewOnClickListener == null) ? (this.mMViewOpenAreaSelectAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl10()) : this.mMViewOpenAreaSelectAndroidViewViewOnClickListener;
                    mMViewOpenHostAndroidViewViewOnClickListener = (this.mMViewOpenHostAndroidViewViewOnClickListener == null) ? (this.mMViewOpenHostAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl11()) : this.mMViewOpenHostAndroidViewViewOnClickListener;
                    mMViewSignIntegralAndroidViewViewOnClickListener = (this.mMViewSignIntegralAndroidViewViewOnClickListener == null) ? (this.mMViewSignIntegralAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl12()) : this.mMViewSignIntegralAndroidViewViewOnClickListener;
                    mMViewChatXmppAndroidViewViewOnClickListener = (this.mMViewChatXmppAndroidViewViewOnClickListener == null) ? (this.mMViewChatXmppAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl13()) : this.mMViewChatXmppAndroidViewViewOnClickListener;
                    mMViewXmppSendMsgAndroidViewViewOnClickListener = (this.mMViewXmppSendMsgAndroidViewViewOnClickListener == null) ? (this.mMViewXmppSendMsgAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl14()) : this.mMViewXmppSendMsgAndroidViewViewOnClickListener;
                    mMViewStartGoodsAndroidViewViewOnClickListener = (this.mMViewStartGoodsAndroidViewViewOnClickListener == null) ? (this.mMViewStartGoodsAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl15()) : this.mMViewStartGoodsAndroidViewViewOnClickListener;
                    mMViewOpenTaihangDialogAndroidViewViewOnClickListener = (this.mMViewOpenTaihangDialogAndroidViewViewOnClickListener == null) ? (this.mMViewOpenTaihangDialogAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl16()) : this.mMViewOpenTaihangDialogAndroidViewViewOnClickListener;
                    mMViewOutlogAndroidViewViewOnClickListener = (this.mMViewOutlogAndroidViewViewOnClickListener == null) ? (this.mMViewOutlogAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl17()) : this.mMViewOutlogAndroidViewViewOnClickListener;
                    mMViewCallAidlAndroidViewViewOnClickListener = (this.mMViewCallAidlAndroidViewViewOnClickListener == null) ? (this.mMViewCallAidlAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl18()) : this.mMViewCallAidlAndroidViewViewOnClickListener;
                    // Caches the OnClickListenerImpl19 instance that is later attached to
                    // mboundView18.
                    mMViewTaihangTaskListAndroidViewViewOnClickListener = (this.mMViewTaihangTaskListAndroidViewViewOnClickListener == null) ? (this.mMViewTaihangTaskListAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl19()) : this.mMViewTaihangTaskListAndroidViewViewOnClickListener;
                    mMViewClearDatabaseAndroidViewViewOnClickListener = (this.mMViewClearDatabaseAndroidViewViewOnClickListener == null) ? (this.mMViewClearDatabaseAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl20()) : this.mMViewClearDatabaseAndroidViewViewOnClickListener;
                    mMViewRichtextAndroidViewViewOnClickListener = (this.mMViewRichtextAndroidViewViewOnClickListener == null) ? (this.mMViewRichtextAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl21()) : this.mMViewRichtextAndroidViewViewOnClickListener;
                    mMViewStartScanAndroidViewViewOnClickListener = (this.mMViewStartScanAndroidViewViewOnClickListener == null) ? (this.mMViewStartScanAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl22()) : this.mMViewStartScanAndroidViewViewOnClickListener;
                    mMViewConnAidlAndroidViewViewOnClickListener = (this.mMViewConnAidlAndroidViewViewOnClickListener == null) ? (this.mMViewConnAidlAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl23()) : this.mMViewConnAidlAndroidViewViewOnClickListener;
                    mMViewNotypeArticleAndroidViewViewOnClickListener = (this.mMViewNotypeArticleAndroidViewViewOnClickListener == null) ? (this.mMViewNotypeArticleAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl24()) : this.mMViewNotypeArticleAndroidViewViewOnClickListener;
                    mMViewForestTeamHomeAndroidViewViewOnClickListener = (this.mMViewForestTeamHomeAndroidViewViewOnClickListener == null) ? (this.mMViewForestTeamHomeAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl25()) : this.mMViewForestTeamHomeAndroidViewViewOnClickListener;
                    mMViewArticleAndroidViewViewOnClickListener = (this.mMViewArticleAndroidViewViewOnClickListener == null) ? (this.mMViewArticleAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl26()) : this.mMViewArticleAndroidViewViewOnClickListener;
                    mMViewThyhAuthorizeApplyAndroidViewViewOnClickListener = (this.mMViewThyhAuthorizeApplyAndroidViewViewOnClickListener == null) ? (this.mMViewThyhAuthorizeApplyAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl27()) : this.mMViewThyhAuthorizeApplyAndroidViewViewOnClickListener;
                    mMViewOpenPluginListAndroidViewViewOnClickListener = (this.mMViewOpenPluginListAndroidViewViewOnClickListener == null) ? (this.mMViewOpenPluginListAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl28()) : this.mMViewOpenPluginListAndroidViewViewOnClickListener;
                    mMViewOpenTRTCAndroidViewViewOnClickListener = (this.mMViewOpenTRTCAndroidViewViewOnClickListener == null) ? (this.mMViewOpenTRTCAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl29()) : this.mMViewOpenTRTCAndroidViewViewOnClickListener;
                    mMViewGoMilitiaEnterAndroidViewViewOnClickListener = (this.mMViewGoMilitiaEnterAndroidViewViewOnClickListener == null) ? (this.mMViewGoMilitiaEnterAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl30()) : this.mMViewGoMilitiaEnterAndroidViewViewOnClickListener;
                    mMViewMyCollectAndroidViewViewOnClickListener = (this.mMViewMyCollectAndroidViewViewOnClickListener == null) ? (this.mMViewMyCollectAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl31()) : this.mMViewMyCollectAndroidViewViewOnClickListener;
                    mMViewMainFun2AndroidViewViewOnClickListener = (this.mMViewMainFun2AndroidViewViewOnClickListener == null) ? (this.mMViewMainFun2AndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl32()) : this.mMViewMainFun2AndroidViewViewOnClickListener;
                    mMViewCutIpAndroidViewViewOnClickListener = (this.mMViewCutIpAndroidViewViewOnClickListener == null) ? (this.mMViewCutIpAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl33()) : this.mMViewCutIpAndroidViewViewOnClickListener;
                    mMViewRecordedClassroomAndroidViewViewOnClickListener = (this.mMViewRecordedClassroomAndroidViewViewOnClickListener == null) ? (this.mMViewRecordedClassroomAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl34()) : this.mMViewRecordedClassroomAndroidViewViewOnClickListener;
                    mMViewStartAidlAndroidViewViewOnClickListener = (this.mMViewStartAidlAndroidViewViewOnClickListener == null) ? (this.mMViewStartAidlAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl35()) : this.mMViewStartAidlAndroidViewViewOnClickListener;
                    // The last of the 37 lookups; OnClickListenerImpl36 ends up on mboundView12.
                    mMViewMyIntegralAndroidViewViewOnClickListener = (this.mMViewMyIntegralAndroidViewViewOnClickListener == null) ? (this.mMViewMyIntegralAndroidViewViewOnClickListener = new ATestBindingImpl.OnClickListenerImpl36()) : this.mMViewMyIntegralAndroidViewViewOnClickListener;

                    // setValue stores mView in the listener and returns the listener itself,
                    // because mView is known to be non-null here. The local therefore keeps the
                    // same object.
                    mMViewLoginAndroidViewViewOnClickListener = mMViewLoginAndroidViewViewOnClickListener.setValue(mView);
                    mMViewOpenMqttAndroidViewViewOnClickListener = mMViewOpenMqttAndroidViewViewOnClickListener.setValue(mView);
                    mMViewPluginTangramAndroidViewViewOnClickListener = mMViewPluginTangramAndroidViewViewOnClickListener.setValue(mView);
                    mMViewClearGuidanceAndroidViewViewOnClickListener = mMViewClearGuidanceAndroidViewViewOnClickListener.setValue(mView);
                    mMViewCutOldIpAndroidViewViewOnClickListener = mMViewCutOldIpAndroidViewViewOnClickListener.setValue(mView);
                    mMViewDecodeJwtAndroidViewViewOnClickListener = mMViewDecodeJwtAndroidViewViewOnClickListener.setValue(mView);
                    mMViewSimplePlayerAndroidViewViewOnClickListener = mMViewSimplePlayerAndroidViewViewOnClickListener.setValue(mView);
                    mMViewWalkNavigationAndroidViewViewOnClickListener = mMViewWalkNavigationAndroidViewViewOnClickListener.setValue(mView);
                    mMViewForestTeamHomeBossAndroidViewViewOnClickListener = mMViewForestTeamHomeBossAndroidViewViewOnClickListener.setValue(mView);
                    mMViewMainFun1AndroidViewViewOnClickListener = mMViewMainFun1AndroidViewViewOnClickListener.setValue(mView);
                    mMViewOpenAreaSelectAndroidViewViewOnClickListener = mMViewOpenAreaSelectAndroidViewViewOnClickListener.setValue(mView);
                    mMViewOpenHostAndroidViewViewOnClickListener = mMViewOpenHostAndroidViewViewOnClickListener.setValue(mView);
                    mMViewSignIntegralAndroidViewViewOnClickListener = mMViewSignIntegralAndroidViewViewOnClickListener.setValue(mView);
                    mMViewChatXmppAndroidViewViewOnClickListener = mMViewChatXmppAndroidViewViewOnClickListener.setValue(mView);
                    mMViewXmppSendMsgAndroidViewViewOnClickListener = mMViewXmppSendMsgAndroidViewViewOnClickListener.setValue(mView);
                    mMViewStartGoodsAndroidViewViewOnClickListener = mMViewStartGoodsAndroidViewViewOnClickListener.setValue(mView);
                    mMViewOpenTaihangDialogAndroidViewViewOnClickListener = mMViewOpenTaihangDialogAndroidViewViewOnClickListener.setValue(mView);
                    // Points the outlog listener at the current instance; the same object stays
                    // attached to mboundView9 across rebinds.
                    mMViewOutlogAndroidViewViewOnClickListener = mMViewOutlogAndroidViewViewOnClickListener.setValue(mView);
                    mMViewCallAidlAndroidViewViewOnClickListener = mMViewCallAidlAndroidViewViewOnClickListener.setValue(mView);
                    mMViewTaihangTaskListAndroidViewViewOnClickListener = mMViewTaihangTaskListAndroidViewViewOnClickListener.setValue(mView);
                    mMViewClearDatabaseAndroidViewViewOnClickListener = mMViewClearDatabaseAndroidViewViewOnClickListener.setValue(mView);
                    mMViewRichtextAndroidViewViewOnClickListener = mMViewRichtextAndroidViewViewOnClickListener.setValue(mView);
                    mMViewStartScanAndroidViewViewOnClickListener = mMViewStartScanAndroidViewViewOnClickListener.setValue(mView);
                    mMViewConnAidlAndroidViewViewOnClickListener = mMViewConnAidlAndroidViewViewOnClickListener.setValue(mView);
                    mMViewNotypeArticleAndroidViewViewOnClickListener = mMViewNotypeArticleAndroidViewViewOnClickListener.setValue(mView);
                    mMViewForestTeamHomeAndroidViewViewOnClickListener = mMViewForestTeamHomeAndroidViewViewOnClickListener.setValue(mView);
                    mMViewArticleAndroidViewViewOnClickListener = mMViewArticleAndroidViewViewOnClickListener.setValue(mView);
                    mMViewThyhAuthorizeApplyAndroidViewViewOnClickListener = mMViewThyhAuthorizeApplyAndroidViewViewOnClickListener.setValue(mView);
                    mMViewOpenPluginListAndroidViewViewOnClickListener = mMViewOpenPluginListAndroidViewViewOnClickListener.setValue(mView);
                    mMViewOpenTRTCAndroidViewViewOnClickListener = mMViewOpenTRTCAndroidViewViewOnClickListener.setValue(mView);
                    mMViewGoMilitiaEnterAndroidViewViewOnClickListener = mMViewGoMilitiaEnterAndroidViewViewOnClickListener.setValue(mView);
                    mMViewMyCollectAndroidViewViewOnClickListener = mMViewMyCollectAndroidViewViewOnClickListener.setValue(mView);
                    mMViewMainFun2AndroidViewViewOnClickListener = mMViewMainFun2AndroidViewViewOnClickListener.setValue(mView);
                    mMViewCutIpAndroidViewViewOnClickListener = mMViewCutIpAndroidViewViewOnClickListener.setValue(mView);
                    mMViewRecordedClassroomAndroidViewViewOnClickListener = mMViewRecordedClassroomAndroidViewViewOnClickListener.setValue(mView);
                    mMViewStartAidlAndroidViewViewOnClickListener = mMViewStartAidlAndroidViewViewOnClickListener.setValue(mView);
                    // After this line, all 37 listeners forward to the same mView read at the top
                    // of this method.
                    mMViewMyIntegralAndroidViewViewOnClickListener = mMViewMyIntegralAndroidViewViewOnClickListener.setValue(mView);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as above, so buttons are only touched when a rebind was
            // actually requested. mboundView1 calls cutIp on click.
            this.mboundView1.setOnClickListener(mMViewCutIpAndroidViewViewOnClickListener);
            // Button numbers and listener class numbers differ: mboundView10 receives
            // OnClickListenerImpl3, which calls clearGuidance.
            this.mboundView10.setOnClickListener(mMViewClearGuidanceAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(mMViewSignIntegralAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(mMViewMyIntegralAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(mMViewStartAidlAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(mMViewConnAidlAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(mMViewCallAidlAndroidViewViewOnClickListener);
            // mboundView16 gets the listener that calls decodeJwt.
            this.mboundView16.setOnClickListener(mMViewDecodeJwtAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(mMViewOpenTaihangDialogAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(mMViewTaihangTaskListAndroidViewViewOnClickListener);
            // mboundView19 gets the listener that calls openTRTC.
            this.mboundView19.setOnClickListener(mMViewOpenTRTCAndroidViewViewOnClickListener);
            // mboundView2 is wired to mainFun1, and mboundView3 further down to mainFun2.
            this.mboundView2.setOnClickListener(mMViewMainFun1AndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(mMViewSimplePlayerAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(mMViewChatXmppAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(mMViewRecordedClassroomAndroidViewViewOnClickListener);
            // mboundView23 gets the listener that calls xmppSendMsg, while mboundView21 above
            // calls ChatXmpp.
            this.mboundView23.setOnClickListener(mMViewXmppSendMsgAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(mMViewWalkNavigationAndroidViewViewOnClickListener);
            this.mboundView25.setOnClickListener(mMViewRichtextAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(mMViewForestTeamHomeAndroidViewViewOnClickListener);
            this.mboundView27.setOnClickListener(mMViewForestTeamHomeBossAndroidViewViewOnClickListener);
            // mboundView28 gets OnClickListenerImpl1, which calls openMqtt.
            this.mboundView28.setOnClickListener(mMViewOpenMqttAndroidViewViewOnClickListener);
            this.mboundView29.setOnClickListener(mMViewGoMilitiaEnterAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mMViewMainFun2AndroidViewViewOnClickListener);
            this.mboundView30.setOnClickListener(mMViewStartScanAndroidViewViewOnClickListener);
            this.mboundView31.setOnClickListener(mMViewStartGoodsAndroidViewViewOnClickListener);
            this.mboundView32.setOnClickListener(mMViewMyCollectAndroidViewViewOnClickListener);
            this.mboundView33.setOnClickListener(mMViewThyhAuthorizeApplyAndroidViewViewOnClickListener);
            // mboundView34 gets the listener that calls openAreaSelect.
            this.mboundView34.setOnClickListener(mMViewOpenAreaSelectAndroidViewViewOnClickListener);
            this.mboundView35.setOnClickListener(mMViewArticleAndroidViewViewOnClickListener);
            this.mboundView36.setOnClickListener(mMViewNotypeArticleAndroidViewViewOnClickListener);
            // mboundView37, the last button, gets OnClickListenerImpl2, which calls pluginTangram.
            this.mboundView37.setOnClickListener(mMViewPluginTangramAndroidViewViewOnClickListener);
            // mboundView4 calls cutOldIp, the counterpart of cutIp on mboundView1.
            this.mboundView4.setOnClickListener(mMViewCutOldIpAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(mMViewOpenHostAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(mMViewOpenPluginListAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(mMViewClearDatabaseAndroidViewViewOnClickListener);
            // mboundView8 gets the base OnClickListenerImpl class, which calls login, and
            // mboundView9 gets the one that calls outlog.
            this.mboundView8.setOnClickListener(mMViewLoginAndroidViewViewOnClickListener);
            // When mView was null, this and every line above it pass null, which removes any
            // listener attached earlier.
            this.mboundView9.setOnClickListener(mMViewOutlogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The TestA instance that clicks are sent to. It is replaced on every rebind that has a
         * non-null instance.
         */
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        /**
         * Stores the target and returns this only for a non-null value, so the caller can attach
         * the result directly and get null when there is no instance.
         */
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            // With null the method returns null even though the field was overwritten;
            // executeBindings only calls this with a non-null value.
            return value == null ? null : this;
        }
        /**
         * Attached only through executeBindings with a non-null value, so value is set whenever
         * this runs for mboundView8.
         */
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed on unchanged; any exception thrown by login propagates
            // out of the click.
            this.value.login(view);
        }
    }
    /**
     * Attached to mboundView28. Clicking that button calls openMqtt on the held instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openMqtt(view);
        }
    }
    /**
     * Attached to mboundView37, the last button. It forwards clicks to pluginTangram.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.pluginTangram(view);
        }
    }
    /**
     * Attached to mboundView10. It forwards clicks to clearGuidance with the clicked view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl3 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clearGuidance(view);
        }
    }
    /**
     * Attached to mboundView4. It forwards clicks to cutOldIp.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl4 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cutOldIp(view);
        }
    }
    /**
     * Attached to mboundView16. It forwards clicks to decodeJwt.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl5 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.decodeJwt(view);
        }
    }
    /**
     * Attached to mboundView20. It forwards clicks to SimplePlayer.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl6 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.SimplePlayer(view);
        }
    }
    /**
     * Attached to mboundView24. It forwards clicks to walkNavigation.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl7 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.walkNavigation(view);
        }
    }
    /**
     * Attached to mboundView27. It forwards clicks to ForestTeamHomeBoss, while mboundView26 uses
     * OnClickListenerImpl25 for ForestTeamHome.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl8 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.ForestTeamHomeBoss(view);
        }
    }
    /**
     * Attached to mboundView2. It forwards clicks to mainFun1.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl9 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.mainFun1(view);
        }
    }
    /**
     * Attached to mboundView34. It forwards clicks to openAreaSelect.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl10 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openAreaSelect(view);
        }
    }
    /**
     * Attached to mboundView5. It forwards clicks to openHost.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl11 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openHost(view);
        }
    }
    /**
     * Attached to mboundView11. It forwards clicks to SignIntegral.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl12 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.SignIntegral(view);
        }
    }
    /**
     * Attached to mboundView21. It forwards clicks to ChatXmpp.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl13 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.ChatXmpp(view);
        }
    }
    /**
     * Attached to mboundView23. It forwards clicks to xmppSendMsg.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl14 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.xmppSendMsg(view);
        }
    }
    /**
     * Attached to mboundView31. It forwards clicks to StartGoods.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl15 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.StartGoods(view);
        }
    }
    /**
     * Attached to mboundView17. It forwards clicks to openTaihangDialog.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl16 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openTaihangDialog(view);
        }
    }
    /**
     * Attached to mboundView9. It forwards clicks to outlog.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl17 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.outlog(view);
        }
    }
    /**
     * Attached to mboundView15. It forwards clicks to CallAidl, the third of the StartAidl,
     * ConnAidl and CallAidl buttons numbered 13 to 15.
     */
    public static class OnClickListenerImpl18 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl18 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.CallAidl(view);
        }
    }
    /**
     * Attached to mboundView18. It forwards clicks to TaihangTaskList.
     */
    public static class OnClickListenerImpl19 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl19 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.TaihangTaskList(view);
        }
    }
    /**
     * Attached to mboundView7. It forwards clicks to clearDatabase.
     */
    public static class OnClickListenerImpl20 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl20 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clearDatabase(view);
        }
    }
    /**
     * Attached to mboundView25. It forwards clicks to richtext.
     */
    public static class OnClickListenerImpl21 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl21 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.richtext(view);
        }
    }
    /**
     * Attached to mboundView30. It forwards clicks to StartScan.
     */
    public static class OnClickListenerImpl22 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl22 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.StartScan(view);
        }
    }
    /**
     * Attached to mboundView14. It forwards clicks to ConnAidl.
     */
    public static class OnClickListenerImpl23 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl23 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.ConnAidl(view);
        }
    }
    /**
     * Attached to mboundView36. It forwards clicks to notypeArticle.
     */
    public static class OnClickListenerImpl24 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl24 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.notypeArticle(view);
        }
    }
    /**
     * Attached to mboundView26. It forwards clicks to ForestTeamHome.
     */
    public static class OnClickListenerImpl25 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl25 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.ForestTeamHome(view);
        }
    }
    /**
     * Attached to mboundView35. It forwards clicks to article.
     */
    public static class OnClickListenerImpl26 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl26 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.article(view);
        }
    }
    /**
     * Attached to mboundView33. It forwards clicks to thyhAuthorizeApply.
     */
    public static class OnClickListenerImpl27 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl27 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.thyhAuthorizeApply(view);
        }
    }
    /**
     * Attached to mboundView6. It forwards clicks to openPluginList.
     */
    public static class OnClickListenerImpl28 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl28 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openPluginList(view);
        }
    }
    /**
     * Attached to mboundView19. It forwards clicks to openTRTC.
     */
    public static class OnClickListenerImpl29 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl29 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openTRTC(view);
        }
    }
    /**
     * Attached to mboundView29. It forwards clicks to goMilitiaEnter.
     */
    public static class OnClickListenerImpl30 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl30 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goMilitiaEnter(view);
        }
    }
    /**
     * Attached to mboundView32. It forwards clicks to MyCollect.
     */
    public static class OnClickListenerImpl31 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl31 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.MyCollect(view);
        }
    }
    /**
     * Attached to mboundView3. It forwards clicks to mainFun2.
     */
    public static class OnClickListenerImpl32 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl32 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.mainFun2(view);
        }
    }
    /**
     * Attached to mboundView1, the first button. It forwards clicks to cutIp.
     */
    public static class OnClickListenerImpl33 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl33 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cutIp(view);
        }
    }
    /**
     * Attached to mboundView22. It forwards clicks to RecordedClassroom.
     */
    public static class OnClickListenerImpl34 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl34 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.RecordedClassroom(view);
        }
    }
    /**
     * Attached to mboundView13. It forwards clicks to StartAidl.
     */
    public static class OnClickListenerImpl35 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl35 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.StartAidl(view);
        }
    }
    /**
     * Attached to mboundView12. It forwards clicks to MyIntegral, next to SignIntegral on
     * mboundView11.
     */
    public static class OnClickListenerImpl36 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.TestA value;
        public OnClickListenerImpl36 setValue(com.melvelin.myemergencyclientnew.activity.TestA value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Like every listener here, it runs only after executeBindings has attached it with a
         * non-null target.
         */
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked button through. The held target is whatever instance was current
            // at the most recent rebind with a non-null TestA.
            this.value.MyIntegral(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
