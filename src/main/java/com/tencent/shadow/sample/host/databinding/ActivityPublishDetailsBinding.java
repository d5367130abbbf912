/*
 * Declares the binding type for the activity_publish_details layout, with an EditText, ImageViews,
 * LinearLayouts, a TextView, a video player, a toolbar and two included layouts as final view
 * fields. It also holds the bindable mMView variable, a PublishDetailsActivity, which a concrete
 * subclass sets through the abstract setMView and which getMView returns. All the static inflate
 * and bind factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_publish_details. When no component is passed, they use DataBindingUtil's
 * default component.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.tencent.shadow.sample.host.R;

public abstract class ActivityPublishDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtComment;
    @NonNull
    public final android.widget.ImageView imgArticleCollect;
    @NonNull
    public final android.widget.ImageView imgCommentSend;
    /**
     * The two included layouts are typed as plain View, with no nested binding object held here.
     */
    @NonNull
    public final View includeNewsComm;
    @NonNull
    public final View includeNewsUser;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyt;
    @NonNull
    public final android.widget.LinearLayout lytComm;
    @NonNull
    public final android.widget.LinearLayout lytDiscuss;
    @NonNull
    public final android.widget.LinearLayout lytImgs;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtContent;
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer;
    @Bindable
    protected com.melvelin.myemergencyclientnew.activity.PublishDetailsActivity mMView;

    /**
     * Receives the views from a concrete subclass in parameter order and stores them; the subclass
     * decides which array slot feeds each argument.
     */
    protected ActivityPublishDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtComment
        , android.widget.ImageView imgArticleCollect
        , android.widget.ImageView imgCommentSend
        , View includeNewsComm
        , View includeNewsUser
        , androidx.constraintlayout.widget.ConstraintLayout lyt
        , android.widget.LinearLayout lytComm
        , android.widget.LinearLayout lytDiscuss
        , android.widget.LinearLayout lytImgs
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtContent
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtComment = edtComment;
        this.imgArticleCollect = imgArticleCollect;
        this.imgCommentSend = imgCommentSend;
        this.includeNewsComm = includeNewsComm;
        this.includeNewsUser = includeNewsUser;
        this.lyt = lyt;
        this.lytComm = lytComm;
        this.lytDiscuss = lytDiscuss;
        this.lytImgs = lytImgs;
        this.toolbar = toolbar;
        this.txtContent = txtContent;
        this.videoPlayer = videoPlayer;
    }
    /**
     * Implemented by the concrete subclass, which decides how storing the activity leads to a
     * rebind.
     */
    public abstract void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.PublishDetailsActivity MView);
    @Nullable
    public com.melvelin.myemergencyclientnew.activity.PublishDetailsActivity getMView() {
        return mMView;
    }
    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component;
     * attachToRoot true adds the inflated view to root.
     */
    @NonNull
    public static ActivityPublishDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPublishDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublishDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityPublishDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPublishDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_details, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static ActivityPublishDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPublishDetailsBinding)bind(component, view, R.layout.activity_publish_details);
    }
}
