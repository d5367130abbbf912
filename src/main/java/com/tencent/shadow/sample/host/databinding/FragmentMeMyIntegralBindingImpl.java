/*
 * Connects the fragment_me_my_integral views to a MyIntegralFragment. Four of its methods,
 * txtBasicInformation, txtPlayRole, rankingList and txtDailyWork, become click handlers on
 * stvMyData and three text views. setMView stores the fragment, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits, and when
 * either bit is set it rebuilds and reattaches all four listeners. No observable fields are
 * watched, so field changes never cause a rebind.
 */
package com.tencent.shadow.sample.host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

public class FragmentMeMyIntegralBindingImpl extends FragmentMeMyIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve views, in slots 5 to 16, are found by id. Slots 0 to 4 hold the root and the four
        // clickable views, found through their binding tags.
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.txt_user_name, 6);
        sViewsWithIds.put(R.id.txt_integral_number, 7);
        sViewsWithIds.put(R.id.lyt_star, 8);
        sViewsWithIds.put(R.id.card_head, 9);
        sViewsWithIds.put(R.id.line_daily_work, 10);
        sViewsWithIds.put(R.id.line_basic_information, 11);
        sViewsWithIds.put(R.id.line_play_role, 12);
        sViewsWithIds.put(R.id.lytStv, 13);
        sViewsWithIds.put(R.id.lytDayWork, 14);
        sViewsWithIds.put(R.id.lytBasicList, 15);
        sViewsWithIds.put(R.id.lytPlayRole, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMViewTxtBasicInformationAndroidViewViewOnClickListener;
    /**
     * Listener fields are created on the first pass with a non-null mView and reused afterwards,
     * with only their target replaced.
     */
    private OnClickListenerImpl1 mMViewTxtPlayRoleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewRankingListAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewTxtDailyWorkAndroidViewViewOnClickListener;

    // History of states and events
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMeMyIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMeMyIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means this binding watches no observable values. Each slot is cast to the
        // type its field expects; for example, slot 1 becomes the SuperButton stvMyData.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.allen.library.SuperButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings read for the root and the four clickable views.
        this.mboundView0.setTag(null);
        this.stvMyData.setTag(null);
        this.txtBasicInformation.setTag(null);
        this.txtDailyWork.setTag(null);
        this.txtPlayRole.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass sets the listeners even before any fragment is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
                // covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false and leaves the binding unchanged. A
        // value that is not a MyIntegralFragment fails the cast.
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.fragment.me.MyIntegralFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.fragment.me.MyIntegralFragment MView) {
        this.mMView = MView;
        synchronized(this) {
            // 0x1 is the mView bit; requestRebind schedules executeBindings rather than running it
            // here.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own properties that mView, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear the bits under the lock, so a setMView arriving mid-pass is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.melvelin.myemergencyclientnew.fragment.me.MyIntegralFragment mMView = this.mMView;
        // click listeners bound to mView, null while mView is null
        OnClickListenerImpl mMViewTxtBasicInformation = null;
        OnClickListenerImpl1 mMViewTxtPlayRole = null;
        OnClickListenerImpl2 mMViewRankingList = null;
        OnClickListenerImpl3 mMViewTxtDailyWork = null;

        // Example: the first pass after construction sees bits 0x2, and 0x2 & 0x3 is nonzero. With
        // mView still null, the locals stay null and all four views get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // A non-null mView fills every local with its reused listener, now pointing at
                // that fragment.
                if (mMView != null) {
                    // mView.txtBasicInformation(view)
                    {
                        if (mMViewTxtBasicInformationAndroidViewViewOnClickListener == null) {
                            mMViewTxtBasicInformationAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        mMViewTxtBasicInformation = mMViewTxtBasicInformationAndroidViewViewOnClickListener.setValue(mMView);
                    }
                    // mView.txtPlayRole(view)
                    {
                        if (mMViewTxtPlayRoleAndroidViewViewOnClickListener == null) {
                            mMViewTxtPlayRoleAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        mMViewTxtPlayRole = mMViewTxtPlayRoleAndroidViewViewOnClickListener.setValue(mMView);
                    }
                    // mView.rankingList(view)
                    {
                        if (mMViewRankingListAndroidViewViewOnClickListener == null) {
                            mMViewRankingListAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        mMViewRankingList = mMViewRankingListAndroidViewViewOnClickListener.setValue(mMView);
                    }
                    // mView.txtDailyWork(view)
                    {
                        if (mMViewTxtDailyWorkAndroidViewViewOnClickListener == null) {
                            mMViewTxtDailyWorkAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        mMViewTxtDailyWork = mMViewTxtDailyWorkAndroidViewViewOnClickListener.setValue(mMView);
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // stvMyData calls rankingList; each text view calls the fragment method of the same
            // name.
            this.stvMyData.setOnClickListener(mMViewRankingList);
            this.txtBasicInformation.setOnClickListener(mMViewTxtBasicInformation);
            this.txtDailyWork.setOnClickListener(mMViewTxtDailyWork);
            this.txtPlayRole.setOnClickListener(mMViewTxtPlayRole);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Last fragment passed to setValue; onClick calls through it.
         */
        private com.melvelin.myemergencyclientnew.fragment.me.MyIntegralFragment value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.fragment.me.MyIntegralFragment value) {
            this.value = value;
            // A null target returns null, so the view gets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the fragment.
            this.value.txtBasicInformation(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.me.MyIntegralFragment value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.fragment.me.MyIntegralFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern, forwarding to txtPlayRole.
            this.value.txtPlayRole(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.me.MyIntegralFragment value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.fragment.me.MyIntegralFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to rankingList, the handler set on stvMyData.
            this.value.rankingList(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.me.MyIntegralFragment value;
        public OnClickListenerImpl3 setValue(com.melvelin.myemergencyclientnew.fragment.me.MyIntegralFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to txtDailyWork.
            this.value.txtDailyWork(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
