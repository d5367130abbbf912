/*
 * Implements the fragment_me_integral_top binding: it locates fourteen views through one mapped
 * array, then wires three clickable views to handler methods on the IntegralTopFragment held in
 * mMView. A dirty bitmask, read and written under this object's lock, records whether the fragment
 * changed (bit 0) or everything must be redone (bit 1); setMView and invalidateAll each set a bit
 * and request a rebind. The rebind calls executeBindings, which takes and clears the mask and, if
 * either bit was set, retargets or clears the listeners. Listener objects are cached in fields so
 * later passes reuse them.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;

public class FragmentMeIntegralTopBindingImpl extends FragmentMeIntegralTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views are found by id, at slots 4 to 13; slot 0 is the root and slots 1 to 3 hold
        // the clickable views, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.txt_user_name, 5);
        sViewsWithIds.put(R.id.txt_integral_number, 6);
        sViewsWithIds.put(R.id.lyt_star, 7);
        sViewsWithIds.put(R.id.card_head, 8);
        sViewsWithIds.put(R.id.line_ranking_all, 9);
        sViewsWithIds.put(R.id.line_my_friend, 10);
        sViewsWithIds.put(R.id.lyt_rv_title, 11);
        sViewsWithIds.put(R.id.line_rv, 12);
        sViewsWithIds.put(R.id.rv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl1 mMViewIntegralExplainAndroidViewViewOnClickListener;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl2 mMViewTxtMyFriendAndroidViewViewOnClickListener;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mMViewTxtRankingAllAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentMeIntegralTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 through 13, one per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMeIntegralTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order; for example cardHead comes
        // first but is read from bindings[8], and txtMyFriend is slot 3 while txtRankingAll is
        // slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.allen.library.SuperButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and the three views located without an id entry; setRootTag
        // then marks the root with this binding.
        this.stvIntegralExplain.setTag(null);
        this.txtMyFriend.setTag(null);
        this.txtRankingAll.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the clickable views get their listener state even when no
        // fragment is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x2 straight after construction until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the mView variable
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.fragment.me.IntegralTopFragment) variable);
        }
        else {
            // Unknown ids return false so the caller learns this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.fragment.me.IntegralTopFragment MView) {
        // Stores the fragment before marking bit 0 so the scheduled pass sees it;
        // notifyPropertyChanged then tells observers of property id 2, the same id setVariable
        // accepts.
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base constructor was given a count of zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a bit set by a concurrent
            // setMView lands in the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvelin.myemergencyclientnew.fragment.me.IntegralTopFragment mMView = this.mMView;
        OnClickListenerImpl1 mMViewIntegralExplainAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mMViewTxtMyFriendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl mMViewTxtRankingAllAndroidViewViewOnClickListener = null;

        // Mask 0x3 tests both bits; for example 0x2 from invalidateAll alone still re-reads mMView
        // and rewires every listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener classes do not follow field order: OnClickListenerImpl serves
                // txtRankingAll, OnClickListenerImpl1 integralExplain and OnClickListenerImpl2
                // txtMyFriend, so a new handler needs its field, class and method matched
                // together.
                if (mMView != null) {
                    // read mMView::integralExplain
                    mMViewIntegralExplainAndroidViewViewOnClickListener = (((this.mMViewIntegralExplainAndroidViewViewOnClickListener == null) ? (this.mMViewIntegralExplainAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mMViewIntegralExplainAndroidViewViewOnClickListener).setValue(mMView));
                    // read mMView::txtMyFriend
                    mMViewTxtMyFriendAndroidViewViewOnClickListener = (((this.mMViewTxtMyFriendAndroidViewViewOnClickListener == null) ? (this.mMViewTxtMyFriendAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mMViewTxtMyFriendAndroidViewViewOnClickListener).setValue(mMView));
                    // read mMView::txtRankingAll
                    mMViewTxtRankingAllAndroidViewViewOnClickListener = (((this.mMViewTxtRankingAllAndroidViewViewOnClickListener == null) ? (this.mMViewTxtRankingAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMViewTxtRankingAllAndroidViewViewOnClickListener).setValue(mMView));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null fragment all three locals are still null here, which removes any
            // listener a previous pass attached.
            this.stvIntegralExplain.setOnClickListener(mMViewIntegralExplainAndroidViewViewOnClickListener);
            this.txtMyFriend.setOnClickListener(mMViewTxtMyFriendAndroidViewViewOnClickListener);
            this.txtRankingAll.setOnClickListener(mMViewTxtRankingAllAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.me.IntegralTopFragment value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.fragment.me.IntegralTopFragment value) {
            this.value = value;
            // A null target yields null so the result can go straight to setOnClickListener to
            // detach it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.txtRankingAll(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.me.IntegralTopFragment value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.fragment.me.IntegralTopFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.integralExplain(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.me.IntegralTopFragment value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.fragment.me.IntegralTopFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.txtMyFriend(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
