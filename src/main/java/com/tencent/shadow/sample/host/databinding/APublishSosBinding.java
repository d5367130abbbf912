/*
 * Gives callers typed ways to create or attach the binding for R.layout.a_publish_sos. Every
 * inflate and bind overload ends in ViewDataBinding and fills in the default component when none
 * is given. The concrete binding class chosen there is what callers receive.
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
 * Binding for the a_publish_sos layout; only the root view, which has no id, so the binding has no
 * view fields.
 */
public abstract class APublishSosBinding extends ViewDataBinding {
  /**
   * localFieldCount is the number of observable fields the binding watches; APublishSosBindingImpl
   * passes 0.
   */
  protected APublishSosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static APublishSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false and a non-null root,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APublishSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<APublishSosBinding>inflateInternal(inflater, R.layout.a_publish_sos, root, attachToRoot, component);
  }

  @NonNull
  public static APublishSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APublishSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<APublishSosBinding>inflateInternal(inflater, R.layout.a_publish_sos, null, false, component);
  }

  public static APublishSosBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APublishSosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a_publish_sos.
    return (APublishSosBinding)bind(component, view, R.layout.a_publish_sos);
  }
}
