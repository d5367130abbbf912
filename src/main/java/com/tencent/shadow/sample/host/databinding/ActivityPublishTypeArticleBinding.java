/*
 * Abstract binding for the typed article publishing layout. It holds final references to the
 * layout's nine views, the two bindable variables, and static factories that inflate or bind the
 * layout and return the concrete binding. The views are fixed at construction. The screen object
 * and the request are set later through abstract setters, whose implementations mark dirty bits
 * and schedule a rebind.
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
import com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleActivity;
import com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeReq;

public abstract class ActivityPublishTypeArticleBinding extends ViewDataBinding {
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
  public final SuperTextView stvPublishType;

  @NonNull
  public final SuperTextView stvVideo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * The screen object whose methods the click listeners call; it is written through setMView.
   */
  @Bindable
  protected PublishTypeArticleActivity mMView;

  /**
   * The request whose title and content fill the two text fields.
   */
  @Bindable
  protected PublishTypeReq mReq;

  /**
   * Receives views the subclass has already taken from its mapped array. The base reserves
   * _localFieldCount slots for observed fields.
   */
  protected ActivityPublishTypeArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAffirm, EditText edtText, EditText edtTitle,
      ExpandGridView gridview, SuperTextView stvImage, SuperTextView stvPublishType,
      SuperTextView stvVideo, Toolbar toolbar, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirm = btnAffirm;
    this.edtText = edtText;
    this.edtTitle = edtTitle;
    this.gridview = gridview;
    this.stvImage = stvImage;
    this.stvPublishType = stvPublishType;
    this.stvVideo = stvVideo;
    this.toolbar = toolbar;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations record the change and request a rebind rather than updating views immediately.
   */
  public abstract void setMView(@Nullable PublishTypeArticleActivity mView);

  @Nullable
  public PublishTypeArticleActivity getMView() {
    return mMView;
  }

  public abstract void setReq(@Nullable PublishTypeReq req);

  @Nullable
  public PublishTypeReq getReq() {
    return mReq;
  }

  /**
   * Uses the default binding component. The view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityPublishTypeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_NAME, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPublishTypeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. root supplies layout
    // parameters and is the parent if attaching.
    return ViewDataBinding.<ActivityPublishTypeArticleBinding>inflateInternal(inflater, R.layout.activity_publish_type_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is not attached anywhere.
   */
  @NonNull
  public static ActivityPublishTypeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_NAME, null, false, component)
   */
  @Deprecated
  public static ActivityPublishTypeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishTypeArticleBinding>inflateInternal(inflater, R.layout.activity_publish_type_article, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static ActivityPublishTypeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPublishTypeArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this layout.
    return (ActivityPublishTypeArticleBinding)bind(component, view, R.layout.activity_publish_type_article);
  }
}
