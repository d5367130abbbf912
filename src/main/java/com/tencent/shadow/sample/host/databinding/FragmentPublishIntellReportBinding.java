/*
 * Declares the abstract binding for the fragment_publish_intell_report layout. It exposes a
 * confirm button, an expandable grid, five text rows and a video player, together with two
 * bindable values: a request object and the fragment. The subclass implements both setters, and
 * the getters just return the stored fields, which stay null until set. Every inflate and bind
 * overload ends in inflateInternal or bind with this layout id, using the default component when
 * none is given.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.allevex.widget.plug.ExpandGridView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportFragment;
import com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportReq;

public abstract class FragmentPublishIntellReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAffirm;

  @NonNull
  public final ExpandGridView gridview;

  @NonNull
  public final SuperTextView stvAddress;

  @NonNull
  public final SuperTextView stvImage;

  @NonNull
  public final SuperTextView stvPublishType;

  @NonNull
  public final SuperTextView stvTargetDepartment;

  @NonNull
  public final SuperTextView stvVideo;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Request data for the layout; written only through the subclass's setReq, and null until then.
   */
  @Bindable
  protected PublishIntellReportReq mReq;

  /**
   * The fragment instance; written only through the subclass's setMView, and null until then.
   */
  @Bindable
  protected PublishIntellReportFragment mMView;

  /**
   * The subclass passes views in exactly this parameter order, so changing the order here without
   * changing its casts would swap fields.
   */
  protected FragmentPublishIntellReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAffirm, ExpandGridView gridview, SuperTextView stvAddress,
      SuperTextView stvImage, SuperTextView stvPublishType, SuperTextView stvTargetDepartment,
      SuperTextView stvVideo, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirm = btnAffirm;
    this.gridview = gridview;
    this.stvAddress = stvAddress;
    this.stvImage = stvImage;
    this.stvPublishType = stvPublishType;
    this.stvTargetDepartment = stvTargetDepartment;
    this.stvVideo = stvVideo;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract here; the subclass decides whether a new request raises a dirty bit and triggers a
   * rebind.
   */
  public abstract void setReq(@Nullable PublishIntellReportReq req);

  @Nullable
  public PublishIntellReportReq getReq() {
    return mReq;
  }

  public abstract void setMView(@Nullable PublishIntellReportFragment mView);

  @Nullable
  public PublishIntellReportFragment getMView() {
    return mMView;
  }

  @NonNull
  public static FragmentPublishIntellReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the layout is added to root, with false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishIntellReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what inflateInternal inflates and binds.
    return ViewDataBinding.<FragmentPublishIntellReportBinding>inflateInternal(inflater, R.layout.fragment_publish_intell_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishIntellReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishIntellReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentPublishIntellReportBinding>inflateInternal(inflater, R.layout.fragment_publish_intell_report, null, false, component);
  }

  public static FragmentPublishIntellReportBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_publish_intell_report; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishIntellReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from this layout.
    return (FragmentPublishIntellReportBinding)bind(component, view, R.layout.fragment_publish_intell_report);
  }
}
