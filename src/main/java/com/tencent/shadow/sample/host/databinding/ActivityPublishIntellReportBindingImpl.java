/*
 * Binds the publish intell report layout to an activity so that five views send their clicks to
 * that activity's publishType, address, addImage, affirm and addVideo methods. It also holds a
 * request object but never reads it. Construction fills a ten-slot view array, passes it to the
 * superclass, untags the click targets and schedules a first pass. setMView sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll replaces the flags with 0x4. executeBindings takes and
 * clears the flags under the lock; when either bit is set, it repoints the cached listeners at the
 * current activity and installs them.
 */
package com.tencent.shadow.sample.host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

public class ActivityPublishIntellReportBindingImpl extends ActivityPublishIntellReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views take slots 6 to 9: the toolbar, the target department text view, the
        // grid and the video player. Slots 0 to 5 have no id entry; slot 0 is the root and slots 1
        // to 5 are the five click targets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.stv_target_department, 7);
        sViewsWithIds.put(R.id.gridview, 8);
        sViewsWithIds.put(R.id.video_player, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMViewPublishTypeAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per click target, kept across passes so that a rebind only
     * repoints them.
     */
    private OnClickListenerImpl1 mMViewAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewAddImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewAffirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMViewAddVideoAndroidViewViewOnClickListener;

    public ActivityPublishIntellReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9; the video player at 9 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublishIntellReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, matching onFieldChange's constant
        // false. The arguments follow the superclass constructor order, so slot 5 becomes
        // btnAffirm, 2 stvAddress, 3 stvImage, 1 stvPublishType, 7 stvTargetDepartment and 4
        // stvVideo.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.allevex.widget.plug.ExpandGridView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[9]
            );
        // Only views without an id entry have their tags cleared: the root and the five click
        // targets.
        this.btnAffirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvAddress.setTag(null);
        this.stvImage.setTag(null);
        this.stvPublishType.setTag(null);
        this.stvVideo.setTag(null);
        setRootTag(root);
        // Schedules the first pass once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Assigning it drops other pending bits without loss,
                // because 0x4 alone passes the 0x5 mask in executeBindings.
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
        // Id 2 routes to setMView and id 3 to setReq. Other ids return false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportActivity) variable);
        }
        else if (3 == variableId) {
            setReq((com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. The notification below uses property id 2,
            // the same id setVariable maps to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportReq Req) {
        // Only stores the request: it sets no dirty bit, sends no notification and requests no
        // rebind. executeBindings never reads mReq, so no view here changes when it is set.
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
            // The flags are taken and cleared in one locked step, so a setter running during the
            // pass records its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportActivity mMView = this.mMView;
        OnClickListenerImpl mMViewPublishTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mMViewAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mMViewAddImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mMViewAffirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mMViewAddVideoAndroidViewViewOnClickListener = null;
        // Mask 0x5 joins bit 0x1 from setMView with bit 0x4 from invalidateAll. For example, after
        // setMView alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null activity all five locals stay null. Otherwise each cached listener is
            // created on first use and repointed with setValue, which returns the same object.
            if ((mMView) != null) {
                // read mMView::publishType(android.view.View)
                mMViewPublishTypeAndroidViewViewOnClickListener = (((this.mMViewPublishTypeAndroidViewViewOnClickListener == null) ? (this.mMViewPublishTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMViewPublishTypeAndroidViewViewOnClickListener).setValue(mMView));
                // read mMView::address(android.view.View)
                mMViewAddressAndroidViewViewOnClickListener = (((this.mMViewAddressAndroidViewViewOnClickListener == null) ? (this.mMViewAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mMViewAddressAndroidViewViewOnClickListener).setValue(mMView));
                // read mMView::addImage(android.view.View)
                mMViewAddImageAndroidViewViewOnClickListener = (((this.mMViewAddImageAndroidViewViewOnClickListener == null) ? (this.mMViewAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mMViewAddImageAndroidViewViewOnClickListener).setValue(mMView));
                // read mMView::affirm(android.view.View)
                mMViewAffirmAndroidViewViewOnClickListener = (((this.mMViewAffirmAndroidViewViewOnClickListener == null) ? (this.mMViewAffirmAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mMViewAffirmAndroidViewViewOnClickListener).setValue(mMView));
                // read mMView::addVideo(android.view.View)
                mMViewAddVideoAndroidViewViewOnClickListener = (((this.mMViewAddVideoAndroidViewViewOnClickListener == null) ? (this.mMViewAddVideoAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mMViewAddVideoAndroidViewViewOnClickListener).setValue(mMView));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Installs each listener, or null to remove an earlier one once the activity has been
            // cleared. The pairs are btnAffirm to affirm, stvAddress to address, stvImage to
            // addImage, stvPublishType to publishType and stvVideo to addVideo.
            this.btnAffirm.setOnClickListener(mMViewAffirmAndroidViewViewOnClickListener);
            this.stvAddress.setOnClickListener(mMViewAddressAndroidViewViewOnClickListener);
            this.stvImage.setOnClickListener(mMViewAddImageAndroidViewViewOnClickListener);
            this.stvPublishType.setOnClickListener(mMViewPublishTypeAndroidViewViewOnClickListener);
            this.stvVideo.setOnClickListener(mMViewAddVideoAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportActivity value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result can be handed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to publishType; this listener is installed on
            // stvPublishType.
            value.publishType(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportActivity value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to address; this listener is installed on stvAddress.
            value.address(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportActivity value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to addImage; this listener is installed on stvImage.
            value.addImage(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportActivity value;
        public OnClickListenerImpl3 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to affirm; this listener is installed on btnAffirm.
            value.affirm(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportActivity value;
        public OnClickListenerImpl4 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to addVideo; this listener is installed on stvVideo.
            value.addVideo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 2 (0x4L): null
        flag mapping end*/
}
