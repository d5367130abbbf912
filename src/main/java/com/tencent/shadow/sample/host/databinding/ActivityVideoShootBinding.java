/*
 * Exposes the chronometer, the two images and the surface view of the video shooting layout, plus
 * one bindable value: the VideoShootActivity kept in mMView. The constructor stores each view in a
 * final field. setMView is abstract; the concrete binding uses the value it receives to wire
 * clicks, while getMView only returns the stored field. All inflate overloads end in
 * inflateInternal with the activity_video_shoot layout id. The bind overloads wrap an existing
 * root and use DataBindingUtil's default component when none is given.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvelin.myemergencyclientnew.activity.VideoShootActivity;
import com.tencent.shadow.sample.host.R;

/**
 * Binding for the activity_video_shoot layout; each public field is a view from that layout, set
 * once in the constructor.
 */
public abstract class ActivityVideoShootBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronTime;

  @NonNull
  public final ImageView imgStartStop;

  @NonNull
  public final ImageView imgTwinkle;

  @NonNull
  public final SurfaceView surface;

  /**
   * The concrete setMView writes this before marking the binding dirty, and executeBindings reads
   * it once per pass.
   */
  @Bindable
  protected VideoShootActivity mMView;

  /**
   * Views are taken by position: chronometer, start/stop image, twinkle image, surface. This
   * matches binding slots 1 to 4.
   */
  protected ActivityVideoShootBinding(Object _bindingComponent, View _root, int _localFieldCount, Chronometer chronTime, ImageView imgStartStop, ImageView imgTwinkle, SurfaceView surface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronTime = chronTime;
    this.imgStartStop = imgStartStop;
    this.imgTwinkle = imgTwinkle;
    this.surface = surface;
  }

  public abstract void setMView(@Nullable VideoShootActivity mView);

  @Nullable
  public VideoShootActivity getMView() {
    // Null before setMView runs, or after setMView is given null.
    return mMView;
  }

  @NonNull
  public static ActivityVideoShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoShootBinding>inflateInternal(inflater, R.layout.activity_video_shoot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoShootBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<ActivityVideoShootBinding>inflateInternal(inflater, R.layout.activity_video_shoot, null, false, component);
  }

  public static ActivityVideoShootBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must carry an activity_video_shoot binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoShootBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_video_shoot.
    return (ActivityVideoShootBinding)bind(component, view, R.layout.activity_video_shoot);
  }
}
