/*
 * Concrete binding for the sign-integral layout: it collects nine views into an array, gives them
 * to the abstract base, and turns the bound SignIntegralFragment into click listeners on the two
 * SuperButtons. setMView sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the instance lock, and when either bit is set it refreshes both
 * listeners from the current fragment. Two listener classes each hold the fragment and forward a
 * click to one of its methods; each is created once and reused across rebinds.
 */
package com.tencent.shadow.sample.host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

public class FragmentMeSignIntegralBindingImpl extends FragmentMeSignIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these six views are found by id; the root in slot 0 and the two buttons in slots 1
        // and 2 are found through their layout tags, which the constructor later clears.
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.img_head_portrait, 4);
        sViewsWithIds.put(R.id.txt_user_name, 5);
        sViewsWithIds.put(R.id.txt_msg, 6);
        sViewsWithIds.put(R.id.txt_month, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMViewActivityRulesAndroidViewViewOnClickListener;
    /**
     * Kept across rebinds, so each listener object is created once and only its target fragment is
     * swapped.
     */
    private OnClickListenerImpl1 mMViewSignInAndroidViewViewOnClickListener;

    public FragmentMeSignIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the two buttons at 1 and 2, and the id-mapped views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMeSignIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.allevex.widget.custom.CircleImageView) bindings[4]
            , (com.allen.library.SuperButton) bindings[1]
            , (com.allen.library.SuperButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the buttons' marker tags now that they have been found.
        this.stvMyData.setTag(null);
        this.stvRealName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which still falls inside the 0x3 mask checked by
                // executeBindings, so the first rebind assigns listeners even when no fragment has
                // been set.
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
        // 2 is the same id that setMView passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.fragment.me.SignIntegralFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.fragment.me.SignIntegralFragment MView) {
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, then requests the rebind that rebuilds the listeners.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once after the flags are taken, so the whole pass uses one fragment even
        // if setMView runs meanwhile.
        com.melvelin.myemergencyclientnew.fragment.me.SignIntegralFragment mView = mMView;
        OnClickListenerImpl mViewActivityRulesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewSignInAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fragment both locals stay null, so the buttons below get a null
                // listener and clicks are no longer forwarded.
                if (mView != null) {
                    // read mView::ActivityRules(view)
                    mViewActivityRulesAndroidViewViewOnClickListener = (((mMViewActivityRulesAndroidViewViewOnClickListener == null) ? (mMViewActivityRulesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewActivityRulesAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::signIn(view)
                    mViewSignInAndroidViewViewOnClickListener = (((mMViewSignInAndroidViewViewOnClickListener == null) ? (mMViewSignInAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewSignInAndroidViewViewOnClickListener).setValue(mView));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.stvMyData.setOnClickListener(mViewActivityRulesAndroidViewViewOnClickListener);
            this.stvRealName.setOnClickListener(mViewSignInAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.me.SignIntegralFragment value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.fragment.me.SignIntegralFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ActivityRules(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.me.SignIntegralFragment value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.fragment.me.SignIntegralFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.signIn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
