/*
 * Gives callers a typed handle on the fragment_goods_materials layout and one stored
 * GoodsMaterialsFragment reference. Every static factory ends in ViewDataBinding.inflateInternal
 * or the library's bind, using that layout's id. The cast of the result to this type relies on the
 * library returning the concrete binding registered for that layout.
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

import com.callemex.goods.R;
import com.callemex.goods.fragment.GoodsMaterialsFragment;

/**
 * Binding for the fragment_goods_materials layout; only the root view, which has no id, so the
 * binding has no view fields.
 */
public abstract class FragmentGoodsMaterialsBinding extends ViewDataBinding {
  /**
   * Only the subclass's setMView writes this field, so getMView returns null until setMView or
   * setVariable runs.
   */
  @Bindable
  protected GoodsMaterialsFragment mMView;

  /**
   * _localFieldCount is the number of watched observable fields, and the concrete subclass passes
   * 0.
   */
  protected FragmentGoodsMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding decides what storing the fragment means; there it only
   * assigns the field.
   */
  public abstract void setMView(@Nullable GoodsMaterialsFragment mView);

  @Nullable
  public GoodsMaterialsFragment getMView() {
    return mMView;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app has called
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentGoodsMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsMaterialsBinding>inflateInternal(inflater, R.layout.fragment_goods_materials, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false), so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentGoodsMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<FragmentGoodsMaterialsBinding>inflateInternal(inflater, R.layout.fragment_goods_materials, null, false, component);
  }

  /**
   * Wraps a hierarchy that is already inflated instead of inflating a new one, passing the default
   * component.
   */
  public static FragmentGoodsMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_goods_materials.
    return (FragmentGoodsMaterialsBinding)bind(component, view, R.layout.fragment_goods_materials);
  }
}
