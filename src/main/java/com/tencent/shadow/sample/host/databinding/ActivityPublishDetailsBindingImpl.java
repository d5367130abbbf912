/*
 * Connects the publish details layout to a details activity so that two image views send their
 * clicks to that activity's commentSend and articleCollect methods. Construction places 13 views
 * into a slot array, passes them to the superclass and schedules a first binding pass. setMView
 * marks a dirty bit and asks for a rebind. executeBindings then takes and clears the bits under
 * the object lock, points cached listeners at the current activity and installs them. No
 * observable fields are watched, so only the activity reference drives rebinding.
 */
package com.tencent.shadow.sample.host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

public class ActivityPublishDetailsBindingImpl extends ActivityPublishDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills: these ids take slots 4 to
        // 12. Slots 0 to 3 have no id entry, and slot 0 becomes the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_news_user, 4);
        sViewsWithIds.put(R.id.include_news_comm, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.txt_content, 7);
        sViewsWithIds.put(R.id.lyt_imgs, 8);
        sViewsWithIds.put(R.id.video_player, 9);
        sViewsWithIds.put(R.id.lyt_comm, 10);
        sViewsWithIds.put(R.id.lyt_discuss, 11);
        sViewsWithIds.put(R.id.edt_comment, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMViewCommentSendAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMViewArticleCollectAndroidViewViewOnClickListener;

    public ActivityPublishDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count and must exceed the highest index used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPublishDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, which is why onFieldChange always
        // returns false. Each cast fixes the view type expected at its slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[9]
            );
        // Clears the tags of the bound views that have no id entry, the root included, once lookup
        // has finished with them.
        this.imgArticleCollect.setTag(null);
        this.imgCommentSend.setTag(null);
        this.lyt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees every field assigned; until then mDirtyFlags keeps
        // its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the catch-all bit 0x2. The 0x3 mask in executeBindings
                // covers this bit, so the next pass installs both listeners even if no activity
                // was ever set.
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
        // Only id 2 is handled. Other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.activity.PublishDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.PublishDetailsActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed, and the notification uses property id 2, the
            // id setVariable maps here. A null activity makes the next pass remove both click
            // listeners.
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
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // pass records its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvelin.myemergencyclientnew.activity.PublishDetailsActivity mMView = this.mMView;
        OnClickListenerImpl mMViewCommentSendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mMViewArticleCollectAndroidViewViewOnClickListener = null;
        // Either bit passes this test. For example, after construction dirtyFlags is 0x2, and 0x2
        // & 0x3 = 0x2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each listener object is created once, then repointed with setValue on later passes.
            // With a null activity both locals stay null.
            if ((mMView) != null) {
                // read mMView::commentSend(android.view.View)
                mMViewCommentSendAndroidViewViewOnClickListener = (((this.mMViewCommentSendAndroidViewViewOnClickListener == null) ? (this.mMViewCommentSendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMViewCommentSendAndroidViewViewOnClickListener).setValue(mMView));
                // read mMView::articleCollect(android.view.View)
                mMViewArticleCollectAndroidViewViewOnClickListener = (((this.mMViewArticleCollectAndroidViewViewOnClickListener == null) ? (this.mMViewArticleCollectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mMViewArticleCollectAndroidViewViewOnClickListener).setValue(mMView));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here clears any listener left from an earlier pass.
            this.imgArticleCollect.setOnClickListener(mMViewArticleCollectAndroidViewViewOnClickListener);
            this.imgCommentSend.setOnClickListener(mMViewCommentSendAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.PublishDetailsActivity value;
        /**
         * Returns null for a null activity, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.activity.PublishDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on imgCommentSend; articleCollect below is installed on imgArticleCollect.
            value.commentSend(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.PublishDetailsActivity value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.activity.PublishDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.articleCollect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
        flag mapping end*/
}
