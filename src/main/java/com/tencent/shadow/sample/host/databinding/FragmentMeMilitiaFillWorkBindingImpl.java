/*
 * Binds a scroll-view form layout to two variables: a fragment whose enterprise, companyType,
 * workTime and creditCode methods become click handlers on four text rows, and a data holder whose
 * observable brdrzw string is shown in the edtPost edit field and written back from it. Setters
 * and field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and reapplies only the parts they mark. Typed text reaches
 * edtPostandroidTextAttrChanged, which pushes it into brdrzw; that field's change callback then
 * marks bit 0x1 so the text is set again on the next pass.
 */
package com.tencent.shadow.sample.host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

public class FragmentMeMilitiaFillWorkBindingImpl extends FragmentMeMilitiaFillWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slots 6 and 7 of the bindings array are filled by view id; the other slots come from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stv_is_work, 6);
        sViewsWithIds.put(R.id.card_work, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mMViewEnterpriseAndroidViewViewOnClickListener;
    /**
     * Each listener field is created once, on the first pass with a non-null mView, and is then
     * reused with only its target swapped by setValue.
     */
    private OnClickListenerImpl1 mMViewCompanyTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewWorkTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewCreditCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher on edtPost. It copies the current text into
        // dataBinding.brdrzw and does nothing when either dataBinding or its brdrzw field is null,
        // so text typed before a data holder is set is not stored.
        @Override
        public void onChange() {
            // Inverse of mDataBinding.brdrzw.get()
            //         is mDataBinding.brdrzw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPost);
            // localize variables for thread safety
            // mDataBinding
            com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding mDataBinding = FragmentMeMilitiaFillWorkBindingImpl.this.mDataBinding;
            // mDataBinding.brdrzw
            androidx.databinding.ObservableField<java.lang.String> mDataBrdrzw = null;
            // mDataBinding != null
            boolean mDataBindingJavaLangObjectNull = false;
            // mDataBinding.brdrzw != null
            boolean mDataBrdrzwJavaLangObjectNull = false;



            mDataBindingJavaLangObjectNull = (mDataBinding) != (null);
            if (mDataBindingJavaLangObjectNull) {


                mDataBrdrzw = mDataBinding.getBrdrzw();

                mDataBrdrzwJavaLangObjectNull = (mDataBrdrzw) != (null);
                if (mDataBrdrzwJavaLangObjectNull) {




                    // When the value changes, the field fires its change callback, which reaches
                    // onFieldChange with local id 0 and marks 0x1, so the next pass writes the
                    // text back into edtPost.
                    mDataBrdrzw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // History of states and events
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's 8 views into an array with slots 0 to 7 and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentMeMilitiaFillWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMeMilitiaFillWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding can watch; brdrzw is
        // registered under local id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[4]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.edtPost.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.stvCompanyType.setTag(null);
        this.stvCreditCode.setTag(null);
        this.stvEnterpriseName.setTag(null);
        this.stvWorkTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies text, watcher and listeners
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this one bit forces all
                // branches. It replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether from a setter, a field change or invalidateAll, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 1 and 3 select mView, dataBinding and req; any other id is reported back as not
        // handled. A value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillWorkFragment) variable);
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

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillWorkFragment MView) {
        this.mMView = MView;
        synchronized(this) {
            // 0x2 falls only in the 0x12 mask, so it drives the click-listener branch and leaves
            // text and watcher alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDataBinding(@Nullable com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding DataBinding) {
        this.mDataBinding = DataBinding;
        synchronized(this) {
            // 0x4 falls in the 0x15 mask, so the next pass reads brdrzw from the new holder and
            // moves the field registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.InformationDto Req) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mReq = Req;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that updateRegistration gives to dataBinding.brdrzw.
                return onChangeDataBindingBrdrzw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBindingBrdrzw(androidx.databinding.ObservableField<java.lang.String> DataBindingBrdrzw, int fieldId) {
        // Only field id 0 marks the text dirty; any other id is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock, so a change arriving during this pass sets
            // fresh bits and is handled by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillWorkFragment mMView = this.mMView;
        com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding mDataBinding = this.mDataBinding;
        // text of dataBinding.brdrzw
        java.lang.String mDataBrdrzw = null;
        // dataBinding.brdrzw
        androidx.databinding.ObservableField<java.lang.String> mDataBindingBrdrzw = null;
        // click listeners bound to mView, null while mView is null
        OnClickListenerImpl mMViewEnterprise = null;
        OnClickListenerImpl1 mMViewCompanyType = null;
        OnClickListenerImpl2 mMViewWorkTime = null;
        OnClickListenerImpl3 mMViewCreditCode = null;

        // Example: after setMView alone the bits are 0x2. 0x2 & 0x12 is nonzero, so the listeners
        // are rebuilt, while 0x2 & 0x15 and 0x2 & 0x10 are zero, so the text and watcher are
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null mView all four locals stay null, so the views below lose their click
                // listeners.
                if (mMView != null) {
                    // mView.enterprise(view)
                    {
                        if (mMViewEnterpriseAndroidViewViewOnClickListener == null) {
                            mMViewEnterpriseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        mMViewEnterprise = mMViewEnterpriseAndroidViewViewOnClickListener.setValue(mMView);
                    }
                    // mView.companyType(view)
                    {
                        if (mMViewCompanyTypeAndroidViewViewOnClickListener == null) {
                            mMViewCompanyTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        mMViewCompanyType = mMViewCompanyTypeAndroidViewViewOnClickListener.setValue(mMView);
                    }
                    // mView.workTime(view)
                    {
                        if (mMViewWorkTimeAndroidViewViewOnClickListener == null) {
                            mMViewWorkTimeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        mMViewWorkTime = mMViewWorkTimeAndroidViewViewOnClickListener.setValue(mMView);
                    }
                    // mView.creditCode(view)
                    {
                        if (mMViewCreditCodeAndroidViewViewOnClickListener == null) {
                            mMViewCreditCodeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        mMViewCreditCode = mMViewCreditCodeAndroidViewViewOnClickListener.setValue(mMView);
                    }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {



                if (mDataBinding != null) {
                    // read dataBinding.brdrzw
                    mDataBindingBrdrzw = mDataBinding.getBrdrzw();
                }
                // Registers the current brdrzw under local id 0, replacing any earlier field. A
                // null here leaves nothing registered, so a replaced holder stops sending changes.
                updateRegistration(0, mDataBindingBrdrzw);


                // A null holder or a null field leaves the text null for setText.
                if (mDataBindingBrdrzw != null) {
                    // read dataBinding.brdrzw.get()
                    mDataBrdrzw = mDataBindingBrdrzw.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPost, mDataBrdrzw);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on a full rebind (0x10) because it stays on the view
            // between passes. All three plain callbacks are null; only the inverse listener is
            // passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPostandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // All four listeners are set together even if only one target changed; a null local
            // clears that view's listener.
            this.stvCompanyType.setOnClickListener(mMViewCompanyType);
            this.stvCreditCode.setOnClickListener(mMViewCreditCode);
            this.stvEnterpriseName.setOnClickListener(mMViewEnterprise);
            this.stvWorkTime.setOnClickListener(mMViewWorkTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target for onClick; holds the last fragment given to setValue.
         */
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillWorkFragment value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillWorkFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener instead
            // of installing a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the fragment.
            this.value.enterprise(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillWorkFragment value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillWorkFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern as OnClickListenerImpl, but forwards to companyType.
            this.value.companyType(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillWorkFragment value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillWorkFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to workTime.
            this.value.workTime(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillWorkFragment value;
        public OnClickListenerImpl3 setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillWorkFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to creditCode.
            this.value.creditCode(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): dataBinding.brdrzw
        flag 1 (0x2L): mView
        flag 2 (0x4L): dataBinding
        flag 4 (0x10L): null
    flag mapping end*/
}
