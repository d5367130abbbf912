/*
 * Keeps seven contact text inputs in two-way sync with the ObservableField<String> values of a
 * MilitiaFillBinding, and wires three address rows to click handlers on a
 * MilitiaFillContactFragment. Setters and field-change callbacks only set bits in mDirtyFlags and
 * ask for a rebind; executeBindings later reads and clears those bits and pushes only the affected
 * values into the views. In the other direction, each input's InverseBindingListener copies typed
 * text back into its ObservableField, which then fires onFieldChange and marks that field for the
 * next pass. Every read and write of mDirtyFlags is done under the instance lock, so a bit set
 * while a pass starts is kept for the following pass.
 */
package com.tencent.shadow.sample.host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding;

public class FragmentMeMilitiaFillContactBindingImpl extends FragmentMeMilitiaFillContactBinding  {

    /**
     * Both stay null because this layout has no included layouts and no views found by id alone,
     * so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mMViewWorkAddressAndroidViewViewOnClickListener;
    /**
     * Each of the three click-listener fields is created the first time a non-null fragment is
     * bound and then reused, with setValue pointing it at the current fragment.
     */
    private OnClickListenerImpl1 mMViewCurrentAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewFamilyAddressAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email input's text changes: it reads the text as a String and stores it in
        // mDataBinding's email field. If mDataBinding or its email field is null, the text is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of mDataBinding.getEmail().get()
            //         is mDataBinding.getEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            // mDataBinding != null
            boolean mDataBindingJavaLangObjectNull = false;
            // mDataBinding
            MilitiaFillBinding mDataBinding = FragmentMeMilitiaFillContactBindingImpl.this.mDataBinding;
            // mDataBinding.getEmail() != null
            boolean mDataBindingEmailJavaLangObjectNull = false;
            // mDataBinding.getEmail()
            androidx.databinding.ObservableField<java.lang.String> mDataBindingEmail = null;



            // mDataBinding was copied into a local first, so the null check and the getter call
            // below see the same object.
            mDataBindingJavaLangObjectNull = (mDataBinding) != (null);
            if (mDataBindingJavaLangObjectNull) {




                mDataBindingEmail = mDataBinding.getEmail();

                mDataBindingEmailJavaLangObjectNull = (mDataBindingEmail) != (null);
                if (mDataBindingEmailJavaLangObjectNull) {




                    // Setting the field notifies its observers; that reaches onFieldChange slot 2,
                    // marks bit 0x4 and leads to a pass that writes the same text back into
                    // edtEmail.
                    mDataBindingEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtFormerPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // edtFormerPhone writes into the familyPhone field, observed in slot 5 with dirty bit
        // 0x20; the guards match the email listener.
        @Override
        public void onChange() {
            // Inverse of mDataBinding.getFamilyPhone().get()
            //         is mDataBinding.getFamilyPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFormerPhone);
            // mDataBinding != null
            boolean mDataBindingJavaLangObjectNull = false;
            // mDataBinding
            MilitiaFillBinding mDataBinding = FragmentMeMilitiaFillContactBindingImpl.this.mDataBinding;
            // mDataBinding.getFamilyPhone() != null
            boolean mDataBindingFamilyPhoneJavaLangObjectNull = false;
            // mDataBinding.getFamilyPhone()
            androidx.databinding.ObservableField<java.lang.String> mDataBindingFamilyPhone = null;



            mDataBindingJavaLangObjectNull = (mDataBinding) != (null);
            if (mDataBindingJavaLangObjectNull) {




                mDataBindingFamilyPhone = mDataBinding.getFamilyPhone();

                mDataBindingFamilyPhoneJavaLangObjectNull = (mDataBindingFamilyPhone) != (null);
                if (mDataBindingFamilyPhoneJavaLangObjectNull) {




                    mDataBindingFamilyPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtKosekiAddressandroidTextAttrChanged = new InverseBindingListener() {
        // edtKosekiAddress feeds the Hjszd field, observed in slot 6 with dirty bit 0x40.
        @Override
        public void onChange() {
            // Inverse of mDataBinding.getHjszd().get()
            //         is mDataBinding.getHjszd().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtKosekiAddress);
            // mDataBinding != null
            boolean mDataBindingJavaLangObjectNull = false;
            // mDataBinding
            MilitiaFillBinding mDataBinding = FragmentMeMilitiaFillContactBindingImpl.this.mDataBinding;
            // mDataBinding.getHjszd() != null
            boolean mDataBindingHjszdJavaLangObjectNull = false;
            // mDataBinding.getHjszd()
            androidx.databinding.ObservableField<java.lang.String> mDataBindingHjszd = null;



            mDataBindingJavaLangObjectNull = (mDataBinding) != (null);
            if (mDataBindingJavaLangObjectNull) {




                mDataBindingHjszd = mDataBinding.getHjszd();

                mDataBindingHjszdJavaLangObjectNull = (mDataBindingHjszd) != (null);
                if (mDataBindingHjszdJavaLangObjectNull) {




                    mDataBindingHjszd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtQqandroidTextAttrChanged = new InverseBindingListener() {
        // edtQq stores into the qq field (slot 1, bit 0x2); a null MilitiaFillBinding or a null qq
        // field means the typed text is not saved.
        @Override
        public void onChange() {
            // Inverse of mDataBinding.getQq().get()
            //         is mDataBinding.getQq().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtQq);
            // mDataBinding.getQq() != null
            boolean mDataBindingQqJavaLangObjectNull = false;
            // mDataBinding.getQq()
            androidx.databinding.ObservableField<java.lang.String> mDataBindingQq = null;
            // mDataBinding != null
            boolean mDataBindingJavaLangObjectNull = false;
            // mDataBinding
            MilitiaFillBinding mDataBinding = FragmentMeMilitiaFillContactBindingImpl.this.mDataBinding;



            mDataBindingJavaLangObjectNull = (mDataBinding) != (null);
            if (mDataBindingJavaLangObjectNull) {




                mDataBindingQq = mDataBinding.getQq();

                mDataBindingQqJavaLangObjectNull = (mDataBindingQq) != (null);
                if (mDataBindingQqJavaLangObjectNull) {




                    mDataBindingQq.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtRelationPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // edtRelationPhone writes to the memberPhone field, observed in slot 3 with dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of mDataBinding.getMemberPhone().get()
            //         is mDataBinding.getMemberPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtRelationPhone);
            // mDataBinding != null
            boolean mDataBindingJavaLangObjectNull = false;
            // mDataBinding.getMemberPhone() != null
            boolean mDataBindingMemberPhoneJavaLangObjectNull = false;
            // mDataBinding
            MilitiaFillBinding mDataBinding = FragmentMeMilitiaFillContactBindingImpl.this.mDataBinding;
            // mDataBinding.getMemberPhone()
            androidx.databinding.ObservableField<java.lang.String> mDataBindingMemberPhone = null;



            mDataBindingJavaLangObjectNull = (mDataBinding) != (null);
            if (mDataBindingJavaLangObjectNull) {




                mDataBindingMemberPhone = mDataBinding.getMemberPhone();

                mDataBindingMemberPhoneJavaLangObjectNull = (mDataBindingMemberPhone) != (null);
                if (mDataBindingMemberPhoneJavaLangObjectNull) {




                    mDataBindingMemberPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtWechatandroidTextAttrChanged = new InverseBindingListener() {
        // edtWechat writes to the wechat field, observed in slot 4 with dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of mDataBinding.getWechat().get()
            //         is mDataBinding.getWechat().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtWechat);
            // mDataBinding != null
            boolean mDataBindingJavaLangObjectNull = false;
            // mDataBinding
            MilitiaFillBinding mDataBinding = FragmentMeMilitiaFillContactBindingImpl.this.mDataBinding;
            // mDataBinding.getWechat() != null
            boolean mDataBindingWechatJavaLangObjectNull = false;
            // mDataBinding.getWechat()
            androidx.databinding.ObservableField<java.lang.String> mDataBindingWechat = null;



            mDataBindingJavaLangObjectNull = (mDataBinding) != (null);
            if (mDataBindingJavaLangObjectNull) {




                mDataBindingWechat = mDataBinding.getWechat();

                mDataBindingWechatJavaLangObjectNull = (mDataBindingWechat) != (null);
                if (mDataBindingWechatJavaLangObjectNull) {




                    mDataBindingWechat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtWorkPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // edtWorkPhone writes to the workPhone field, observed in slot 0 with dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of mDataBinding.getWorkPhone().get()
            //         is mDataBinding.getWorkPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtWorkPhone);
            // mDataBinding.getWorkPhone()
            androidx.databinding.ObservableField<java.lang.String> mDataBindingWorkPhone = null;
            // mDataBinding != null
            boolean mDataBindingJavaLangObjectNull = false;
            // mDataBinding.getWorkPhone() != null
            boolean mDataBindingWorkPhoneJavaLangObjectNull = false;
            // mDataBinding
            MilitiaFillBinding mDataBinding = FragmentMeMilitiaFillContactBindingImpl.this.mDataBinding;



            mDataBindingJavaLangObjectNull = (mDataBinding) != (null);
            if (mDataBindingJavaLangObjectNull) {




                mDataBindingWorkPhone = mDataBinding.getWorkPhone();

                mDataBindingWorkPhoneJavaLangObjectNull = (mDataBindingWorkPhone) != (null);
                if (mDataBindingWorkPhoneJavaLangObjectNull) {




                    // The outer check guards the getter call and the inner one guards the set, as
                    // in the other six listeners.
                    mDataBindingWorkPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree once and returns an array of 11 views indexed by the tags
     * assigned in the layout; the private constructor then casts each slot to its view type.
     */
    public FragmentMeMilitiaFillContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ScrollView; 1 to 3 are stvWorkAddress, stvFamilyAddress and
     * stvCurrentAddress; 4 to 10 are edtFormerPhone, edtWorkPhone, edtRelationPhone,
     * edtKosekiAddress, edtWechat, edtQq and edtEmail. The 7 passed to super reserves one
     * observation slot per ObservableField, numbered 0 to 6 as in onFieldChange.
     */
    private FragmentMeMilitiaFillContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[10]
            , (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[4]
            , (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[7]
            , (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[9]
            , (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[6]
            , (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[8]
            , (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[5]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find the views,
        // leaving each view's tag free.
        this.edtEmail.setTag(null);
        this.edtFormerPhone.setTag(null);
        this.edtKosekiAddress.setTag(null);
        this.edtQq.setTag(null);
        this.edtRelationPhone.setTag(null);
        this.edtWechat.setTag(null);
        this.edtWorkPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.stvCurrentAddress.setTag(null);
        this.stvFamilyAddress.setTag(null);
        this.stvWorkAddress.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil lookup on that
        // view finds this instance.
        setRootTag(root);
        // Sets bit 0x400 so the first executeBindings pass installs the text watchers and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough for a full refresh, because every mask tested in
                // executeBindings includes it, so each block runs.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 1 and 3 select the fragment, the MilitiaFillBinding and the InformationDto. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillContactFragment) variable);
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

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillContactFragment MView) {
        this.mMView = MView;
        synchronized(this) {
            // Bit 0x80 makes the next pass rebuild only the three click listeners; the text inputs
            // are not touched.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDataBinding(@Nullable com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding DataBinding) {
        this.mDataBinding = DataBinding;
        synchronized(this) {
            // Bit 0x100 forces all seven text blocks to re-read their fields from the new object
            // and re-register on them, since each mask from 0x501 to 0x540 includes it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.InformationDto Req) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mReq, so a new value changes no view.
        this.mReq = Req;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 workPhone, 1 qq, 2 email, 3
        // memberPhone, 4 wechat, 5 familyPhone, 6 hjszd. Returning true makes ViewDataBinding
        // request a rebind, while false for an unknown slot leaves the flags as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBindingWorkPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataBindingQq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataBindingEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataBindingMemberPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataBindingWechat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataBindingFamilyPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataBindingHjszd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBindingWorkPhone(androidx.databinding.ObservableField<java.lang.String> DataBindingWorkPhone
            , int fieldId) {
        // ObservableField.set reports property id 0, so only that id marks the field dirty; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBindingQq(androidx.databinding.ObservableField<java.lang.String> DataBindingQq
            , int fieldId) {
        // Bit 0x2 is the one the qq mask 0x502 tests in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBindingEmail(androidx.databinding.ObservableField<java.lang.String> DataBindingEmail
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBindingMemberPhone(androidx.databinding.ObservableField<java.lang.String> DataBindingMemberPhone
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBindingWechat(androidx.databinding.ObservableField<java.lang.String> DataBindingWechat
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBindingFamilyPhone(androidx.databinding.ObservableField<java.lang.String> DataBindingFamilyPhone
            , int fieldId) {
        // Bit 0x20 reaches edtFormerPhone through mask 0x520.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBindingHjszd(androidx.databinding.ObservableField<java.lang.String> DataBindingHjszd
            , int fieldId) {
        // Bit 0x40 reaches edtKosekiAddress through mask 0x540.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets a fresh bit and gets its own pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBindingWorkPhoneGet = null;
        // Both variables are read once into locals, so the whole pass works with one fragment and
        // one data object.
        com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillContactFragment mView = mMView;
        androidx.databinding.ObservableField<java.lang.String> dataBindingQq = null;
        androidx.databinding.ObservableField<java.lang.String> dataBindingEmail = null;
        java.lang.String dataBindingEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBindingMemberPhone = null;
        androidx.databinding.ObservableField<java.lang.String> dataBindingWechat = null;
        java.lang.String dataBindingFamilyPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBindingWorkPhone = null;
        androidx.databinding.ObservableField<java.lang.String> dataBindingFamilyPhone = null;
        OnClickListenerImpl dataBindingWorkAddressAndVie = null;
        androidx.databinding.ObservableField<java.lang.String> dataBindingHjszd = null;
        OnClickListenerImpl1 dataBindingCurrentAddressAnd = null;
        com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding dataBinding = mDataBinding;
        java.lang.String dataBindingQqGet = null;
        OnClickListenerImpl2 dataBindingFamilyAddressAndVie = null;
        java.lang.String dataBindingWechatGet = null;
        java.lang.String dataBindingMemberPhoneGet = null;
        java.lang.String dataBindingHjszdGet = null;

        // Mask 0x501 joins the workPhone bit 0x1, the dataBinding bit 0x100 and the full-refresh
        // bit 0x400. Example: after qq.set(...) the flags are 0x2, so only the two 0x502 blocks
        // run and this one is skipped.
        if ((dirtyFlags & 0x501L) != 0) {

                if (dataBinding != null) {
                    // read mDataBinding.getWorkPhone()
                    dataBindingWorkPhone = dataBinding.getWorkPhone();
                }
                // updateRegistration moves observation in slot 0 to the current field and drops
                // the listener on any earlier one; with a null field the slot is cleared and the
                // text stays null.
                updateRegistration(0, dataBindingWorkPhone);


                if (dataBindingWorkPhone != null) {
                    // read mDataBinding.getWorkPhone().get()
                    dataBindingWorkPhoneGet = dataBindingWorkPhone.get();
                }
        }
        if ((dirtyFlags & 0x502L) != 0) {

                if (dataBinding != null) {
                    // read mDataBinding.getQq()
                    dataBindingQq = dataBinding.getQq();
                }
                updateRegistration(1, dataBindingQq);


                if (dataBindingQq != null) {
                    // read mDataBinding.getQq().get()
                    dataBindingQqGet = dataBindingQq.get();
                }
        }
        if ((dirtyFlags & 0x504L) != 0) {

                if (dataBinding != null) {
                    // read mDataBinding.getEmail()
                    dataBindingEmail = dataBinding.getEmail();
                }
                updateRegistration(2, dataBindingEmail);


                if (dataBindingEmail != null) {
                    // read mDataBinding.getEmail().get()
                    dataBindingEmailGet = dataBindingEmail.get();
                }
        }
        if ((dirtyFlags & 0x508L) != 0) {

                if (dataBinding != null) {
                    // read mDataBinding.getMemberPhone()
                    dataBindingMemberPhone = dataBinding.getMemberPhone();
                }
                updateRegistration(3, dataBindingMemberPhone);


                if (dataBindingMemberPhone != null) {
                    // read mDataBinding.getMemberPhone().get()
                    dataBindingMemberPhoneGet = dataBindingMemberPhone.get();
                }
        }
        if ((dirtyFlags & 0x510L) != 0) {

                if (dataBinding != null) {
                    // read mDataBinding.getWechat()
                    dataBindingWechat = dataBinding.getWechat();
                }
                updateRegistration(4, dataBindingWechat);


                if (dataBindingWechat != null) {
                    // read mDataBinding.getWechat().get()
                    dataBindingWechatGet = dataBindingWechat.get();
                }
        }
        // The familyPhone value read here is what edtFormerPhone shows, written later under the
        // same 0x520 mask.
        if ((dirtyFlags & 0x520L) != 0) {

                if (dataBinding != null) {
                    // read mDataBinding.getFamilyPhone()
                    dataBindingFamilyPhone = dataBinding.getFamilyPhone();
                }
                updateRegistration(5, dataBindingFamilyPhone);


                if (dataBindingFamilyPhone != null) {
                    // read mDataBinding.getFamilyPhone().get()
                    dataBindingFamilyPhoneGet = dataBindingFamilyPhone.get();
                }
        }
        // The Hjszd value read here ends up in edtKosekiAddress under mask 0x540.
        if ((dirtyFlags & 0x540L) != 0) {

                if (dataBinding != null) {
                    // read mDataBinding.getHjszd()
                    dataBindingHjszd = dataBinding.getHjszd();
                }
                updateRegistration(6, dataBindingHjszd);


                if (dataBindingHjszd != null) {
                    // read mDataBinding.getHjszd().get()
                    dataBindingHjszdGet = dataBindingHjszd.get();
                }
        }
        // The listeners depend only on the fragment, so mask 0x480 (fragment bit plus full
        // refresh) guards them. With a null mView all three stay null and the rows lose their
        // click listeners below.
        if ((dirtyFlags & 0x480L) != 0) {



                // Each cached listener is created once and then rebound with setValue; because
                // setValue returns null for a null fragment, a listener is never installed without
                // a target.
                if (mView != null) {
                    // read mView::workAddress
                    dataBindingWorkAddressAndVie = (((mMViewWorkAddressAndroidViewViewOnClickListener == null) ? (mMViewWorkAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewWorkAddressAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::currentAddress
                    dataBindingCurrentAddressAnd = (((mMViewCurrentAddressAndroidViewViewOnClickListener == null) ? (mMViewCurrentAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewCurrentAddressAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::familyAddress
                    dataBindingFamilyAddressAndVie = (((mMViewFamilyAddressAndroidViewViewOnClickListener == null) ? (mMViewFamilyAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewFamilyAddressAndroidViewViewOnClickListener).setValue(mView));
                }
        }
        // Each setText uses the same mask as the read of its value, because outside that mask the
        // local is still null and writing it would blank the view.
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, dataBindingEmailGet);
        }
        // Watchers are installed only when bit 0x400 is set, as after construction or
        // invalidateAll; they call the inverse listeners above whenever the text changes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFormerPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFormerPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtKosekiAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtKosekiAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtQq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtQqandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRelationPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRelationPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWechat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWechatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWorkPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWorkPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFormerPhone, dataBindingFamilyPhoneGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtKosekiAddress, dataBindingHjszdGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtQq, dataBindingQqGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRelationPhone, dataBindingMemberPhoneGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWechat, dataBindingWechatGet);
        }
        // The work phone text is written last but uses the same 0x501 mask as its read at the
        // start of the method.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWorkPhone, dataBindingWorkPhoneGet);
        }
        // A null listener here clears clicks on the row when no fragment is bound.
        if ((dirtyFlags & 0x480L) != 0) {

            this.stvCurrentAddress.setOnClickListener(dataBindingCurrentAddressAnd);
            this.stvFamilyAddress.setOnClickListener(dataBindingFamilyAddressAndVie);
            this.stvWorkAddress.setOnClickListener(dataBindingWorkAddressAndVie);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment whose workAddress method this listener calls; it is replaced on each
         * setValue.
         */
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillContactFragment value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillContactFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings only installs this listener after
            // setValue with a non-null fragment.
            this.value.workAddress(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillContactFragment value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillContactFragment value) {
            this.value = value;
            // Same null-to-null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's currentAddress method.
            this.value.currentAddress(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillContactFragment value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillContactFragment value) {
            this.value = value;
            // Same null-to-null rule as the other two listener stubs.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's familyAddress method.
            this.value.familyAddress(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataBinding.workPhone
        flag 1 (0x2L): dataBinding.qq
        flag 2 (0x4L): dataBinding.email
        flag 3 (0x8L): dataBinding.memberPhone
        flag 4 (0x10L): dataBinding.wechat
        flag 5 (0x20L): dataBinding.familyPhone
        flag 6 (0x40L): dataBinding.hjszd
        flag 7 (0x80L): mView
        flag 8 (0x100L): dataBinding
        flag 10 (0x400L): null
    flag mapping end*/
}
