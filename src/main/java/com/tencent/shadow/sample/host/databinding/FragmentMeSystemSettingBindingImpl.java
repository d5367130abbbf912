/*
 * Concrete binding for the system-setting layout: it collects six views into an array, gives the
 * five SuperTextView rows to the abstract base, and turns the bound SystemSettingFragment into
 * click listeners on four of them. setMView sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the instance lock and, when either bit is set,
 * rebuilds all four listeners from the current fragment. Four listener classes each hold the
 * fragment and forward a click to one of its methods; each is created once and reused on later
 * rebinds.
 */
package com.tencent.shadow.sample.host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

public class FragmentMeSystemSettingBindingImpl extends FragmentMeSystemSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the version row is found by id; the root at slot 0 and the other four rows at slots
        // 1 to 4 are found through their layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.stv_version_number, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMViewAboutUsAndroidViewViewOnClickListener;
    /**
     * Listener objects persist across rebinds; the class numbering differs from the field order: 1
     * is specialAnnouncement, 2 privacyPolicy and 3 logout.
     */
    private OnClickListenerImpl3 mMViewLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewPrivacyPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMViewSpecialAnnouncementAndroidViewViewOnClickListener;

    public FragmentMeSystemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five rows, with slot 5 being the version row from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMeSystemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are stvAboutUs 1, stvSpecialAnnouncement 2, stvPrivacyPolicy 3, stvLogOut 4
        // and stvVersionNumber 5; the arguments are reordered to match the base constructor.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the four rows with click bindings have a marker tag to clear; stvVersionNumber was
        // found by id.
        this.stvAboutUs.setTag(null);
        this.stvLogOut.setTag(null);
        this.stvPrivacyPolicy.setTag(null);
        this.stvSpecialAnnouncement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, within the 0x3 mask, so the first rebind sets all four listeners, to
                // null if no fragment is bound yet.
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
        // Accepts only id 2, matching setMView's notifyPropertyChanged(2); any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.fragment.me.SystemSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.fragment.me.SystemSettingFragment MView) {
        this.mMView = MView;
        synchronized(this) {
            // Marks bit 0x1 so the next executeBindings rebuilds the listeners for the new
            // fragment.
            mDirtyFlags |= 0x1L;
        }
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
        // Read once after the flags are taken, so all four listeners target the same fragment.
        com.melvelin.myemergencyclientnew.fragment.me.SystemSettingFragment mView = mMView;
        OnClickListenerImpl mViewAboutUsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mViewLogoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mViewPrivacyPolicyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewSpecialAnnouncementAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the fragment is null, all four locals stay null and the rows below lose
                // their click listeners.
                if (mView != null) {
                    // read mView::AboutUs(view)
                    mViewAboutUsAndroidViewViewOnClickListener = (((mMViewAboutUsAndroidViewViewOnClickListener == null) ? (mMViewAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewAboutUsAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::specialAnnouncement(view)
                    mViewSpecialAnnouncementAndroidViewViewOnClickListener = (((mMViewSpecialAnnouncementAndroidViewViewOnClickListener == null) ? (mMViewSpecialAnnouncementAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewSpecialAnnouncementAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::privacyPolicy(view)
                    mViewPrivacyPolicyAndroidViewViewOnClickListener = (((mMViewPrivacyPolicyAndroidViewViewOnClickListener == null) ? (mMViewPrivacyPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewPrivacyPolicyAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::logout(view)
                    mViewLogoutAndroidViewViewOnClickListener = (((mMViewLogoutAndroidViewViewOnClickListener == null) ? (mMViewLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMViewLogoutAndroidViewViewOnClickListener).setValue(mView));
                }
        }
        // stvVersionNumber is left alone because it has no click binding.
        if ((dirtyFlags & 0x3L) != 0) {
            this.stvAboutUs.setOnClickListener(mViewAboutUsAndroidViewViewOnClickListener);
            this.stvLogOut.setOnClickListener(mViewLogoutAndroidViewViewOnClickListener);
            this.stvPrivacyPolicy.setOnClickListener(mViewPrivacyPolicyAndroidViewViewOnClickListener);
            this.stvSpecialAnnouncement.setOnClickListener(mViewSpecialAnnouncementAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.me.SystemSettingFragment value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.fragment.me.SystemSettingFragment value) {
            this.value = value;
            // A null fragment yields a null listener, which clears click handling when passed to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached while installed, and it is installed only after setValue has received a
            // non-null fragment.
            this.value.AboutUs(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.me.SystemSettingFragment value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.fragment.me.SystemSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.specialAnnouncement(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.me.SystemSettingFragment value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.fragment.me.SystemSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.privacyPolicy(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.fragment.me.SystemSettingFragment value;
        public OnClickListenerImpl3 setValue(com.melvelin.myemergencyclientnew.fragment.me.SystemSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.logout(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
