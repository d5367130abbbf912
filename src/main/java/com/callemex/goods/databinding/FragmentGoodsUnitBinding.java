/*
 * Gives typed access to the views of the fragment_goods_unit layout and holds the UnitFragment set
 * as its mView variable. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind, so all entry points return the
 * same concrete subclass. The two view fields and mMView are the only state. Writing mMView is
 * left to the subclass's setMView, which decides whether a new value schedules a rebind.
 */
package com.callemex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.callemex.goods.R;
import com.callemex.goods.fragment.UnitFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fragment_goods_unit layout; each public field is a view from that layout, set
 * once in the constructor.
 */
public abstract class FragmentGoodsUnitBinding extends ViewDataBinding {
  /**
   * The tab strip from the layout; the subclass constructor passes it in and it is never
   * reassigned.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected UnitFragment mMView;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the shown subclass
   * passes 0.
   */
  protected FragmentGoodsUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setMView(@Nullable UnitFragment mView);

  /**
   * Returns whatever setMView last stored, or null if it was never called.
   */
  @Nullable
  public UnitFragment getMView() {
    return mMView;
  }

  /**
   * Shorthand that supplies DataBindingUtil's default component; with attachToRoot true the
   * inflated root is also added to root.
   */
  @NonNull
  public static FragmentGoodsUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsUnitBinding>inflateInternal(inflater, R.layout.fragment_goods_unit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<FragmentGoodsUnitBinding>inflateInternal(inflater, R.layout.fragment_goods_unit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component, instead of inflating a new
   * one.
   */
  public static FragmentGoodsUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_goods_unit.
    return (FragmentGoodsUnitBinding)bind(component, view, R.layout.fragment_goods_unit);
  }
}
