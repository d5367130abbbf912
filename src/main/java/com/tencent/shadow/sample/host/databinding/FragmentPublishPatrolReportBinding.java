/*
 * Declares the typed view fields and the two bindable variables for the patrol report layout, plus
 * static factories that inflate that layout or bind an existing view to it. A subclass supplies
 * setMView and setReq. The constructor receives every view already looked up and stores it in a
 * final field. Each factory without a component argument passes the default component to its
 * counterpart, which does the work.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.allevex.widget.plug.ExpandGridView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishPatrolReportFragment;
import com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishPatrolReportReq;

public abstract class FragmentPublishPatrolReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAffirm;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final ExpandGridView gridview;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioList;

  @NonNull
  public final SuperTextView stvAddress;

  @NonNull
  public final SuperTextView stvImage;

  @NonNull
  public final SuperTextView stvPatrolName;

  @NonNull
  public final SuperTextView stvVideo;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * These are written by the subclass setters and read back unchanged by the getters below.
   */
  @Bindable
  protected PublishPatrolReportFragment mMView;

  @Bindable
  protected PublishPatrolReportReq mReq;

  /**
   * The parameter order is a fixed contract with the subclass's super call. _localFieldCount is
   * the number of observable fields the subclass will watch.
   */
  protected FragmentPublishPatrolReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAffirm, EditText edtText, ExpandGridView gridview, LinearLayout llType,
      RadioButton radio1, RadioButton radio2, RadioGroup radioList, SuperTextView stvAddress,
      SuperTextView stvImage, SuperTextView stvPatrolName, SuperTextView stvVideo,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirm = btnAffirm;
    this.edtText = edtText;
    this.gridview = gridview;
    this.llType = llType;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioList = radioList;
    this.stvAddress = stvAddress;
    this.stvImage = stvImage;
    this.stvPatrolName = stvPatrolName;
    this.stvVideo = stvVideo;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations are expected to store the fragment and mark the binding for a rebind.
   */
  public abstract void setMView(@Nullable PublishPatrolReportFragment mView);

  public abstract void setReq(@Nullable PublishPatrolReportReq req);

  @Nullable
  public PublishPatrolReportFragment getMView() {
    return mMView;
  }

  @Nullable
  public PublishPatrolReportReq getReq() {
    return mReq;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate. When attachToRoot is true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static FragmentPublishPatrolReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishPatrolReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the patrol report layout and builds the binding for it. component
    // is made available to any binding adapters.
    return ViewDataBinding.<FragmentPublishPatrolReportBinding>inflateInternal(inflater, R.layout.fragment_publish_patrol_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishPatrolReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishPatrolReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached and no parent
    // layout parameters are applied.
    return ViewDataBinding.<FragmentPublishPatrolReportBinding>inflateInternal(inflater, R.layout.fragment_publish_patrol_report, null, false, component);
  }

  /**
   * Used when the view has already been inflated from this layout, rather than creating a new
   * view.
   */
  public static FragmentPublishPatrolReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishPatrolReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the general ViewDataBinding type for the layout id, so it is narrowed to this
    // layout's binding type here.
    return (FragmentPublishPatrolReportBinding)bind(component, view, R.layout.fragment_publish_patrol_report);
  }
}
