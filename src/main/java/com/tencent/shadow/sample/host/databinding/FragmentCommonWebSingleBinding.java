/*
 * Offers static factories for the fragment_common_web_single layout. Every inflate overload ends
 * in inflateInternal with R.layout.fragment_common_web_single, and every bind overload ends in the
 * base bind with that id. The overloads without a component pass DataBindingUtil's default one.
 * FragmentCommonWebSingleBindingImpl extends this class.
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
 * Binding for the fragment_common_web_single layout; only the root view, which has no id, so the
 * binding has no view fields.
 */
public abstract class FragmentCommonWebSingleBinding extends ViewDataBinding {
  /**
   * Protected: a subclass passes the component, the root and its count of observed fields, which
   * is 0 in FragmentCommonWebSingleBindingImpl.
   */
  protected FragmentCommonWebSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCommonWebSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonWebSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonWebSingleBinding>inflateInternal(inflater, R.layout.fragment_common_web_single, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonWebSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root with attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonWebSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<FragmentCommonWebSingleBinding>inflateInternal(inflater, R.layout.fragment_common_web_single, null, false, component);
  }

  public static FragmentCommonWebSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonWebSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_common_web_single.
    return (FragmentCommonWebSingleBinding)bind(component, view, R.layout.fragment_common_web_single);
  }
}
