/*
 * Binds the typed article publishing layout to a screen object and a request. Construction maps
 * the view tree into a ten-slot array, passes the typed views up, clears their binding tags and
 * marks everything dirty. Each setter sets its own dirty bit and asks for a rebind.
 * executeBindings then applies two masks: a screen change refreshes only the four click listeners,
 * a request change refreshes only the title and content fields, and a full rebind does both.
 * mDirtyFlags is shared between setters and that pass, and it is accessed under the instance lock.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;

public class ActivityPublishTypeArticleBindingImpl extends ActivityPublishTypeArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the toolbar, grid and video player are found by id, in slots 7 to 9. Slots 0 to 6 come
     * from binding tags, and together the two ranges fill all 10 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.gridview, 8);
        sViewsWithIds.put(R.id.video_player, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listeners
    @Nullable
    private com.tencent.shadow.sample.host.databinding.ActivityPublishTypeArticleBindingImpl.OnClickListenerImpl1 mMViewAddImageAndroidViewViewOnClickListener;
    @Nullable
    private com.tencent.shadow.sample.host.databinding.ActivityPublishTypeArticleBindingImpl.OnClickListenerImpl3 mMViewAddVideoAndroidViewViewOnClickListener;
    @Nullable
    private com.tencent.shadow.sample.host.databinding.ActivityPublishTypeArticleBindingImpl.OnClickListenerImpl2 mMViewAffirmAndroidViewViewOnClickListener;
    @Nullable
    private com.tencent.shadow.sample.host.databinding.ActivityPublishTypeArticleBindingImpl.OnClickListenerImpl mMViewPublishTypeAndroidViewViewOnClickListener;

    /**
     * mapBindings returns a 10-element array, which the private constructor unpacks by slot.
     */
    public ActivityPublishTypeArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublishTypeArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is btnAffirm, slots 2 and 1 are the content and title fields, and slots 4, 3 and
        // 5 are the image, type and video views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.allevex.widget.plug.ExpandGridView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[9]
            );
        // Clears the binding tags now that the views are captured. The two text fields carry tags
        // here because they receive bound text.
        this.btnAffirm.setTag(null);
        this.edtText.setTag(null);
        this.edtTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvImage.setTag(null);
        this.stvPublishType.setTag(null);
        this.stvVideo.setTag(null);
        // Lets later lookups on root return this binding.
        setRootTag(root);
        // Forces the first pass to set listeners and text even if neither variable has been set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which both masks 0x5 and 0x6 contain, so the next pass runs every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings copies and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 goes to setMView and id 3 goes to setReq. Any other id returns false and changes
     * nothing. A wrong object type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleActivity) variable);
        }
        else if (3 == variableId) {
            setReq((com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 2 and schedules a rebind. Only the listener
     * block reacts to this bit.
     */
    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 so only the text block reruns. For example, flags of 0x2 give 0x2 & 0x5 = 0, so
     * listeners are skipped, and 0x2 & 0x6 = 0x2, so text is applied.
     */
    public void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeReq Req) {
        this.mReq = Req;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a setter running during this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleActivity mView = mMView;
        com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeReq req = mReq;
        java.lang.String reqContent = null;
        java.lang.String reqTitle = null;
        OnClickListenerImpl mViewPublishTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewAddImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mViewAffirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mViewAddVideoAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the screen bit 0x1 plus the full-rebind bit 0x4. With a null screen object
        // the locals stay null, and the listeners are removed below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (mView != null) {
                // Each listener is created once and then only retargeted through setValue.
                if(mMViewPublishTypeAndroidViewViewOnClickListener == null) {
                    mMViewPublishTypeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mViewPublishTypeAndroidViewViewOnClickListener = mMViewPublishTypeAndroidViewViewOnClickListener.setValue(mView);
                if(mMViewAddImageAndroidViewViewOnClickListener == null) {
                    mMViewAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mViewAddImageAndroidViewViewOnClickListener = mMViewAddImageAndroidViewViewOnClickListener.setValue(mView);
                if(mMViewAffirmAndroidViewViewOnClickListener == null) {
                    mMViewAffirmAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                mViewAffirmAndroidViewViewOnClickListener = mMViewAffirmAndroidViewViewOnClickListener.setValue(mView);
                if(mMViewAddVideoAndroidViewViewOnClickListener == null) {
                    mMViewAddVideoAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                mViewAddVideoAndroidViewViewOnClickListener = mMViewAddVideoAndroidViewViewOnClickListener.setValue(mView);
            }
        }
        // Mask 0x6 is the request bit 0x2 plus the full-rebind bit 0x4. With a null request both
        // strings stay null before they reach the text setters.
        if ((dirtyFlags & 0x6L) != 0) {
            if (req != null) {
                // read req.content
                reqContent = req.getContent();
                // read req.title
                reqTitle = req.getTitle();
            }
        }
        // Listeners are applied only after all four have been computed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnAffirm.setOnClickListener(mViewAffirmAndroidViewViewOnClickListener);
            this.stvImage.setOnClickListener(mViewAddImageAndroidViewViewOnClickListener);
            this.stvPublishType.setOnClickListener(mViewPublishTypeAndroidViewViewOnClickListener);
            this.stvVideo.setOnClickListener(mViewAddVideoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves a field as it is when its text already matches
            // the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtText, reqContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, reqTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleActivity value;
        /**
         * Returns null for a null target, so no listener holding null gets installed.
         */
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the screen object's publishType.
            value.publishType(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleActivity value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the screen object's addImage.
            value.addImage(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleActivity value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the screen object's affirm.
            value.affirm(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleActivity value;
        public OnClickListenerImpl3 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the screen object's addVideo.
            value.addVideo(arg0);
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
