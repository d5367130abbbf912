/*
 * Gives typed access to the frame container and toolbar of the activity_vessel layout. The
 * constructor takes both views and stores them in final fields, so they are fixed once the binding
 * exists. The static inflate overloads all reach inflateInternal with the activity_vessel layout
 * id, and the bind overloads wrap an existing root. The versions without a component use
 * DataBindingUtil's default one.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

/**
 * Binding for the activity_vessel layout; each public field is a view from that layout, set once in
 * the constructor.
 */
public abstract class ActivityVesselBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lytFrame;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The frame comes before the toolbar here, the reverse of their slot order in the concrete
   * binding, so callers must pass the arguments in this order.
   */
  protected ActivityVesselBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout lytFrame,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytFrame = lytFrame;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVesselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only sizes the inflated view and does not adopt it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVesselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVesselBinding>inflateInternal(inflater, R.layout.activity_vessel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVesselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVesselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<ActivityVesselBinding>inflateInternal(inflater, R.layout.activity_vessel, null, false, component);
  }

  public static ActivityVesselBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVesselBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_vessel.
    return (ActivityVesselBinding)bind(component, view, R.layout.activity_vessel);
  }
}
