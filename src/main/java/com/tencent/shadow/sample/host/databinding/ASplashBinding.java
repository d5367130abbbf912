/*
 * A typed holder for the a_splash layout: its six views are final fields, and static factories
 * either inflate the layout or bind a view that is already inflated. Both routes go through the
 * data binding runtime. The inflate overloads without a component, and bind(View), pass
 * DataBindingUtil's default component to the deprecated overloads, which take an explicit one. A
 * subclass passes the views to the constructor, so each field is set once, when the binding is
 * built.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

public abstract class ASplashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout lyt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView speedTv1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateInfo;

  /**
   * The local field count goes to the base class unchanged, and each view is stored as given, so a
   * subclass must pass the views in the declared parameter order.
   */
  protected ASplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, FrameLayout lyt, ProgressBar progressBar, TextView speedTv1,
      TextView tvTitle, TextView tvUpdateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.lyt = lyt;
    this.progressBar = progressBar;
    this.speedTv1 = speedTv1;
    this.tvTitle = tvTitle;
    this.tvUpdateInfo = tvUpdateInfo;
  }

  @NonNull
  public static ASplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ASplashBinding>inflateInternal(inflater, R.layout.a_splash, parent, attachToParent, component);
  }

  @NonNull
  public static ASplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and takes no layout parameters
    // from a container.
    return ViewDataBinding.<ASplashBinding>inflateInternal(inflater, R.layout.a_splash, null, false, component);
  }

  public static ASplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ASplashBinding)bind(component, view, R.layout.a_splash);
  }
}
