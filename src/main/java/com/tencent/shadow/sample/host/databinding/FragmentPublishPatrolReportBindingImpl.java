/*
 * Connects the patrol report layout both to a fragment, for three click targets, and to a request
 * object, whose content is bound two-way to one EditText. Setters set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings takes and clears those bits and updates
 * only what they cover: mask 0x5 for the listeners, 0x6 for the text, and 0x4 for installing the
 * text watcher. When the user edits the field, an inverse listener copies the new text back into
 * the request through setContent. The field and the request therefore follow each other in both
 * directions.
 */
package com.tencent.shadow.sample.host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.shadow.sample.host.R;

public class FragmentPublishPatrolReportBindingImpl extends FragmentPublishPatrolReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 12 are found by view id. Slots 0 to 4 are the root and the views with
        // bindings, which are found by their layout tags.
        sViewsWithIds.put(R.id.stv_patrol_name, 5);
        sViewsWithIds.put(R.id.stv_address, 6);
        sViewsWithIds.put(R.id.ll_type, 7);
        sViewsWithIds.put(R.id.radio_list, 8);
        sViewsWithIds.put(R.id.radio1, 9);
        sViewsWithIds.put(R.id.radio2, 10);
        sViewsWithIds.put(R.id.gridview, 11);
        sViewsWithIds.put(R.id.video_player, 12);
    }
    // views
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mMViewAddImageAndroidViewViewOnClickListener;
    /**
     * The listeners are cached across passes, so a rebind only updates their target fragment.
     */
    private OnClickListenerImpl1 mMViewAffirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewAddVideoAndroidViewViewOnClickListener;

    /**
     * mapBindings fills 13 slots, numbered 0 to 12, by walking the root view.
     */
    public FragmentPublishPatrolReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order for the base constructor: btnAffirm 4, edtText 1, gridview 11, llType 7, radio1
     * 9, radio2 10, radioList 8, stvAddress 6, stvImage 2, stvPatrolName 5, stvVideo 3 and
     * videoPlayer 12.
     */
    private FragmentPublishPatrolReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.allevex.widget.plug.ExpandGridView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[12]
            );
        // The tags that located the bound views, including edtText, are cleared once mapping is
        // done.
        this.btnAffirm.setTag(null);
        this.edtText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvImage.setTag(null);
        this.stvVideo.setTag(null);
        // Lets a binding lookup from the root view find this object.
        setRootTag(root);
        // Schedules the first pass with bit 0x4, which falls in all three masks used by
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets only 0x4, the full-rebind bit. For example, 0x4 & 0x5, 0x4 & 0x6 and 0x4 & 0x4 are all
     * nonzero, so every part of the pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the bits set by either setter.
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
     * Ids 2 and 3 match the ids that setMView and setReq notify. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishPatrolReportFragment) variable);
        }
        else if (3 == variableId) {
            setReq((com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishPatrolReportReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 2. A null fragment makes the next pass clear all three
     * click listeners.
     */
    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishPatrolReportFragment MView) {
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and notifies property 3, so the next pass pushes the request's content into
     * edtText. A null request shows null text.
     */
    public void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishPatrolReportReq Req) {
        this.mReq = Req;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observed field can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and clearing the bits in one locked step means a setter that runs mid-pass triggers
     * another pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishPatrolReportFragment mView = mMView;
        com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishPatrolReportReq req = mReq;
        java.lang.String reqContent = null;
        OnClickListenerImpl mViewAddImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewAffirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mViewAddVideoAndroidViewViewOnClickListener = null;

        // 0x6 covers the req bit (0x2) and the full-rebind bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null request, reqContent stays null and the field is given null text.
                if (req != null) {
                    // read req.content
                    reqContent = req.getContent();
                }
        }
        // 0x5 covers the mView bit (0x1) and the full-rebind bit (0x4). A setReq alone (0x2)
        // leaves the listeners untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // If the fragment is null, the three locals stay null, and the views below lose their
            // click listeners.
            if (mView != null) {
                {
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
        // Uses the same mask as the listener block, so listeners are attached only when they were
        // just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnAffirm.setOnClickListener(mViewAffirmAndroidViewViewOnClickListener);
            this.stvImage.setOnClickListener(mViewAddImageAndroidViewViewOnClickListener);
            this.stvVideo.setOnClickListener(mViewAddVideoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps text the user just typed, copied back into req, from being set again.
            TextViewBindingAdapter.setText(this.edtText, reqContent);
        }
        // Runs only on a full rebind, because the watcher field never changes. For example, a
        // setReq gives 0x2, and 0x2 & 0x4 = 0, so the watcher is not reinstalled.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change callback is supplied. It fires the inverse listener below
            // whenever the field's text changes.
            TextViewBindingAdapter.setTextWatcher(this.edtText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that image clicks are forwarded to. It is refreshed by setValue on each
         * pass.
         */
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishPatrolReportFragment value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishPatrolReportFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the view is given no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because the listener is only attached
            // after setValue received a fragment.
            value.addImage(arg0);
        }
    }
    /**
     * Follows the same pattern, forwarding clicks on btnAffirm to affirm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishPatrolReportFragment value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishPatrolReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.affirm(arg0);
        }
    }
    /**
     * Follows the same pattern, forwarding clicks on stvVideo to addVideo.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishPatrolReportFragment value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishPatrolReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addVideo(arg0);
        }
    }
    /**
     * Called by the text watcher on every edit. It reads the field's current text and writes it
     * into whichever request is current at that moment.
     */
    private androidx.databinding.InverseBindingListener edtTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.content
            //         is req.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtText);
            // req != null
            boolean req5 = false;
            // req
            com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishPatrolReportReq req = mReq;
            // req != null
            req5 = (req) != (null);
            // With no request set, the typed text is not stored anywhere.
            if (req5) {




                // Writes the field's current text into the request through setContent.
                req.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): req
        flag 2 (0x4L): null
    flag mapping end*/
}
