/*
 * Gives callers a typed handle on the fragment_goods_equipage layout: a TabLayout, a ViewPager and
 * one stored EquipageFragment reference. Each static factory ends in inflateInternal or the
 * library's bind, using that layout's id. The concrete subclass resolves both views once in its
 * constructor and hands them to this class. That makes the public fields fixed for the life of the
 * binding.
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
import com.callemex.goods.fragment.EquipageFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fragment_goods_equipage layout; each public field is a view from that layout, set
 * once in the constructor.
 */
public abstract class FragmentGoodsEquipageBinding extends ViewDataBinding {
  /**
   * Set from the view with id tab_layout; nothing in this class connects it to viewPager, so
   * callers must do that themselves, for example with setupWithViewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through the subclass's setMView and null until setMView or setVariable supplies a
   * fragment.
   */
  @Bindable
  protected EquipageFragment mMView;

  /**
   * The views arrive already resolved and cast by the subclass, which passes 0 for
   * _localFieldCount because nothing in the layout is observed.
   */
  protected FragmentGoodsEquipageBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding chooses what storing the fragment does; there it only assigns
   * mMView.
   */
  public abstract void setMView(@Nullable EquipageFragment mView);

  @Nullable
  public EquipageFragment getMView() {
    return mMView;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app has set one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentGoodsEquipageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsEquipageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsEquipageBinding>inflateInternal(inflater, R.layout.fragment_goods_equipage, root, attachToRoot, component);
  }

  /**
   * Works like inflate(inflater, null, false), so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentGoodsEquipageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsEquipageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<FragmentGoodsEquipageBinding>inflateInternal(inflater, R.layout.fragment_goods_equipage, null, false, component);
  }

  /**
   * Attaches a binding to a hierarchy that is already inflated, passing the default component as
   * the inflate overloads do.
   */
  public static FragmentGoodsEquipageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsEquipageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_goods_equipage.
    return (FragmentGoodsEquipageBinding)bind(component, view, R.layout.fragment_goods_equipage);
  }
}
