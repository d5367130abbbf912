/*
 * Declares the typed view fields and the two bindable variables, a fragment and a request, for the
 * type article layout, plus static factories that inflate it or bind an existing view to it. A
 * subclass implements the setters. The constructor stores each view passed in, in a final field.
 * Each factory without a component argument passes the default component to its counterpart, which
 * does the work.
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
import com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleFragment;
import com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeReq;

public abstract class FragmentPublishTypeArticleBinding extends ViewDataBinding {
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
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Written by the subclass setters and returned unchanged by the getters.
   */
  @Bindable
  protected PublishTypeArticleFragment mMView;

  @Bindable
  protected PublishTypeReq mReq;

  /**
   * The argument order must match the subclass's super call. _localFieldCount is the number of
   * observable fields the subclass will watch.
   */
  protected FragmentPublishTypeArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAffirm, EditText edtText, EditText edtTitle,
      ExpandGridView gridview, SuperTextView stvImage, SuperTextView stvPublishType,
      SuperTextView stvVideo, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirm = btnAffirm;
    this.edtText = edtText;
    this.edtTitle = edtTitle;
    this.gridview = gridview;
    this.stvImage = stvImage;
    this.stvPublishType = stvPublishType;
    this.stvVideo = stvVideo;
    this.videoPlayer = videoPlayer;
  }

  /**
   * An implementation stores the fragment for the subclass's binding pass to use.
   */
  public abstract void setMView(@Nullable PublishTypeArticleFragment mView);

  public abstract void setReq(@Nullable PublishTypeReq req);

  @Nullable
  public PublishTypeArticleFragment getMView() {
    return mMView;
  }

  @Nullable
  public PublishTypeReq getReq() {
    return mReq;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate, and attachToRoot true also adds the new
   * view to root.
   */
  @NonNull
  public static FragmentPublishTypeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishTypeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the type article layout and creates the binding, passing component
    // on to any binding adapters.
    return ViewDataBinding.<FragmentPublishTypeArticleBinding>inflateInternal(inflater, R.layout.fragment_publish_type_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishTypeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishTypeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached, without parent
    // layout parameters.
    return ViewDataBinding.<FragmentPublishTypeArticleBinding>inflateInternal(inflater, R.layout.fragment_publish_type_article, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, rather than inflating a new one.
   */
  public static FragmentPublishTypeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishTypeArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the general binding type for the layout id, so it is narrowed to this layout's
    // binding type here.
    return (FragmentPublishTypeArticleBinding)bind(component, view, R.layout.fragment_publish_type_article);
  }
}
