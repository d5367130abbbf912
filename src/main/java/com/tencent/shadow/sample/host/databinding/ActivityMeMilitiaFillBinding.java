/*
 * Declares the abstract binding for the militia-fill layout. It exposes its TabLayout, Toolbar and
 * ViewPager as final fields and keeps the MilitiaFillActivity variable in mMView. Every static
 * inflate and bind method ends in the data binding library with the layout
 * activity_me_militia_fill. The overloads without a component pass DataBindingUtil's default
 * component, and a concrete subclass implements setMView.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.MilitiaFillActivity;

public abstract class ActivityMeMilitiaFillBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MilitiaFillActivity mMView;

  /**
   * The three views come already cast from the subclass's bindings array; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityMeMilitiaFillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setMView(@Nullable MilitiaFillActivity MView);

  @Nullable
  public MilitiaFillActivity getMView() {
    return mMView;
  }

  @NonNull
  public static ActivityMeMilitiaFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that forwards to the four-argument overload with the default component;
    // attachToRoot decides whether the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeMilitiaFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeMilitiaFillBinding>inflateInternal(inflater, R.layout.activity_me_militia_fill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeMilitiaFillBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeMilitiaFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the binding's root stays detached.
    return ViewDataBinding.<ActivityMeMilitiaFillBinding>inflateInternal(inflater, R.layout.activity_me_militia_fill, null, false, component);
  }

  public static ActivityMeMilitiaFillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeMilitiaFillBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for activity_me_militia_fill from the view, and the result is
    // cast to this type.
    return (ActivityMeMilitiaFillBinding)bind(component, view, R.layout.activity_me_militia_fill);
  }
}
