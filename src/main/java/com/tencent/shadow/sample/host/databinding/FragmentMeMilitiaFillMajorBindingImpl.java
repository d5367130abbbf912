/*
 * Binds the major-fill layout. The constructor maps the inflated tree into a slot array, keeps the
 * root ScrollView itself and passes the other views to the parent. It then marks everything dirty.
 * setMView raises dirty bit 0x1 and requests a rebind. executeBindings reads and clears the bits
 * under the lock, and when 0x1 or 0x4 is set it points stvAddMajor's click listener at the
 * fragment's addMajor. One cached OnClickListenerImpl is reused across passes.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;

public class FragmentMeMilitiaFillMajorBindingImpl extends FragmentMeMilitiaFillMajorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots: lyt_major goes to slot 2. The root in slot 0 and stvAddMajor in
        // slot 1 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_major, 2);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // cached listeners
    @Nullable
    private OnClickListenerImpl mMViewAddMajorAndroidViewViewOnClickListener;

    public FragmentMeMilitiaFillMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 is the ScrollView root, 1 is stvAddMajor and 2 is lytMajor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMeMilitiaFillMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.allen.library.SuperTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tags now that the views have been mapped to slots.
        this.mboundView0.setTag(null);
        this.stvAddMajor.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass installs
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable and only forces a full pass; executeBindings
                // tests mask 0x5, which includes it.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // variable ids: 2 = mView, 3 = req
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillMajorFragment) variable);
        }
        else if (3 == variableId) {
            setReq((com.melvelin.myemergencyclientnew.activity.InformationDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillMajorFragment MView) {
        this.mMView = MView;
        synchronized(this) {
            // Example: from flags 0, this yields 0x1, and 0x1 & 0x5 is non-zero, so the next pass
            // rebuilds the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.InformationDto Req) {
        // Only stores the field; no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mReq.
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
            // The swap happens under the lock, so a setter running during the pass sets its bit
            // for the next pass and the change is kept.
            mDirtyFlags = 0;
        }
        com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillMajorFragment mView = mMView;
        android.view.View.OnClickListener mViewAddMajorAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment the local stays null, and the click listener on stvAddMajor
                // is cleared.
                if (mView != null) {
                    // read mView::addMajor()
                    mViewAddMajorAndroidViewViewOnClickListener = ((mMViewAddMajorAndroidViewViewOnClickListener == null) ? (mMViewAddMajorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewAddMajorAndroidViewViewOnClickListener).setValue(mView);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.stvAddMajor.setOnClickListener(mViewAddMajorAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillMajorFragment value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillMajorFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class setValue is only reached with a non-null fragment, so value is set
            // whenever this listener is installed.
            this.value.addMajor(arg0); 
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
