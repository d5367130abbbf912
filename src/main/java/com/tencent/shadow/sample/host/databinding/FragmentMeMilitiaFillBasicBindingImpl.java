/*
 * Binds a scrolling form to a MilitiaFillBinding model and a MilitiaFillBasicFragment host through
 * the AndroidX data binding runtime. Five ObservableField<String> values from the model fill five
 * edit text fields, and text watchers write user edits back into the same fields, so data flows
 * both ways. Clicks on seven SuperTextView rows reach the fragment through small listener holder
 * classes, and clicks on three photo areas reach it through numbered callbacks that end in
 * selectImage. Setters and field-change callbacks record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and touches only the views
 * they cover, with bit 0x100 standing for a full refresh.
 */
package com.tencent.shadow.sample.host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allen.library.SuperTextView;
import com.tencent.shadow.sample.host.R;
import com.tencent.shadow.sample.host.generated.callback.OnClickListener;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.melvelin.myemergencyclientnew.activity.InformationDto;
import com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding;
import com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillBasicFragment;

/**
 * Implements OnClickListener.Listener so that the three numbered photo callbacks created in the
 * constructor can route their clicks back to _internalCallbackOnClick.
 */
public class FragmentMeMilitiaFillBasicBindingImpl extends FragmentMeMilitiaFillBasicBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 22 of the bindings array; these views have ids but no
        // binding expressions, so mapBindings finds them by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stv_sex, 16);
        sViewsWithIds.put(R.id.stv_age, 17);
        sViewsWithIds.put(R.id.stv_date_birth, 18);
        sViewsWithIds.put(R.id.img_photo_one_inch, 19);
        sViewsWithIds.put(R.id.img_photo_id, 20);
        sViewsWithIds.put(R.id.txt_photo_party_relation, 21);
        sViewsWithIds.put(R.id.img_photo_party_relation, 22);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Taken from slot 3 of the bindings array; on a full refresh its clicks are routed through
     * mCallback1, which leads to selectImage(101).
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Taken from slot 9; its clicks go through mCallback2, which leads to selectImage(102).
     */
    @NonNull
    private final LinearLayout mboundView9;
    // click callbacks for the photo pickers
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback1
     * serves mboundView3, mCallback2 serves mboundView9 and mCallback3 serves
     * lytPhotoPartyRelation.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    // listeners
    private OnClickListenerImpl mMViewPoliticsAndroidViewViewOnClickListener;
    /**
     * Each holder is created the first time a pass runs with a non-null fragment and is reused
     * after that; later passes just point it at the current fragment.
     */
    private OnClickListenerImpl1 mMViewEducationAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewJoinPoliticsTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewSubjectionAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMViewPlaceDemocraticAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMViewIdentityCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMViewNationAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener edtJoinPartyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher that a full refresh attaches to edtJoinPartyName, copying
        // the typed text into the model's JoinPartyName field; if the model or the field is null,
        // the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of mDataBinding.getJoinPartyName().get()
            //         is mDataBinding.getJoinPartyName().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtJoinPartyName);
            // localize variables for thread safety
            // mDataBinding != null
            boolean mDataBindingJavaLangObjectNull = false;
            // mDataBinding
            MilitiaFillBinding mDataBinding = FragmentMeMilitiaFillBasicBindingImpl.this.mDataBinding;
            // mDataBinding.getJoinPartyName() != null
            boolean mDataBindingJoinPartyNameJavaLangObjectNull = false;
            // mDataBinding.getJoinPartyName()
            ObservableField<String> mDataBindingJoinPartyNameGet = null;

            // The model and the field are read again on every change, so after setDataBinding
            // swaps the model, later edits go to the new model.
            mDataBindingJavaLangObjectNull = (mDataBinding) != (null);
            if (mDataBindingJavaLangObjectNull) {

                mDataBindingJoinPartyNameGet = mDataBinding.getJoinPartyName();
                mDataBindingJoinPartyNameJavaLangObjectNull = (mDataBindingJoinPartyNameGet) != (null);
                if (mDataBindingJoinPartyNameJavaLangObjectNull) {

                    // Setting the field notifies its observers, this binding among them, which
                    // marks bit 0x8 and rebinds; setText then finds the view already showing this
                    // text and leaves it as it is, so the edit does not loop.
                    mDataBindingJoinPartyNameGet.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtName's text into the model's Name field; the resulting change notice marks bit
        // 0x10, and the pass that follows finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of mDataBinding.getName().get()
            //         is mDataBinding.getName().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // mDataBinding != null
            boolean mDataBindingJavaLangObjectNull = false;
            // mDataBinding
            MilitiaFillBinding mDataBinding = FragmentMeMilitiaFillBasicBindingImpl.this.mDataBinding;
            // mDataBinding.getName() != null
            boolean mDataBindingNameJavaLangObjectNull = false;
            // mDataBinding.getName()
            ObservableField<String> mDataBindingNameGet = null;

            mDataBindingJavaLangObjectNull = (mDataBinding) != (null);
            if (mDataBindingJavaLangObjectNull) {

                mDataBindingNameGet = mDataBinding.getName();
                mDataBindingNameJavaLangObjectNull = (mDataBindingNameGet) != (null);
                if (mDataBindingNameJavaLangObjectNull) {

                    mDataBindingNameGet.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtNativePlaceandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtNativePlace's text into the model's Jiguan field; the notice marks bit 0x2,
        // and the edit is dropped when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of mDataBinding.getJiguan().get()
            //         is mDataBinding.getJiguan().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNativePlace);
            // localize variables for thread safety
            // mDataBinding != null
            boolean mDataBindingJavaLangObjectNull = false;
            // mDataBinding.getJiguan()
            ObservableField<String> mDataBindingJiguanGet = null;
            // mDataBinding
            MilitiaFillBinding mDataBinding = FragmentMeMilitiaFillBasicBindingImpl.this.mDataBinding;
            // mDataBinding.getJiguan() != null
            boolean mDataBindingJiguanJavaLangObjectNull = false;

            mDataBindingJavaLangObjectNull = (mDataBinding) != (null);
            if (mDataBindingJavaLangObjectNull) {

                mDataBindingJiguanGet = mDataBinding.getJiguan();
                mDataBindingJiguanJavaLangObjectNull = (mDataBindingJiguanGet) != (null);
                if (mDataBindingJiguanJavaLangObjectNull) {

                    mDataBindingJiguanGet.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtPhone's text into the model's Phone field, which comes back as bit 0x4 through
        // onFieldChange.
        @Override
        public void onChange() {
            // Inverse of mDataBinding.getPhone().get()
            //         is mDataBinding.getPhone().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // mDataBinding
            MilitiaFillBinding mDataBinding = FragmentMeMilitiaFillBasicBindingImpl.this.mDataBinding;
            // mDataBinding != null
            boolean mDataBindingJavaLangObjectNull = false;
            // mDataBinding.getPhone() != null
            boolean mDataBindingPhoneJavaLangObjectNull = false;
            // mDataBinding.getPhone()
            ObservableField<String> mDataBindingPhoneGet = null;

            mDataBindingJavaLangObjectNull = (mDataBinding) != (null);
            if (mDataBindingJavaLangObjectNull) {

                mDataBindingPhoneGet = mDataBinding.getPhone();
                mDataBindingPhoneJavaLangObjectNull = (mDataBindingPhoneGet) != (null);
                if (mDataBindingPhoneJavaLangObjectNull) {

                    mDataBindingPhoneGet.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtPolNowpartyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtPolNowpartyName's text into the model's PolNowpartyName field, which comes
        // back as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of mDataBinding.getPolNowpartyName().get()
            //         is mDataBinding.getPolNowpartyName().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPolNowpartyName);
            // localize variables for thread safety
            // mDataBinding != null
            boolean mDataBindingJavaLangObjectNull = false;
            // mDataBinding
            MilitiaFillBinding mDataBinding = FragmentMeMilitiaFillBasicBindingImpl.this.mDataBinding;
            // mDataBinding.getPolNowpartyName()
            ObservableField<String> mDataBindingPolNowpartyNameGet = null;
            // mDataBinding.getPolNowpartyName() != null
            boolean mDataBindingPolNowpartyNameJavaLangObjectNull = false;

            mDataBindingJavaLangObjectNull = (mDataBinding) != (null);
            if (mDataBindingJavaLangObjectNull) {

                mDataBindingPolNowpartyNameGet = mDataBinding.getPolNowpartyName();
                mDataBindingPolNowpartyNameJavaLangObjectNull = (mDataBindingPolNowpartyNameGet) != (null);
                if (mDataBindingPolNowpartyNameJavaLangObjectNull) {

                    mDataBindingPolNowpartyNameGet.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the 23 views of the inflated layout into an array: tagged views fill slots 0 to 15,
     * and the views mapped in sViewsWithIds fill slots 16 to 22.
     */
    public FragmentMeMilitiaFillBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observables this binding can watch at once, matching
     * local field ids 0 to 4 in updateRegistration and onFieldChange.
     */
    private FragmentMeMilitiaFillBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (MaterialEditText) bindings[12]
            , (MaterialEditText) bindings[4]
            , (MaterialEditText) bindings[6]
            , (MaterialEditText) bindings[5]
            , (MaterialEditText) bindings[13]
            , (ImageView) bindings[20]
            , (ImageView) bindings[19]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[15]
            , (SuperTextView) bindings[17]
            , (SuperTextView) bindings[18]
            , (SuperTextView) bindings[8]
            , (SuperTextView) bindings[1]
            , (SuperTextView) bindings[14]
            , (SuperTextView) bindings[7]
            , (SuperTextView) bindings[11]
            , (SuperTextView) bindings[10]
            , (SuperTextView) bindings[16]
            , (SuperTextView) bindings[2]
            , (TextView) bindings[21]
            );
        // Clears the tags that marked these views for binding, so the view tags are free once
        // setup is done.
        this.edtJoinPartyName.setTag(null);
        this.edtName.setTag(null);
        this.edtNativePlace.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPolNowpartyName.setTag(null);
        this.lytPhotoPartyRelation.setTag(null);
        // mboundView0 is the root ScrollView in slot 0; slots 3 and 9 are kept because
        // executeBindings attaches photo callbacks to them.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.stvEducation.setTag(null);
        this.stvIdentityCard.setTag(null);
        this.stvJoinPoliticsTime.setTag(null);
        this.stvNation.setTag(null);
        this.stvPlaceDemocratic.setTag(null);
        this.stvPolitics.setTag(null);
        this.stvSubjection.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Sets the full-refresh bit and schedules the first pass, which attaches the text watchers
        // and photo callbacks and fills in the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x100 instead of OR-ing it in is enough, because every mask tested in
        // executeBindings includes 0x100, so the next pass redoes every view; this also replaces
        // the starting value of -1L.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, for example between a setter call and the next
        // executeBindings; no included bindings need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its setter; any other id returns false so the caller can tell
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = mView, 1 = dataBinding, 3 = req
        if (2 == variableId) {
            setMView((MilitiaFillBasicFragment) variable);
        }
        else if (1 == variableId) {
            setDataBinding((MilitiaFillBinding) variable);
        }
        else if (3 == variableId) {
            setReq((InformationDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable MilitiaFillBasicFragment mView) {
        this.mMView = mView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDataBinding(@Nullable MilitiaFillBinding DataBinding) {
        this.mDataBinding = DataBinding;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setReq(@Nullable InformationDto Req) {
        this.mReq = Req;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataBindingPolNowpartyName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataBindingJiguan((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataBindingPhone((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataBindingJoinPartyName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDataBindingName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableField reports when set, and other ids are
     * ignored; bit 0x1 then selects the 0x141 blocks that refresh edtPolNowpartyName.
     */
    private boolean onChangeDataBindingPolNowpartyName(ObservableField<String> DataBindingPolNowpartyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x142 blocks, which read Jiguan again and refresh edtNativePlace.
     */
    private boolean onChangeDataBindingJiguan(ObservableField<String> DataBindingJiguan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x144 blocks, which read Phone again and refresh edtPhone.
     */
    private boolean onChangeDataBindingPhone(ObservableField<String> DataBindingPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x148 blocks, which refresh edtJoinPartyName.
     */
    private boolean onChangeDataBindingJoinPartyName(ObservableField<String> DataBindingJoinPartyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x150 blocks, which refresh edtName.
     */
    private boolean onChangeDataBindingName(ObservableField<String> DataBindingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the same lock the setters use, so a change that
        // arrives during the pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works from one consistent pair even if a
        // setter runs in the meantime.
        MilitiaFillBasicFragment mView = mMView;
        MilitiaFillBinding dataBinding = mDataBinding;
        OnClickListenerImpl mViewPoliticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewEducationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mViewJoinPoliticsTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mViewSubjectionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mViewPlaceDemocraticAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mViewIdentityCardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mViewNationAndroidViewViewOnClickListener = null;
        ObservableField<String> dataBindingPolNowpartyName = null;
        ObservableField<String> dataBindingJiguan = null;
        ObservableField<String> dataBindingPhone = null;
        ObservableField<String> dataBindingJoinPartyName = null;
        ObservableField<String> dataBindingName = null;
        String dataBindingPolNowpartyNameGet = null;
        String dataBindingJiguanGet = null;
        String dataBindingPhoneGet = null;
        String dataBindingJoinPartyNameGet = null;
        String dataBindingNameGet = null;

        // Bit 0x20 (new fragment) or 0x100 (full refresh) rebuilds the row listeners; with a null
        // fragment the locals stay null, and the rows' click listeners are cleared further down.
        if ((dirtyFlags & 0x120L) != 0) {
            if (mView != null) {
                if (this.mMViewPoliticsAndroidViewViewOnClickListener == null) {
                    this.mMViewPoliticsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the holder itself when the fragment is non-null, so the same
                // holder object carries over from pass to pass.
                mViewPoliticsAndroidViewViewOnClickListener = this.mMViewPoliticsAndroidViewViewOnClickListener.setValue(mView);
                if (this.mMViewEducationAndroidViewViewOnClickListener == null) {
                    this.mMViewEducationAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mViewEducationAndroidViewViewOnClickListener = this.mMViewEducationAndroidViewViewOnClickListener.setValue(mView);
                if (this.mMViewJoinPoliticsTimeAndroidViewViewOnClickListener == null) {
                    this.mMViewJoinPoliticsTimeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                mViewJoinPoliticsTimeAndroidViewViewOnClickListener = this.mMViewJoinPoliticsTimeAndroidViewViewOnClickListener.setValue(mView);
                if (this.mMViewSubjectionAndroidViewViewOnClickListener == null) {
                    this.mMViewSubjectionAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                mViewSubjectionAndroidViewViewOnClickListener = this.mMViewSubjectionAndroidViewViewOnClickListener.setValue(mView);
                if (this.mMViewPlaceDemocraticAndroidViewViewOnClickListener == null) {
                    this.mMViewPlaceDemocraticAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                mViewPlaceDemocraticAndroidViewViewOnClickListener = this.mMViewPlaceDemocraticAndroidViewViewOnClickListener.setValue(mView);
                if (this.mMViewIdentityCardAndroidViewViewOnClickListener == null) {
                    this.mMViewIdentityCardAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                mViewIdentityCardAndroidViewViewOnClickListener = this.mMViewIdentityCardAndroidViewViewOnClickListener.setValue(mView);
                if (this.mMViewNationAndroidViewViewOnClickListener == null) {
                    this.mMViewNationAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                mViewNationAndroidViewViewOnClickListener = this.mMViewNationAndroidViewViewOnClickListener.setValue(mView);
            }
        }
        // 0x15f is the union of the five per-field masks below, so the reads are skipped only when
        // none of those blocks applies.
        if ((dirtyFlags & 0x15fL) != 0) {

            // Each block runs when its own field bit, 0x40 or 0x100 is set; for example dirtyFlags
            // 0x4 after a Phone change gives 0x4 & 0x141 = 0, so this block is skipped, and only
            // the 0x144 block reads a value.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (dataBinding != null) {
                        // read mDataBinding.getPolNowpartyName()
                        dataBindingPolNowpartyName = dataBinding.getPolNowpartyName();
                    }
                    // Registers this binding on the field under slot 0 and replaces any field
                    // watched there before; with a null model the slot is cleared and the text set
                    // below becomes null.
                    updateRegistration(0, dataBindingPolNowpartyName);


                    if (dataBindingPolNowpartyName != null) {
                        // read mDataBinding.getPolNowpartyName().get()
                        dataBindingPolNowpartyNameGet = dataBindingPolNowpartyName.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (dataBinding != null) {
                        // read mDataBinding.getJiguan()
                        dataBindingJiguan = dataBinding.getJiguan();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which marks bit 0x2 for this
                    // field.
                    updateRegistration(1, dataBindingJiguan);


                    if (dataBindingJiguan != null) {
                        // read mDataBinding.getJiguan().get()
                        dataBindingJiguanGet = dataBindingJiguan.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (dataBinding != null) {
                        // read mDataBinding.getPhone()
                        dataBindingPhone = dataBinding.getPhone();
                    }
                    // Slot 2 pairs with case 2 in onFieldChange and bit 0x4.
                    updateRegistration(2, dataBindingPhone);


                    if (dataBindingPhone != null) {
                        // read mDataBinding.getPhone().get()
                        dataBindingPhoneGet = dataBindingPhone.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (dataBinding != null) {
                        // read mDataBinding.getJoinPartyName()
                        dataBindingJoinPartyName = dataBinding.getJoinPartyName();
                    }
                    // Slot 3 pairs with case 3 in onFieldChange and bit 0x8.
                    updateRegistration(3, dataBindingJoinPartyName);


                    if (dataBindingJoinPartyName != null) {
                        // read mDataBinding.getJoinPartyName().get()
                        dataBindingJoinPartyNameGet = dataBindingJoinPartyName.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (dataBinding != null) {
                        // read mDataBinding.getName()
                        dataBindingName = dataBinding.getName();
                    }
                    // Slot 4 pairs with case 4 in onFieldChange and bit 0x10.
                    updateRegistration(4, dataBindingName);


                    if (dataBindingName != null) {
                        // read mDataBinding.getName().get()
                        dataBindingNameGet = dataBindingName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x148L) != 0) {

                // setText leaves the view alone when its content already equals the new value, so
                // a value that arrives back from the view's own watcher does not reset it.
                TextViewBindingAdapter.setText(this.edtJoinPartyName, dataBindingJoinPartyNameGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // Watchers and the three photo callbacks are fixed fields of this binding, so they
                // are attached only on a full refresh rather than on every pass.
                TextViewBindingAdapter.setTextWatcher(this.edtJoinPartyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtJoinPartyNameandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.edtName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.edtNativePlace, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNativePlaceandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.edtPolNowpartyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPolNowpartyNameandroidTextAttrChanged);
            // Source ids: lytPhotoPartyRelation uses 3, mboundView3 uses 1 and mboundView9 uses 2,
            // matching the switch in _internalCallbackOnClick.
            this.lytPhotoPartyRelation.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x150L) != 0) {

                // Set only under bit 0x10, 0x40 or 0x100, matching the block that read
                // dataBindingNameGet.
                TextViewBindingAdapter.setText(this.edtName, dataBindingNameGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

                TextViewBindingAdapter.setText(this.edtNativePlace, dataBindingJiguanGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

                TextViewBindingAdapter.setText(this.edtPhone, dataBindingPhoneGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                TextViewBindingAdapter.setText(this.edtPolNowpartyName, dataBindingPolNowpartyNameGet);
        }
        // Runs after a fragment change or a full refresh; null locals at this point detach the row
        // click listeners.
        if ((dirtyFlags & 0x120L) != 0) {

            this.stvEducation.setOnClickListener(mViewEducationAndroidViewViewOnClickListener);
            this.stvIdentityCard.setOnClickListener(mViewIdentityCardAndroidViewViewOnClickListener);
            this.stvJoinPoliticsTime.setOnClickListener(mViewJoinPoliticsTimeAndroidViewViewOnClickListener);
            this.stvNation.setOnClickListener(mViewNationAndroidViewViewOnClickListener);
            this.stvPlaceDemocratic.setOnClickListener(mViewPlaceDemocraticAndroidViewViewOnClickListener);
            this.stvPolitics.setOnClickListener(mViewPoliticsAndroidViewViewOnClickListener);
            this.stvSubjection.setOnClickListener(mViewSubjectionAndroidViewViewOnClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mView != null
        boolean mViewJavaLangObjectNull = false;
        // mView
        MilitiaFillBasicFragment mView = mMView;

        switch(sourceId) {
            case 1: {
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {

                    // Source 1 passes 101 to selectImage; sources 2 and 3 below pass 102 and 103.
                    mView.selectImage(101);
                }
                break;
            }
            case 2: {
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {

                    mView.selectImage(102);
                }
                break;
            }
            case 3: {
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {

                    mView.selectImage(103);
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Forwards a row click to the fragment's politics method; onClick uses value without a
         * null check, and executeBindings installs the holder only after setValue received a
         * non-null fragment.
         */
        private MilitiaFillBasicFragment value;
        /**
         * Returns null for a null fragment, so the caller sets a null listener instead of a holder
         * that points nowhere.
         */
        public OnClickListenerImpl setValue(MilitiaFillBasicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.politics(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks on stvEducation to the fragment's
         * education method.
         */
        private MilitiaFillBasicFragment value;
        public OnClickListenerImpl1 setValue(MilitiaFillBasicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.education(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * Forwards clicks on stvJoinPoliticsTime to joinPoliticsTime, and is installed only while
         * a fragment is set.
         */
        private MilitiaFillBasicFragment value;
        public OnClickListenerImpl2 setValue(MilitiaFillBasicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.joinPoliticsTime(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        /**
         * Forwards clicks on stvSubjection to the fragment's subjection method.
         */
        private MilitiaFillBasicFragment value;
        public OnClickListenerImpl3 setValue(MilitiaFillBasicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.subjection(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        /**
         * Forwards clicks on stvPlaceDemocratic to the fragment's placeDemocratic method.
         */
        private MilitiaFillBasicFragment value;
        public OnClickListenerImpl4 setValue(MilitiaFillBasicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.placeDemocratic(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        /**
         * Forwards clicks on stvIdentityCard to the fragment's identityCard method.
         */
        private MilitiaFillBasicFragment value;
        public OnClickListenerImpl5 setValue(MilitiaFillBasicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.identityCard(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        /**
         * Forwards clicks on stvNation to the fragment's nation method; like the other holders it
         * is repointed by setValue on each pass that carries bit 0x20 or 0x100.
         */
        private MilitiaFillBasicFragment value;
        public OnClickListenerImpl6 setValue(MilitiaFillBasicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.nation(arg0); 
        }
    }
}
