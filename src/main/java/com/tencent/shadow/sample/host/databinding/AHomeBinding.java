/*
 * Abstract binding for the a_home layout, exposing its frame and tab containers. The static
 * inflate and bind overloads create or attach it, and the overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

/**
 * Binding for the a_home layout; each public field is a view from that layout, set once in the
 * constructor.
 */
public abstract class AHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lytFrame;

  @NonNull
  public final LinearLayout lytTab;

  protected AHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout lytFrame,
      LinearLayout lytTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytFrame = lytFrame;
    this.lytTab = lytTab;
  }

  @NonNull
  public static AHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.a_home and returns its binding; with attachToRoot true the
    // layout is also added to root.
    return ViewDataBinding.<AHomeBinding>inflateInternal(inflater, R.layout.a_home, root, attachToRoot, component);
  }

  @NonNull
  public static AHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<AHomeBinding>inflateInternal(inflater, R.layout.a_home, null, false, component);
  }

  public static AHomeBinding bind(@NonNull View view) {
    // Uses the default component; the view must already have been inflated from a_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a_home.
    return (AHomeBinding)bind(component, view, R.layout.a_home);
  }
}
