/*
 * Abstract binding for the simple playback layout. It exposes the layout's one video player view,
 * a bindable screen object, and factories that inflate the layout or bind an existing view and
 * return the concrete binding. The player reference is fixed in the constructor, and the screen
 * object is set later through setMView.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.SimplePlayerA;

public abstract class ActivitySimplePlayBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * The screen object for this layout, written through setMView.
   */
  @Bindable
  protected SimplePlayerA mMView;

  /**
   * Receives the player view the subclass took from its mapped array.
   */
  protected ActivitySimplePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  public abstract void setMView(@Nullable SimplePlayerA mView);

  @Nullable
  public SimplePlayerA getMView() {
    return mMView;
  }

  /**
   * Uses the default binding component. The view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_NAME, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding.
    return ViewDataBinding.<ActivitySimplePlayBinding>inflateInternal(inflater, R.layout.activity_simple_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached.
   */
  @NonNull
  public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_NAME, null, false, component)
   */
  @Deprecated
  public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimplePlayBinding>inflateInternal(inflater, R.layout.activity_simple_play, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivitySimplePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySimplePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from this layout.
    return (ActivitySimplePlayBinding)bind(component, view, R.layout.activity_simple_play);
  }
}
