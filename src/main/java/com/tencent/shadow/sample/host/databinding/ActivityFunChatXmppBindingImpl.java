/*
 * mapBindings fills twelve slots from the static id table, and the constructor passes eleven of
 * them to the superclass as typed views. setMView stores the activity, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then takes and clears the flags under the lock. If bit 0x1
 * or 0x2 is set, it points imgArticleCollect and imgCommentSend at reusable listener objects that
 * wrap the activity, or at null when no activity is set.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;

/**
 * Binds the click handlers of ChatXmppActivity (articleCollect, commentSend) to its views.
 */
public class ActivityFunChatXmppBindingImpl extends ActivityFunChatXmppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table; for example edt_comment is bindings[1] and txt_msg is
        // bindings[11], matching the argument order of the superclass constructor.
        sViewsWithIds.put(R.id.edt_comment, 1);
        sViewsWithIds.put(R.id.img_action_call_out, 2);
        sViewsWithIds.put(R.id.img_article_collect, 3);
        sViewsWithIds.put(R.id.img_comment_send, 4);
        sViewsWithIds.put(R.id.img_head_portrait_he, 5);
        sViewsWithIds.put(R.id.img_head_portrait_me, 6);
        sViewsWithIds.put(R.id.lv_message_group, 7);
        sViewsWithIds.put(R.id.lyt_discuss, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.txt_he_me_name, 10);
        sViewsWithIds.put(R.id.txt_msg, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mMViewArticleCollectAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are created on the first pass that has an activity. They
     * are then reused, and each pass only swaps the activity they forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mMViewCommentSendAndroidViewViewOnClickListener;

    public ActivityFunChatXmppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the views with ids, in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFunChatXmppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.allevex.widget.custom.CircleImageView) bindings[5]
            , (com.allevex.widget.custom.CircleImageView) bindings[6]
            , (android.widget.ListView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit. It is assigned rather than OR-ed, so a pending 0x1
                // is dropped, but the 0x3 checks in executeBindings still reapply everything.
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
        // 2 is the same id setMView passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.activity.ChatXmppActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.ChatXmppActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            // OR keeps any whole-layout bit already pending; for example, right after construction
            // the flags are 0x2 and become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules executeBindings; the click listeners change when that pass runs, not
        // here.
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
            // The flags are read and reset under the same lock. A setMView that lands during this
            // pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both listeners wrap the same activity even if mMView changes
        // during the pass.
        com.melvelin.myemergencyclientnew.activity.ChatXmppActivity mView = mMView;
        android.view.View.OnClickListener mMViewArticleCollectAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener mMViewCommentSendAndroidViewViewOnClickListenerValue = null;

        // 0x3 covers both the mView bit and the whole-layout bit, so either kind of change
        // reapplies both listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no activity both values stay null, which removes any earlier click
                // listeners from the two views.
                if (mView != null) {
                    // read mView::articleCollect
                    mMViewArticleCollectAndroidViewViewOnClickListenerValue = (((mMViewArticleCollectAndroidViewViewOnClickListener == null) ? (mMViewArticleCollectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewArticleCollectAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::commentSend
                    mMViewCommentSendAndroidViewViewOnClickListenerValue = (((mMViewCommentSendAndroidViewViewOnClickListener == null) ? (mMViewCommentSendAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewCommentSendAndroidViewViewOnClickListener).setValue(mView));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgArticleCollect.setOnClickListener(mMViewArticleCollectAndroidViewViewOnClickListenerValue);
            this.imgCommentSend.setOnClickListener(mMViewCommentSendAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.ChatXmppActivity value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.activity.ChatXmppActivity value) {
            this.value = value;
            // Returns null for a null target so the caller installs no listener; value itself is
            // still overwritten with null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the wrapped activity's articleCollect.
            value.articleCollect(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.ChatXmppActivity value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.activity.ChatXmppActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding for commentSend, with the clicked view as the argument.
            value.commentSend(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
