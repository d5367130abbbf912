/*
 * Gives typed access to the activity_web_no_top layout through static factories. Each inflate
 * overload funnels into inflateInternal with R.layout.activity_web_no_top, and each bind overload
 * into the base bind with that id. The short forms pass DataBindingUtil's default component, so
 * callers rarely supply one. ActivityWebNoTopBindingImpl extends this class.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

/**
 * Binding for the activity_web_no_top layout; only the root view, which has no id, so the binding
 * has no view fields.
 */
public abstract class ActivityWebNoTopBinding extends ViewDataBinding {
  /**
   * Protected: only a subclass builds this, passing how many observable fields it tracks, which is
   * 0 for ActivityWebNoTopBindingImpl.
   */
  protected ActivityWebNoTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWebNoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebNoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebNoTopBinding>inflateInternal(inflater, R.layout.activity_web_no_top, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebNoTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebNoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<ActivityWebNoTopBinding>inflateInternal(inflater, R.layout.activity_web_no_top, null, false, component);
  }

  public static ActivityWebNoTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebNoTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_web_no_top.
    return (ActivityWebNoTopBinding)bind(component, view, R.layout.activity_web_no_top);
  }
}
