/*
 * Gives typed access to the MagicIndicator and ViewPager of the fragment_home_apply layout, and
 * creates bindings for it either by inflating the layout or by wrapping a view that was already
 * inflated. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. Those overloads hand the layout id to ViewDataBinding, which
 * builds the concrete subclass. The view fields are set once in the constructor and never
 * reassigned.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.shadow.sample.host.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeApplyBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator7;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentHomeApplyBindingImpl passes 0.
   */
  protected FragmentHomeApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator7, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator7 = magicIndicator7;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<FragmentHomeApplyBinding>inflateInternal(inflater, R.layout.fragment_home_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentHomeApplyBinding>inflateInternal(inflater, R.layout.fragment_home_apply, null, false, component);
  }

  public static FragmentHomeApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home_apply; the layout id tells ViewDataBinding
    // which binding class to create.
    return (FragmentHomeApplyBinding)bind(component, view, R.layout.fragment_home_apply);
  }
}
