/*
 * Binds the publish-more-intell-report fragment layout to a fragment and routes clicks from five
 * views to it: publish type, address, image, video and the confirm button. The constructor
 * collects the views into a nine-slot array, passes them to the base class, clears binding tags
 * and marks the binding dirty. setMView stores the fragment, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then points the cached listeners at
 * the fragment, or detaches them when it is null. setReq only stores the request.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

public class FragmentPublishMoreIntellReportBindingImpl extends FragmentPublishMoreIntellReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 6 to 8 are found by ID. The publish type view is not listed here because it
        // takes tagged slot 1, next to the other clickable views in slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stv_target_department, 6);
        sViewsWithIds.put(R.id.gridview, 7);
        sViewsWithIds.put(R.id.video_player, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mMViewPublishTypeAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use and then reused on every later rebind, so
     * rebinding replaces its target instead of allocating a new listener.
     */
    private OnClickListenerImpl1 mMViewAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewAddImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewAffirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMViewAddVideoAndroidViewViewOnClickListener;

    public FragmentPublishMoreIntellReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPublishMoreIntellReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This order differs from the other publish binding: button 5, grid 7, address 2, image 3,
        // publish type 1, target department 6, video 4, player 8. A local field count of 0 matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.allevex.widget.plug.ExpandGridView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[8]
            );
        // Slot 0 is the root ConstraintLayout, kept privately because only its tag needs clearing.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags of the six views in slots 0 to 5 once the array is filled.
        this.stvAddress.setTag(null);
        this.stvImage.setTag(null);
        this.stvPublishType.setTag(null);
        this.stvVideo.setTag(null);
        this.btnAffirm.setTag(null);
        // This tags the root with this binding, so looking up the binding from the root view later
        // returns this object.
        setRootTag(root);
        // Leaves bit 0x4 set, so the first pass attaches listeners, or null listeners if no
        // fragment is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial all-ones value, so after construction the flags are
                // exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setMView or invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is mView and 3 is req. Any other ID returns false so the caller knows the variable was
        // not accepted.
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishMoreIntellReportFragment) variable);
        }
        else if (3 == variableId) {
            setReq((com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishMoreIntellReportFragment MView) {
        this.mMView = MView;
        // The field is stored before the bit is set, so a rebind that sees bit 0x1 reads the new
        // fragment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property ID 2 matches the mView ID used in setVariable, so observers of this binding
        // hear about the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportReq Req) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads the
        // request.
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
            // Taking the flags and zeroing them under one lock lets a setMView that races with
            // this pass mark a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once, so all five listeners get the same value.
        com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishMoreIntellReportFragment mView = mMView;
        OnClickListenerImpl mMViewPublishTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mMViewAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mMViewAddVideoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mMViewAddImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mMViewAffirmAndroidViewViewOnClickListener = null;

        // 0x5 covers bit 0x1 (fragment set) and bit 0x4 (invalidateAll). After setMView alone the
        // flags are 0x1, and 0x1 & 0x5 is non-zero, so the block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null fragment skips the setValue calls, leaving all five locals null.
                if (mView != null) {
                    // read mView::publishType
                    if (this.mMViewPublishTypeAndroidViewViewOnClickListener == null) {
                        this.mMViewPublishTypeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener here because mView is known to be
                    // non-null.
                    mMViewPublishTypeAndroidViewViewOnClickListener = this.mMViewPublishTypeAndroidViewViewOnClickListener.setValue(mView);
                    // read mView::address
                    if (this.mMViewAddressAndroidViewViewOnClickListener == null) {
                        this.mMViewAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mMViewAddressAndroidViewViewOnClickListener = this.mMViewAddressAndroidViewViewOnClickListener.setValue(mView);
                    // read mView::addImage
                    if (this.mMViewAddImageAndroidViewViewOnClickListener == null) {
                        this.mMViewAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    mMViewAddImageAndroidViewViewOnClickListener = this.mMViewAddImageAndroidViewViewOnClickListener.setValue(mView);
                    // read mView::affirm
                    if (this.mMViewAffirmAndroidViewViewOnClickListener == null) {
                        this.mMViewAffirmAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    mMViewAffirmAndroidViewViewOnClickListener = this.mMViewAffirmAndroidViewViewOnClickListener.setValue(mView);
                    // read mView::addVideo
                    if (this.mMViewAddVideoAndroidViewViewOnClickListener == null) {
                        this.mMViewAddVideoAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    mMViewAddVideoAndroidViewViewOnClickListener = this.mMViewAddVideoAndroidViewViewOnClickListener.setValue(mView);
                }

        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.stvAddress.setOnClickListener(mMViewAddressAndroidViewViewOnClickListener);
            this.stvImage.setOnClickListener(mMViewAddImageAndroidViewViewOnClickListener);
            this.stvPublishType.setOnClickListener(mMViewPublishTypeAndroidViewViewOnClickListener);
            this.stvVideo.setOnClickListener(mMViewAddVideoAndroidViewViewOnClickListener);
            this.btnAffirm.setOnClickListener(mMViewAffirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the target fragment. setValue returns null for a null fragment, so this listener
         * is only attached while it has a target.
         */
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishMoreIntellReportFragment value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishMoreIntellReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click on the publish type view to the fragment's publishType method.
            this.value.publishType(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on the address view to address.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishMoreIntellReportFragment value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishMoreIntellReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.address(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on the image view to addImage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishMoreIntellReportFragment value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishMoreIntellReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addImage(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on the confirm button to affirm.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishMoreIntellReportFragment value;
        public OnClickListenerImpl3 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishMoreIntellReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.affirm(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on the video view to addVideo.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishMoreIntellReportFragment value;
        public OnClickListenerImpl4 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishMoreIntellReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addVideo(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 2 (0x4L): null
    flag mapping end*/
}
