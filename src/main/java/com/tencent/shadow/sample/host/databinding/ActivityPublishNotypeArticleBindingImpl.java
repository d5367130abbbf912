/*
 * Binds the no-type article publishing layout to a screen object and wires three clickable views
 * to that object's methods. Construction maps the inflated view tree into a slot array, passes the
 * typed views to the base class, clears their binding tags and marks everything dirty. setMView
 * records a dirty bit and requests a rebind. The later executeBindings pass reads the bits,
 * retargets the cached click listeners at the current screen object and attaches them. mDirtyFlags
 * is the state shared between setters and that pass, and it is read and written only inside
 * synchronized blocks.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;

public class ActivityPublishNotypeArticleBindingImpl extends ActivityPublishNotypeArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views looked up by id to their slots, 4 to 8. Slots 0 to 3 are filled from the
     * views' binding tags, so the two ranges together cover all 9 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.edt_title, 5);
        sViewsWithIds.put(R.id.edt_text, 6);
        sViewsWithIds.put(R.id.gridview, 7);
        sViewsWithIds.put(R.id.video_player, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listeners
    @Nullable
    private com.tencent.shadow.sample.host.databinding.ActivityPublishNotypeArticleBindingImpl.OnClickListenerImpl1 mMViewAffirmAndroidViewViewOnClickListener;
    @Nullable
    private com.tencent.shadow.sample.host.databinding.ActivityPublishNotypeArticleBindingImpl.OnClickListenerImpl mMViewAddImageAndroidViewViewOnClickListener;
    @Nullable
    private com.tencent.shadow.sample.host.databinding.ActivityPublishNotypeArticleBindingImpl.OnClickListenerImpl2 mMViewAddVideoAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns a 9-element array, indices 0 to 8, which the private
     * constructor then unpacks.
     */
    public ActivityPublishNotypeArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPublishNotypeArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: slot 3 becomes btnAffirm, slot 1 stvImage and slot 2 stvVideo.
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.allevex.widget.plug.ExpandGridView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[8]
            );
        // The binding tags were only needed for mapping, so they are cleared once the views are
        // captured.
        this.btnAffirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvImage.setTag(null);
        this.stvVideo.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings pass sets listeners even if
        // setMView is never called.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing into them. Bit 0x4 alone is enough, because the mask
     * 0x5 used in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after any later
     * setMView.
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
     * Routes a variable by numeric id: 2 goes to setMView and 3 goes to setReq. Any other id
     * changes nothing and returns false. An object of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleActivity) variable);
        }
        else if (3 == variableId) {
            setReq((com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 2 and schedules a rebind. The listeners
     * themselves change only in the next executeBindings pass.
     */
    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeReq Req) {
        this.mReq = Req;
    }

    /**
     * Returns false because no observable fields are registered, so no field change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleActivity mView = mMView;
        OnClickListenerImpl mViewAddImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewAffirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mViewAddVideoAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers the screen bit 0x1 and the full-rebind bit 0x4. For example, right after
        // construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the listeners are built.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null screen object all three locals stay null, so the block below removes the
            // click listeners.
            if (mView != null) {
                // Each listener object is created once and reused; setValue only retargets it at
                // the current screen object.
                if(mMViewAddImageAndroidViewViewOnClickListener == null) {
                    mMViewAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mViewAddImageAndroidViewViewOnClickListener = mMViewAddImageAndroidViewViewOnClickListener.setValue(mView);
                if(mMViewAffirmAndroidViewViewOnClickListener == null) {
                    mMViewAffirmAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mViewAffirmAndroidViewViewOnClickListener = mMViewAffirmAndroidViewViewOnClickListener.setValue(mView);
                if(mMViewAddVideoAndroidViewViewOnClickListener == null) {
                    mMViewAddVideoAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                mViewAddVideoAndroidViewViewOnClickListener = mMViewAddVideoAndroidViewViewOnClickListener.setValue(mView);
            }
        }
        // Applies all three listeners after they are computed. Passing null removes whatever
        // listener was set before.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnAffirm.setOnClickListener(mViewAffirmAndroidViewViewOnClickListener);
            this.stvImage.setOnClickListener(mViewAddImageAndroidViewViewOnClickListener);
            this.stvVideo.setOnClickListener(mViewAddVideoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleActivity value;
        /**
         * Returns null for a null target, so the caller installs no listener at all rather than
         * one holding null.
         */
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the screen object's addImage.
            value.addImage(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleActivity value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the screen object's affirm.
            value.affirm(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleActivity value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleActivity value) {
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
