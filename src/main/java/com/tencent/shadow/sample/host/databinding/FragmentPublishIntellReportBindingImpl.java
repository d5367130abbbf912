/*
 * Binds the publish-intell-report fragment layout to a fragment object, and its only job is to
 * route clicks from four views to that fragment. The constructor collects the view tree into a
 * nine-slot array, hands the typed views to the base class, clears binding tags and marks
 * everything dirty. setMView stores the fragment, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the dirty flags under the lock and attaches listeners that
 * forward the address, image, video and confirm taps to the fragment's address, addImage, addVideo
 * and affirm methods. setReq only stores the request and sets no flag.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

public class FragmentPublishIntellReportBindingImpl extends FragmentPublishIntellReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by ID fill slots 5 to 8 of the bindings array; slot 0 is the root and slots
        // 1 to 4 are the four clickable views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stv_publish_type, 5);
        sViewsWithIds.put(R.id.stv_target_department, 6);
        sViewsWithIds.put(R.id.gridview, 7);
        sViewsWithIds.put(R.id.video_player, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mMViewAddressAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use and then reused on every later rebind, so
     * rebinding replaces its target instead of allocating a new listener.
     */
    private OnClickListenerImpl1 mMViewAddImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewAffirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewAddVideoAndroidViewViewOnClickListener;

    public FragmentPublishIntellReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, covering indices 0 to 8, the highest index used
        // in sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPublishIntellReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false. The slot order here must match the base
        // constructor's parameters: button 4, grid 7, address 1, image 2, publish type 5, target
        // department 6, video 3, player 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.allevex.widget.plug.ExpandGridView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the array is filled, the tags these views carried for lookup are no longer needed
        // and are set to null.
        this.stvAddress.setTag(null);
        this.stvImage.setTag(null);
        this.stvVideo.setTag(null);
        this.btnAffirm.setTag(null);
        // This tags the root with this binding, so looking up the binding from the root view later
        // returns this object.
        setRootTag(root);
        // Marks bit 0x4 so the first executeBindings runs the listener block even before any
        // fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value outright, leaving only the invalidate
                // bit.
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
        // 2 and 3 are the variable IDs for mView and req. Any other ID returns false so the caller
        // knows the variable was not accepted.
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportFragment) variable);
        }
        else if (3 == variableId) {
            setReq((com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportFragment MView) {
        this.mMView = MView;
        // The field is stored before the bit is set, so a rebind that sees bit 0x1 always reads
        // the new fragment.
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
            // Copying and zeroing under the lock means a setMView that races with this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once, so all four listeners are built from the same value.
        com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportFragment mView = mMView;
        OnClickListenerImpl mMViewAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mMViewAddVideoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mMViewAddImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mMViewAffirmAndroidViewViewOnClickListener = null;

        // 0x5 covers bit 0x1 (fragment set) and bit 0x4 (invalidateAll). Right after construction
        // the flags are 0x4, so the block runs. With a null fragment all four locals stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mView != null) {
                    // read mView::address
                    if (this.mMViewAddressAndroidViewViewOnClickListener == null) {
                        this.mMViewAddressAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener here because mView is known to be
                    // non-null.
                    mMViewAddressAndroidViewViewOnClickListener = this.mMViewAddressAndroidViewViewOnClickListener.setValue(mView);
                    // read mView::addImage
                    if (this.mMViewAddImageAndroidViewViewOnClickListener == null) {
                        this.mMViewAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mMViewAddImageAndroidViewViewOnClickListener = this.mMViewAddImageAndroidViewViewOnClickListener.setValue(mView);
                    // read mView::affirm
                    if (this.mMViewAffirmAndroidViewViewOnClickListener == null) {
                        this.mMViewAffirmAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    mMViewAffirmAndroidViewViewOnClickListener = this.mMViewAffirmAndroidViewViewOnClickListener.setValue(mView);
                    // read mView::addVideo
                    if (this.mMViewAddVideoAndroidViewViewOnClickListener == null) {
                        this.mMViewAddVideoAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    mMViewAddVideoAndroidViewViewOnClickListener = this.mMViewAddVideoAndroidViewViewOnClickListener.setValue(mView);
                }

        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.stvAddress.setOnClickListener(mMViewAddressAndroidViewViewOnClickListener);
            this.stvImage.setOnClickListener(mMViewAddImageAndroidViewViewOnClickListener);
            this.stvVideo.setOnClickListener(mMViewAddVideoAndroidViewViewOnClickListener);
            this.btnAffirm.setOnClickListener(mMViewAffirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment the click is forwarded to. setValue returns null for a null fragment,
         * so a listener never reaches a view without a target.
         */
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportFragment value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click on the address view to the fragment's address method.
            this.value.address(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on the image view to addImage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportFragment value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportFragment value) {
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
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportFragment value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportFragment value) {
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
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportFragment value;
        public OnClickListenerImpl3 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportFragment value) {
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
