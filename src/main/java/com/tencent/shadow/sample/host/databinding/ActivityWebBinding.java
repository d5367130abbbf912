/*
 * Gives typed access to the views of the activity_web layout through static factories. Every
 * inflate overload ends in inflateInternal with R.layout.activity_web, and every bind overload
 * ends in the base bind with that id. The short forms fill in DataBindingUtil's default component,
 * so most callers never pass one. The constructor is protected; ActivityWebBindingImpl extends
 * this class and passes lyt in.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

/**
 * Binding for the activity_web layout; each public field is a view from that layout, set once in
 * the constructor.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Never reassigned: the view is found once, while the binding is built.
   */
  @NonNull
  public final LinearLayout lyt;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; ActivityWebBindingImpl
   * passes 0.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyt = lyt;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
