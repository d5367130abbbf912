/*
 * Keeps a scrolling form's three text fields and three pickers in step with a MilitiaFillBinding
 * model and a MilitiaFillRestsFragment. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates only the views whose bits are set. Text flows both ways: the bank,
 * bankcard and oldName ObservableFields are written into edtOpenBank, edtBankCard and
 * edtFormerName, and three InverseBindingListeners copy typed text back into the same fields.
 * Clicks on stvFaith, stvHealth and stvMarital go to the fragment through listener objects that
 * are reused across passes.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;

/**
 * Concrete binding; the view fields it tags and fills (edtBankCard, stvFaith and the rest) and the
 * mMView, mDataBinding and mReq fields are inherited from FragmentMeMilitiaFillRestsBinding.
 */
public class FragmentMeMilitiaFillRestsBindingImpl extends FragmentMeMilitiaFillRestsBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id alone: mapBindings puts the view with stv_is_only_child at bindings[7]
        // and stv_is_gatq at bindings[8], while slots 0 to 6 are filled by mapBindings itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stv_is_only_child, 7);
        sViewsWithIds.put(R.id.stv_is_gatq, 8);
    }

    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // variables
    @Nullable
    private OnClickListenerImpl mMViewFaithAndroidViewViewOnClickListener;
    /**
     * The three click listener objects start null, are created on first need in executeBindings
     * and then kept; later passes only swap the fragment they call.
     */
    @Nullable
    private OnClickListenerImpl1 mMViewHealthAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mMViewMaritalAndroidViewViewOnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener edtBankCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtBankCard's text changes and copies that text into mDataBinding.bankcard; if
        // the model or its field is null nothing is stored and the text lives only in the view.
        @Override
        public void onChange() {
            // Inverse of mDataBinding.bankcard.get()
            //         is mDataBinding.bankcard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankCard);
            // mDataBinding
            com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding mDataBinding = FragmentMeMilitiaFillRestsBindingImpl.this.mDataBinding;
            // mDataBinding != null
            boolean javaLangObjectMDataBindingNull = false;
            // mDataBinding.bankcard
            androidx.databinding.ObservableField<java.lang.String> mDataBindingBankcard = null;
            // mDataBinding.bankcard != null
            boolean mDataBindingBankcardJavaLangObjectNull = false;
            // mDataBinding != null
            javaLangObjectMDataBindingNull = (mDataBinding) != (null);
            if (javaLangObjectMDataBindingNull) {




                mDataBindingBankcard = mDataBinding.getBankcard();

                mDataBindingBankcardJavaLangObjectNull = (mDataBindingBankcard) != (null);
                if (mDataBindingBankcardJavaLangObjectNull) {




                    // Setting the field notifies its observers, so onFieldChange marks flag 0x2
                    // and a rebind writes the same text back; TextViewBindingAdapter.setText
                    // leaves identical text alone, so this does not loop.
                    mDataBindingBankcard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtFormerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the bank-card listener, but edtFormerName's text goes into
        // mDataBinding.oldName and the echo comes back through flag 0x4.
        @Override
        public void onChange() {
            // Inverse of mDataBinding.oldName.get()
            //         is mDataBinding.oldName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFormerName);
            // mDataBinding
            com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding mDataBinding = FragmentMeMilitiaFillRestsBindingImpl.this.mDataBinding;
            // mDataBinding != null
            boolean javaLangObjectMDataBindingNull = false;
            // mDataBinding.oldName != null
            boolean mDataBindingOldNameJavaLangObjectNull = false;
            // mDataBinding.oldName
            androidx.databinding.ObservableField<java.lang.String> mDataBindingOldName = null;
            // mDataBinding != null
            javaLangObjectMDataBindingNull = (mDataBinding) != (null);
            if (javaLangObjectMDataBindingNull) {


                mDataBindingOldName = mDataBinding.getOldName();
                mDataBindingOldNameJavaLangObjectNull = (mDataBindingOldName) != (null);
                if (mDataBindingOldNameJavaLangObjectNull) {




                    mDataBindingOldName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtOpenBankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again for edtOpenBank into mDataBinding.bank, echoed back through flag 0x1.
        @Override
        public void onChange() {
            // Inverse of mDataBinding.bank.get()
            //         is mDataBinding.bank.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOpenBank);
            // mDataBinding
            com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding mDataBinding = FragmentMeMilitiaFillRestsBindingImpl.this.mDataBinding;
            // mDataBinding != null
            boolean javaLangObjectMDataBindingNull = false;
            // mDataBinding.bank != null
            boolean mDataBindingBankJavaLangObjectNull = false;
            // mDataBinding.bank
            androidx.databinding.ObservableField<java.lang.String> mDataBindingBank = null;
            // mDataBinding != null
            javaLangObjectMDataBindingNull = (mDataBinding) != (null);
            if (javaLangObjectMDataBindingNull) {


                mDataBindingBank = mDataBinding.getBank();
                mDataBindingBankJavaLangObjectNull = (mDataBindingBank) != (null);
                if (mDataBindingBankJavaLangObjectNull) {




                    mDataBindingBank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects the 9 bound views into an array indexed as the layout
     * numbers them; the private constructor then hands the slots to the superclass.
     */
    public FragmentMeMilitiaFillRestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMeMilitiaFillRestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields watched, slots 0 to 2 for bank, bankcard and
        // oldName as switched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[3]
            , (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[2]
            , (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[4]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views once they
        // are held in fields.
        this.edtBankCard.setTag(null);
        this.edtFormerName.setTag(null);
        this.edtOpenBank.setTag(null);
        // Slot 0 is the root ScrollView, the one view kept only by this class.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.stvFaith.setTag(null);
        this.stvHealth.setTag(null);
        this.stvMarital.setTag(null);
        // setRootTag stores this binding on root so a later bind of the same view finds it;
        // invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: flag 6 (0x40) is inside every mask tested in executeBindings
                // (0x48, 0x57, 0x51, 0x52, 0x54, 0x40), so it refreshes all views and is the only
                // flag that attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2, 1 and 3 select mView, dataBinding and req; any other id changes nothing
        // and returns false, telling the caller this layout does not use that variable.
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillRestsFragment) variable);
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

    /**
     * Stores the fragment, marks flag 3 (0x8), tells this binding's own observers that property 2
     * changed and schedules a pass, in which the click listeners are re-pointed.
     */
    public void setMView(@Nullable com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillRestsFragment MView) {
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Flag 4 (0x10) falls in masks 0x51, 0x52 and 0x54, so all three fields are re-read from the
     * new model and their observers re-registered.
     */
    public void setDataBinding(@Nullable com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding DataBinding) {
        this.mDataBinding = DataBinding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings
     * reads nothing from mReq.
     */
    public void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.InformationDto Req) {
        this.mReq = Req;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 bank, 1 bankcard,
     * 2 oldName. Returning true tells the base class to rebind; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataBindingBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataBindingBankcard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataBindingOldName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBindingBank(androidx.databinding.ObservableField<java.lang.String> DataBindingBank, int fieldId) {
        // fieldId 0 is the whole-value change reported by ObservableField.set; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBindingBankcard(androidx.databinding.ObservableField<java.lang.String> DataBindingBankcard, int fieldId) {
        // Same rule as for bank, marking flag 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBindingOldName(androidx.databinding.ObservableField<java.lang.String> DataBindingOldName, int fieldId) {
        // Same rule again, marking flag 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a change arriving while views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataBindingBank = null;
        androidx.databinding.ObservableField<java.lang.String> dataBindingBankcard = null;
        // Fragment and model are read once into locals so the whole pass works on one pair even if
        // a setter runs during it.
        com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillRestsFragment mView = mMView;
        androidx.databinding.ObservableField<java.lang.String> dataBindingOldName = null;
        java.lang.String dataBindingBankcardGet = null;
        com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding dataBinding = mDataBinding;
        java.lang.String dataBindingBankGet = null;
        java.lang.String dataBindingOldNameGet = null;
        OnClickListenerImpl mViewFaithAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewHealthAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mViewMaritalAndroidViewViewOnClickListener = null;

        // Flag 3 or 6. With mView null the three listener locals stay null, and the
        // setOnClickListener calls near the end then clear any earlier click handlers.
        if ((dirtyFlags & 0x48L) != 0) {
            // mView != null
            if (mView != null) {



                if (mMViewFaithAndroidViewViewOnClickListener == null) {
                    mMViewFaithAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same object with its target replaced, so one instance
                // serves every fragment assigned over time.
                mViewFaithAndroidViewViewOnClickListener = mMViewFaithAndroidViewViewOnClickListener.setValue(mView);

                if (mMViewHealthAndroidViewViewOnClickListener == null) {
                    mMViewHealthAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mViewHealthAndroidViewViewOnClickListener = mMViewHealthAndroidViewViewOnClickListener.setValue(mView);

                if (mMViewMaritalAndroidViewViewOnClickListener == null) {
                    mMViewMaritalAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                mViewMaritalAndroidViewViewOnClickListener = mMViewMaritalAndroidViewViewOnClickListener.setValue(mView);
            }
        }
        // 0x57 is flags 0, 1, 2, 4 and 6, the union of the three blocks inside; it skips them when
        // only mView changed.
        if ((dirtyFlags & 0x57L) != 0) {



                // Example: after bank.set(...) dirtyFlags is 0x1; 0x1 & 0x51 is nonzero but 0x1 &
                // 0x52 and 0x1 & 0x54 are zero, so only bank is read and only edtOpenBank gets new
                // text.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (dataBinding != null) {
                            // read mDataBinding.bank
                            dataBindingBank = dataBinding.getBank();
                        }
                        // Called even when dataBindingBank is null, so the observer on a field
                        // from an earlier model is dropped and slot 0 always follows the current
                        // model's field.
                        updateRegistration(0, dataBindingBank);

                    if (dataBindingBank != null) {
                        // read mDataBinding.bank.get()
                        dataBindingBankGet = dataBindingBank.get();
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (dataBinding != null) {
                            // read mDataBinding.bankcard
                            dataBindingBankcard = dataBinding.getBankcard();
                        }
                        updateRegistration(1, dataBindingBankcard);

                    if (dataBindingBankcard != null) {
                        // read mDataBinding.bankcard.get()
                        dataBindingBankcardGet = dataBindingBankcard.get();
                    }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (dataBinding != null) {
                            // read mDataBinding.oldName
                            dataBindingOldName = dataBinding.getOldName();
                        }
                        updateRegistration(2, dataBindingOldName);

                    if (dataBindingOldName != null) {
                        // read mDataBinding.oldName.get()
                        dataBindingOldNameGet = dataBindingOldName.get();
                    }
                }
        }
        // Applied on flag 1, 4 or 6; null is written when the model or its field is absent.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankCard, dataBindingBankcardGet);
        }
        // Watchers are attached only on the flag-6 pass; the inverse listeners read mDataBinding
        // each time they fire, so swapping the model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFormerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFormerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOpenBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOpenBankandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFormerName, dataBindingOldNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOpenBank, dataBindingBankGet);
        }
        // Same 0x48 mask as the listener block above, so these calls see exactly the listeners
        // built there or null.
        if ((dirtyFlags & 0x48L) != 0) {

            this.stvFaith.setOnClickListener(mViewFaithAndroidViewViewOnClickListener);
            this.stvHealth.setOnClickListener(mViewHealthAndroidViewViewOnClickListener);
            this.stvMarital.setOnClickListener(mViewMaritalAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBinding.bank
        flag 1 (0x2L): dataBinding.bankcard
        flag 2 (0x4L): dataBinding.oldName
        flag 3 (0x8L): mView
        flag 4 (0x10L): dataBinding
        flag 6 (0x40L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillRestsFragment value;
        /**
         * Returns null when given null, so executeBindings installs no listener and the view's
         * click handler is cleared.
         */
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillRestsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view on to the fragment's faith method; OnClickListenerImpl1 and
            // OnClickListenerImpl2 do the same for health and marital.
            value.faith(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillRestsFragment value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillRestsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.health(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillRestsFragment value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillRestsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.marital(arg0); 
        }
    }
}
