/*
 * Gives callers a typed handle on the fragment_goods_equipage_predicted_reservoir layout and one
 * stored PredictedReservoirFragment reference. All static factories end in
 * ViewDataBinding.inflateInternal or the library's bind, using that layout's id. The result is the
 * concrete binding the library has registered for the layout, and the cast to this type relies on
 * that mapping.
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
import com.callemex.goods.fragment.equipage.PredictedReservoirFragment;

/**
 * Binding for the fragment_goods_equipage_predicted_reservoir layout; only the root view, which has
 * no id, so the binding has no view fields.
 */
public abstract class FragmentGoodsEquipagePredictedReservoirBinding extends ViewDataBinding {
  /**
   * The subclass's setMView is the only writer; until it or setVariable runs, getMView returns
   * null.
   */
  @Bindable
  protected PredictedReservoirFragment mMView;

  /**
   * _localFieldCount counts watched observable fields, and the concrete subclass passes 0.
   */
  protected FragmentGoodsEquipagePredictedReservoirBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding chooses what storing the fragment involves; there it only
   * assigns mMView.
   */
  public abstract void setMView(@Nullable PredictedReservoirFragment mView);

  @Nullable
  public PredictedReservoirFragment getMView() {
    return mMView;
  }

  /**
   * Passes the default DataBindingComponent, which is null unless the app has set one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentGoodsEquipagePredictedReservoirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsEquipagePredictedReservoirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsEquipagePredictedReservoirBinding>inflateInternal(inflater, R.layout.fragment_goods_equipage_predicted_reservoir, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false), so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentGoodsEquipagePredictedReservoirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsEquipagePredictedReservoirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<FragmentGoodsEquipagePredictedReservoirBinding>inflateInternal(inflater, R.layout.fragment_goods_equipage_predicted_reservoir, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating anew, passing the default
   * component.
   */
  public static FragmentGoodsEquipagePredictedReservoirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsEquipagePredictedReservoirBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_goods_equipage_predicted_reservoir.
    return (FragmentGoodsEquipagePredictedReservoirBinding)bind(component, view, R.layout.fragment_goods_equipage_predicted_reservoir);
  }
}
