/*
 * Declares the typed view handles and the bindable activity and request state for
 * R.layout.activity_publish_intell_report. setMView and setReq are left to a subclass, which
 * decides how setting them refreshes the views. The protected constructor receives views that are
 * already located and keeps them in final fields. The static inflate and bind methods create a
 * binding for this layout or attach one to an existing view, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
import com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportActivity;
import com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportReq;

public abstract class ActivityPublishIntellReportBinding extends ViewDataBinding {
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
  public final Toolbar toolbar;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * getMView and getReq read these fields directly, so they return whatever the subclass setters
   * last stored.
   */
  @Bindable
  protected PublishIntellReportActivity mMView;

  @Bindable
  protected PublishIntellReportReq mReq;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields this binding
   * watches. Each view argument must already have the type its field declares.
   */
  protected ActivityPublishIntellReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAffirm, ExpandGridView gridview, SuperTextView stvAddress,
      SuperTextView stvImage, SuperTextView stvPublishType, SuperTextView stvTargetDepartment,
      SuperTextView stvVideo, Toolbar toolbar, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirm = btnAffirm;
    this.gridview = gridview;
    this.stvAddress = stvAddress;
    this.stvImage = stvImage;
    this.stvPublishType = stvPublishType;
    this.stvTargetDepartment = stvTargetDepartment;
    this.stvVideo = stvVideo;
    this.toolbar = toolbar;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setMView(@Nullable PublishIntellReportActivity mView);

  public PublishIntellReportActivity getMView() {
    return mMView;
  }

  public abstract void setReq(@Nullable PublishIntellReportReq req);

  public PublishIntellReportReq getReq() {
    return mReq;
  }

  @NonNull
  public static ActivityPublishIntellReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishIntellReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishIntellReportBinding>inflateInternal(inflater, R.layout.activity_publish_intell_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishIntellReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishIntellReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ActivityPublishIntellReportBinding>inflateInternal(inflater, R.layout.activity_publish_intell_report, null, false, component);
  }

  public static ActivityPublishIntellReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishIntellReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ActivityPublishIntellReportBinding)bind(component, view, R.layout.activity_publish_intell_report);
  }
}
