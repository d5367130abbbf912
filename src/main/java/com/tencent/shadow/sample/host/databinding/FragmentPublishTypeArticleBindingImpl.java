/*
 * Connects four clickable views to methods of the fragment held in mView. setMView stores the
 * fragment, ORs in bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings then
 * wraps the fragment in four reusable listener objects and sets them on btnAffirm, stvImage,
 * stvPublishType and stvVideo. When no fragment is held, it sets null listeners instead. The eight
 * views with ids reach the parent class through its constructor.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;

/**
 * Binds the click handlers of PublishTypeArticleFragment (addImage, addVideo, affirm, publishType)
 * to its views.
 */
public class FragmentPublishTypeArticleBindingImpl extends FragmentPublishTypeArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id to slot: slot 0 is the root and slots 1 to 8 follow in this order. The constructor
        // casts bindings[1] to Button, bindings[2] and bindings[3] to EditText, and so on, so a
        // slot that moves without its cast fails with ClassCastException at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_affirm, 1);
        sViewsWithIds.put(R.id.edt_text, 2);
        sViewsWithIds.put(R.id.edt_title, 3);
        sViewsWithIds.put(R.id.gridview, 4);
        sViewsWithIds.put(R.id.stv_image, 5);
        sViewsWithIds.put(R.id.stv_publish_type, 6);
        sViewsWithIds.put(R.id.stv_video, 7);
        sViewsWithIds.put(R.id.video_player, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mMViewAddImageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mMViewAddVideoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mMViewAffirmAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mMViewPublishTypeAndroidViewViewOnClickListener;

    public FragmentPublishTypeArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the views with ids, in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPublishTypeArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as neither variable is observed; the eight found views are passed in
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.allevex.widget.plug.ExpandGridView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first pass runs even before any fragment is set; that
        // pass finds mView null and sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. executeBindings tests 0x3, so either this bit or the
                // mView bit makes it reapply all four listeners.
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
        // Id 2 goes to setMView and id 3 to setReq. Any other id returns false, so a caller
        // setting a variable this layout lacks can tell it was ignored.
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleFragment) variable);
        }
        else if (3 == variableId) {
            setReq((com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleFragment MView) {
        this.mMView = MView;
        synchronized(this) {
            // ORed, not assigned, so a pending 0x2 from invalidateAll survives until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable maps to setMView, so listeners on this binding learn
        // that mView changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeReq Req) {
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
            // Copies and clears the flags under the lock, then binds from the copy. A setMView
            // call arriving while binding runs sets a fresh bit and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four listeners get the same fragment even if setMView runs
        // meanwhile.
        com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleFragment mView = mMView;
        android.view.View.OnClickListener mMViewAddImageAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener mMViewAddVideoAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener mMViewAffirmAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener mMViewPublishTypeAndroidViewViewOnClickListenerValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a fragment, each listener object is created on first use and reused on
                // later passes, with setValue only switching its target. setValue returns the
                // listener itself here because mView is non-null. With no fragment, the four
                // values stay null.
                if (mView != null) {
                    // read mView::addImage
                    mMViewAddImageAndroidViewViewOnClickListenerValue = (((mMViewAddImageAndroidViewViewOnClickListener == null) ? (mMViewAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewAddImageAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::addVideo
                    mMViewAddVideoAndroidViewViewOnClickListenerValue = (((mMViewAddVideoAndroidViewViewOnClickListener == null) ? (mMViewAddVideoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewAddVideoAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::affirm
                    mMViewAffirmAndroidViewViewOnClickListenerValue = (((mMViewAffirmAndroidViewViewOnClickListener == null) ? (mMViewAffirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewAffirmAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::publishType
                    mMViewPublishTypeAndroidViewViewOnClickListenerValue = (((mMViewPublishTypeAndroidViewViewOnClickListener == null) ? (mMViewPublishTypeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMViewPublishTypeAndroidViewViewOnClickListener).setValue(mView));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either dirty bit. Example: dirty is 0x2 at construction and mView is null,
            // so all four listeners are cleared. After setMView(fragment), dirty is 0x1 and the
            // views get listeners calling affirm, addImage, publishType and addVideo respectively.
            this.btnAffirm.setOnClickListener(mMViewAffirmAndroidViewViewOnClickListenerValue);
            this.stvImage.setOnClickListener(mMViewAddImageAndroidViewViewOnClickListenerValue);
            this.stvPublishType.setOnClickListener(mMViewPublishTypeAndroidViewViewOnClickListenerValue);
            this.stvVideo.setOnClickListener(mMViewAddVideoAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleFragment value;
        /**
         * Returns null for a null target, so a null fragment yields no listener rather than one
         * with no target; executeBindings only ever passes a non-null value.
         */
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addImage(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding the clicked view to addVideo;
     * OnClickListenerImpl2 forwards to affirm and OnClickListenerImpl3 to publishType.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleFragment value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addVideo(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleFragment value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.affirm(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleFragment value;
        public OnClickListenerImpl3 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.publishType(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
