/*
 * Binds the inspection-report screen's layout to an InspectReportActivity, and its only live
 * binding is the confirm button's click listener. The constructor maps the layout's views once and
 * passes them to ActivityForestTeamInspectReportBinding. setMView or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under the
 * object's lock; if either bit was set, it points a reused OnClickListenerImpl at the current
 * activity and installs it on btnConfirm.
 */
package com.callemex.forestteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.R;

public class ActivityForestTeamInspectReportBindingImpl extends ActivityForestTeamInspectReportBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array; slots 0 and 1 are absent because
     * mapBindings finds those two views through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.card_personal, 3);
        sViewsWithIds.put(R.id.txt_userName, 4);
        sViewsWithIds.put(R.id.txt_createTime, 5);
        sViewsWithIds.put(R.id.txt_time, 6);
        sViewsWithIds.put(R.id.card_passive, 7);
        sViewsWithIds.put(R.id.txt_orgName, 8);
        sViewsWithIds.put(R.id.txt_orgUserName, 9);
        sViewsWithIds.put(R.id.txt_orgUserPhone, 10);
        sViewsWithIds.put(R.id.txt_orgAddress, 11);
        sViewsWithIds.put(R.id.card_list, 12);
        sViewsWithIds.put(R.id.txt_orgAllNum, 13);
        sViewsWithIds.put(R.id.txt_orgWorkNum, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.card_report, 16);
        sViewsWithIds.put(R.id.rdg_qualified, 17);
        sViewsWithIds.put(R.id.rdb_qualified, 18);
        sViewsWithIds.put(R.id.rdb_no_qualified, 19);
        sViewsWithIds.put(R.id.edt_problem, 20);
        sViewsWithIds.put(R.id.edt_opinion, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl confirmListener;

    public ActivityForestTeamInspectReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, indices 0 to 21, with edt_opinion at 21; mapBindings walks the
        // tree under root and fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityForestTeamInspectReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slots are picked out
        // of sequence; the 0 means no observable fields are tracked, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextClock) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The button and root were located through their binding tags; the tags are only needed
        // for mapping, so they are cleared once the references are held.
        this.btnConfirm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Forces a first pass so the button's listener is evaluated even if setMView is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 alone; executeBindings tests the 0x3 mask, so
                // this triggers the same work as bit 0.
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
        // Only the mView variable id is accepted and any other id returns false; a value that is
        // not an InspectReportActivity fails the cast with ClassCastException.
        if (BR.mView == variableId) {
            setMView((com.callemex.forestteam.inspect.InspectReportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable com.callemex.forestteam.inspect.InspectReportActivity MView) {
        // Stores the activity, marks bit 0, notifies observers of the mView property, then
        // schedules a rebind; the button keeps its old listener until executeBindings runs.
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setMView that lands mid-pass sets its bit
            // anew and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callemex.forestteam.inspect.InspectReportActivity mView = mMView;
        OnClickListenerImpl mViewConfirmListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // One OnClickListenerImpl is created lazily and reused, with setValue retargeting
                // it. Example: setMView(null) sets bit 0, 0x1 & 0x3 is nonzero, the listener stays
                // null, and setOnClickListener(null) below removes click handling.
                if (mView != null) {
                    // read mView::confirm(View)
                    mViewConfirmListener = (((confirmListener == null) ? (confirmListener = new OnClickListenerImpl()) : confirmListener).setValue(mView));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirm.setOnClickListener(mViewConfirmListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        // value = mView != null ? mView::confirm(View) : null;
        private com.callemex.forestteam.inspect.InspectReportActivity value;
        /**
         * Returns null for a null activity so no listener is installed; otherwise returns this for
         * the button to hold.
         */
        public OnClickListenerImpl setValue(com.callemex.forestteam.inspect.InspectReportActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the activity's confirm method.
            value.confirm(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
