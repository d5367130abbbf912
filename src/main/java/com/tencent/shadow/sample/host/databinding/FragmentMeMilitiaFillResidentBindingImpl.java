/*
 * Binds the resident-fill layout. The constructor sorts the inflated tree into eleven slots, keeps
 * the root ScrollView and passes the rest to the parent, then marks the binding dirty. setMView
 * raises bit 0x1 and requests a rebind. executeBindings clears the bits under the lock and, on bit
 * 0x1 or 0x4, builds three click listeners that forward to the fragment's detailsAddress,
 * addFamily and biotopeName methods. Each of the three listener classes keeps one cached instance
 * for reuse. The listeners are installed on stvDetailsAddress, stvAddAmily and stvIdentityCard.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;

public class FragmentMeMilitiaFillResidentBindingImpl extends FragmentMeMilitiaFillResidentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4 to 10. The root in slot 0 and stvIdentityCard,
        // stvDetailsAddress and stvAddAmily in slots 1 to 3 are found through their binding tags.
        sViewsWithIds.put(R.id.rdg_resident_type, 4);
        sViewsWithIds.put(R.id.rdb_owner, 5);
        sViewsWithIds.put(R.id.rdb_lessee, 6);
        sViewsWithIds.put(R.id.rdg_is_board, 7);
        sViewsWithIds.put(R.id.rdb_yes, 8);
        sViewsWithIds.put(R.id.rdb_no, 9);
        sViewsWithIds.put(R.id.stv_add_family, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // cached listeners
    @Nullable
    private OnClickListenerImpl2 mMViewDetailsAddressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mMViewAddFamilyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mMViewBiotopeNameAndroidViewViewOnClickListener;

    public FragmentMeMilitiaFillResidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eleven slots: 0 is the root, 1 to 3 are the tagged rows, and 4 to 10 come from the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMeMilitiaFillResidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order; for example rdbLessee is
        // slot 6 and stvIdentityCard is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[10]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located views have their tags cleared; stvAddFamily was found by id and
        // keeps its tag.
        this.stvAddAmily.setTag(null);
        this.stvDetailsAddress.setTag(null);
        this.stvIdentityCard.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x4 so the first pass installs all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable; it exists only so that mask 0x5 in
                // executeBindings forces a full pass.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than 2 and 3 so the caller knows the variable is not part of
        // this layout.
        boolean variableSet = true;
        // variable ids: 2 = mView, 3 = req
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillResidentFragment) variable);
        }
        else if (3 == variableId) {
            setReq((com.melvelin.myemergencyclientnew.activity.InformationDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillResidentFragment MView) {
        this.mMView = MView;
        synchronized(this) {
            // Example: with flags at 0, this leaves 0x1, and 0x1 & 0x5 is non-zero, so the next
            // pass rebinds the three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.InformationDto Req) {
        // Only stores the field; no bit is set, no rebind follows, and executeBindings never reads
        // mReq.
        this.mReq = Req;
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
            // Reading and zeroing the flags together under the lock means a setter racing with
            // this pass sets its bit for the next pass and the change is kept.
            mDirtyFlags = 0;
        }
        com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillResidentFragment mView = mMView;
        android.view.View.OnClickListener mViewDetailsAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewAddFamilyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewBiotopeNameAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment all three locals stay null, so the three rows have their
                // click listeners removed.
                if (mView != null) {
                    // read mView::detailsAddress()
                    mViewDetailsAddressAndroidViewViewOnClickListener = ((mMViewDetailsAddressAndroidViewViewOnClickListener == null) ? (mMViewDetailsAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewDetailsAddressAndroidViewViewOnClickListener).setValue(mView);
                    // read mView::addFamily()
                    mViewAddFamilyAndroidViewViewOnClickListener = ((mMViewAddFamilyAndroidViewViewOnClickListener == null) ? (mMViewAddFamilyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewAddFamilyAndroidViewViewOnClickListener).setValue(mView);
                    // read mView::biotopeName()
                    mViewBiotopeNameAndroidViewViewOnClickListener = ((mMViewBiotopeNameAndroidViewViewOnClickListener == null) ? (mMViewBiotopeNameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewBiotopeNameAndroidViewViewOnClickListener).setValue(mView);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Pairs each row with its listener: stvAddAmily gets addFamily, stvDetailsAddress gets
            // detailsAddress and stvIdentityCard gets biotopeName. stvAddFamily receives none
            // here.
            this.stvAddAmily.setOnClickListener(mViewAddFamilyAndroidViewViewOnClickListener);
            this.stvDetailsAddress.setOnClickListener(mViewDetailsAddressAndroidViewViewOnClickListener);
            this.stvIdentityCard.setOnClickListener(mViewBiotopeNameAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillResidentFragment value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillResidentFragment value) {
            this.value = value;
            // Returns null for a null fragment so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue received a non-null fragment, since executeBindings
            // checks mView before calling it.
            this.value.biotopeName(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillResidentFragment value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillResidentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's addFamily; installed on stvAddAmily.
            this.value.addFamily(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillResidentFragment value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillResidentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's detailsAddress; installed on
            // stvDetailsAddress.
            this.value.detailsAddress(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): req
        flag 2 (0x4L): null
    flag mapping end*/
}
