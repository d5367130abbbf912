/*
 * Declares the binding type for the no-type article publish layout, with two text inputs for title
 * and body, image and video pickers, a grid, a video player and a confirm button. It also holds
 * the fragment and a PublishNoTypeReq as bindable variables, whose setters a concrete subclass
 * implements. Every static factory either inflates the article layout or binds an existing view to
 * it through ViewDataBinding. The overloads without a component pass the default component to the
 * deprecated ones that take one.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.allevex.widget.plug.ExpandGridView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleFragment;
import com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeReq;

public abstract class FragmentPublishNotypeArticleBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAffirm;
    @NonNull
    public final EditText edtText;
    @NonNull
    public final EditText edtTitle;
    @NonNull
    public final ExpandGridView gridview;
    @NonNull
    public final SuperTextView stvImage;
    @NonNull
    public final SuperTextView stvVideo;
    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;
    /**
     * The getters return these fields as last stored by the subclass setters, and may return null.
     */
    @Bindable
    protected PublishNoTypeArticleFragment mMView;
    @Bindable
    protected PublishNoTypeReq mReq;

    /**
     * The views arrive already cast and are kept in final fields, so they stay fixed for the
     * binding's lifetime.
     */
    protected FragmentPublishNotypeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAffirm, EditText edtText, EditText edtTitle, ExpandGridView gridview, SuperTextView stvImage,
        SuperTextView stvVideo, StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAffirm = btnAffirm;
        this.edtText = edtText;
        this.edtTitle = edtTitle;
        this.gridview = gridview;
        this.stvImage = stvImage;
        this.stvVideo = stvVideo;
        this.videoPlayer = videoPlayer;
    }

    /**
     * The implementation decides whether setting the fragment triggers a rebind.
     */
    public abstract void setMView(@Nullable PublishNoTypeArticleFragment mView);

    @Nullable
    public PublishNoTypeArticleFragment getMView() {
        return mMView;
    }

    public abstract void setReq(@Nullable PublishNoTypeReq req);

    @Nullable
    public PublishNoTypeReq getReq() {
        return mReq;
    }

    @NonNull
    public static FragmentPublishNotypeArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both overloads
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPublishNotypeArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentPublishNotypeArticleBinding>inflateInternal(inflater, R.layout.fragment_publish_notype_article, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPublishNotypeArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPublishNotypeArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false yields a detached view tree whose root has no
        // parent-derived layout parameters.
        return ViewDataBinding.<FragmentPublishNotypeArticleBinding>inflateInternal(inflater, R.layout.fragment_publish_notype_article, null, false, component);
    }
    @Nullable
    public static FragmentPublishNotypeArticleBinding bind(@NonNull View view) {
        // Uses the default component. Marked nullable, so callers must handle a null result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentPublishNotypeArticleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from the article layout, because the result of the lookup is cast to
        // this type.
        return (FragmentPublishNotypeArticleBinding)bind(component, view, R.layout.fragment_publish_notype_article);
    }
}
