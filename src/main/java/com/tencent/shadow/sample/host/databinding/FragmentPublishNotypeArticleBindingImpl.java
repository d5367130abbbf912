/*
 * Connects a layout's views to a fragment object so that three clickable views forward their
 * clicks to the fragment's addImage, affirm and addVideo methods. The constructor looks up the
 * views and passes the typed views to the base class. It then calls invalidateAll so that a first
 * binding pass runs. Setters record each change as a bit in mDirtyFlags, holding the object's
 * lock, and request a rebind. executeBindings takes and clears those bits, then creates or reuses
 * one listener per click target and attaches it. The request variable is only stored and plays no
 * part in any binding pass.
 */
package com.tencent.shadow.sample.host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

public class FragmentPublishNotypeArticleBindingImpl extends FragmentPublishNotypeArticleBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 hold the root and the
     * views with bound listeners; these are found by their layout tags rather than through this
     * table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edt_title, 4);
        sViewsWithIds.put(R.id.edt_text, 5);
        sViewsWithIds.put(R.id.gridview, 6);
        sViewsWithIds.put(R.id.video_player, 7);
    }
    // views
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mMViewAddImageAndroidViewViewOnClickListener;
    /**
     * The listener objects are kept between passes, so a rebind updates the same instance instead
     * of creating a new one each time.
     */
    private OnClickListenerImpl1 mMViewAffirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewAddVideoAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills an array of 8 slots, one for each index used
     * below.
     */
    public FragmentPublishNotypeArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the base constructor's parameters: slot 3 is btnAffirm, 5 edtText,
     * 4 edtTitle, 6 gridview, 1 stvImage, 2 stvVideo and 7 videoPlayer. The local field count of 0
     * means no observable fields are watched.
     */
    private FragmentPublishNotypeArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.allevex.widget.plug.ExpandGridView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[7]
            );
        // The layout tags were only needed to find these views during mapping, so they are cleared
        // once the views are in place.
        this.btnAffirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvImage.setTag(null);
        this.stvVideo.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from the root
        // returns this object.
        setRootTag(root);
        // Without this call nothing would be wired until a setter ran. It sets bit 0x4, which
        // falls within the 0x5 mask in executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x4, the full-rebind bit. For example, 0x4 & 0x5 = 0x4, which is
     * nonzero, so the listeners are attached even if mView was never set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. There are no child bindings to check as well.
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
     * Ids 2 and 3 are the variable ids that the setters below pass to notifyPropertyChanged. Any
     * other id returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleFragment) variable);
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
     * Sets bit 0x1, notifies observers of property 2, and schedules a pass. If the value is null,
     * that pass attaches null listeners, which removes click handling from all three views.
     */
    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleFragment MView) {
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeReq Req) {
        this.mReq = Req;
    }

    /**
     * With no observable fields registered, no field change can ever require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are read and cleared in one locked step. A setter that runs during the pass
     * therefore sets fresh bits and gets a pass of its own instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleFragment mView = mMView;
        OnClickListenerImpl mViewAddImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewAffirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mViewAddVideoAndroidViewViewOnClickListener = null;

        // 0x5 covers both the mView bit (0x1) and the full-rebind bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // When mView is null, all three locals stay null, and the views below get their click
            // listeners removed.
            if (mView != null) {
                {
                    // Reuses the cached listener if one exists. setValue returns it, because mView
                    // is known to be non-null here.
                    OnClickListenerImpl oldMViewAddImageAndroidViewViewOnClickListener = mMViewAddImageAndroidViewViewOnClickListener;
                    if (oldMViewAddImageAndroidViewViewOnClickListener == null) {
                        mMViewAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mViewAddImageAndroidViewViewOnClickListener = mMViewAddImageAndroidViewViewOnClickListener.setValue(mView);
                }
                {
                    OnClickListenerImpl1 oldMViewAffirmAndroidViewViewOnClickListener = mMViewAffirmAndroidViewViewOnClickListener;
                    if (oldMViewAffirmAndroidViewViewOnClickListener == null) {
                        mMViewAffirmAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mViewAffirmAndroidViewViewOnClickListener = mMViewAffirmAndroidViewViewOnClickListener.setValue(mView);
                }
                {
                    OnClickListenerImpl2 oldMViewAddVideoAndroidViewViewOnClickListener = mMViewAddVideoAndroidViewViewOnClickListener;
                    if (oldMViewAddVideoAndroidViewViewOnClickListener == null) {
                        mMViewAddVideoAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    mViewAddVideoAndroidViewViewOnClickListener = mMViewAddVideoAndroidViewViewOnClickListener.setValue(mView);
                }
            }
        }
        // Uses the same mask as the block above, so listeners are attached exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnAffirm.setOnClickListener(mViewAffirmAndroidViewViewOnClickListener);
            this.stvImage.setOnClickListener(mViewAddImageAndroidViewViewOnClickListener);
            this.stvVideo.setOnClickListener(mViewAddVideoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. It is replaced on every pass by setValue.
         */
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleFragment value;
        /**
         * Returns this only for a non-null fragment. A null fragment yields a null listener, so no
         * view is left holding a listener that has no target.
         */
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on value being non-null. executeBindings only attaches this listener after
            // setValue was given a non-null fragment.
            value.addImage(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to affirm. It is
     * attached to btnAffirm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleFragment value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.affirm(arg0);
        }
    }
    /**
     * Follows the same pattern again, forwarding clicks to addVideo. It is attached to stvVideo.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleFragment value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
