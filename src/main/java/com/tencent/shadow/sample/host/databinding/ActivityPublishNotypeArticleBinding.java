/*
 * Declares the typed view handles, including two edit texts, and the bindable activity and request
 * state for R.layout.activity_publish_notype_article. setMView and setReq are left to a subclass,
 * which decides whether setting them refreshes any view. The protected constructor stores views
 * that are already located in final fields. Callers get instances through the static inflate and
 * bind methods, which create a binding for this layout or attach one to an existing view; the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.allevex.widget.plug.ExpandGridView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeArticleActivity;
import com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishNoTypeReq;

public abstract class ActivityPublishNotypeArticleBinding extends ViewDataBinding {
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
  public final Toolbar toolbar;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * getMView and getReq read these fields directly and return whatever the subclass setters last
   * stored.
   */
  @Bindable
  protected PublishNoTypeArticleActivity mMView;

  @Bindable
  protected PublishNoTypeReq mReq;

  /**
   * Receives views the subclass has already located. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields the binding watches.
   */
  protected ActivityPublishNotypeArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAffirm, EditText edtText, EditText edtTitle,
      ExpandGridView gridview, SuperTextView stvImage, SuperTextView stvVideo, Toolbar toolbar,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirm = btnAffirm;
    this.edtText = edtText;
    this.edtTitle = edtTitle;
    this.gridview = gridview;
    this.stvImage = stvImage;
    this.stvVideo = stvVideo;
    this.toolbar = toolbar;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setMView(@Nullable PublishNoTypeArticleActivity mView);

  public PublishNoTypeArticleActivity getMView() {
    return mMView;
  }

  public abstract void setReq(@Nullable PublishNoTypeReq req);

  public PublishNoTypeReq getReq() {
    return mReq;
  }

  @NonNull
  public static ActivityPublishNotypeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishNotypeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the base class, which returns the binding built for it.
    return ViewDataBinding.<ActivityPublishNotypeArticleBinding>inflateInternal(inflater, R.layout.activity_publish_notype_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishNotypeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishNotypeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is unattached and the caller must add it to
    // a container.
    return ViewDataBinding.<ActivityPublishNotypeArticleBinding>inflateInternal(inflater, R.layout.activity_publish_notype_article, null, false, component);
  }

  public static ActivityPublishNotypeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishNotypeArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return (ActivityPublishNotypeArticleBinding)bind(component, view, R.layout.activity_publish_notype_article);
  }
}
