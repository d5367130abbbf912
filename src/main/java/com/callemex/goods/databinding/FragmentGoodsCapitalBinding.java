/*
 * Gives callers a typed handle on the fragment_goods_capital layout and one stored CapitalFragment
 * reference. Each static factory ends in ViewDataBinding.inflateInternal or the library's bind,
 * using that layout's id. The object that comes back is whichever concrete binding the data
 * binding library has registered for the layout, and the cast to this type depends on that
 * registration.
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
import com.callemex.goods.fragment.CapitalFragment;

/**
 * Binding for the fragment_goods_capital layout; only the root view, which has no id, so the
 * binding has no view fields.
 */
public abstract class FragmentGoodsCapitalBinding extends ViewDataBinding {
  /**
   * The subclass's setMView is the only writer and getMView reads it back, so it stays null until
   * setMView or setVariable runs.
   */
  @Bindable
  protected CapitalFragment mMView;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected FragmentGoodsCapitalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding decides what storing the fragment involves; there it is
   * a plain assignment.
   */
  public abstract void setMView(@Nullable CapitalFragment mView);

  @Nullable
  public CapitalFragment getMView() {
    return mMView;
  }

  /**
   * Passes the default DataBindingComponent, which is null unless the app has called
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentGoodsCapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsCapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsCapitalBinding>inflateInternal(inflater, R.layout.fragment_goods_capital, root, attachToRoot, component);
  }

  /**
   * Works like inflate(inflater, null, false), so the returned root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentGoodsCapitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsCapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<FragmentGoodsCapitalBinding>inflateInternal(inflater, R.layout.fragment_goods_capital, null, false, component);
  }

  /**
   * Wraps a hierarchy that is already inflated instead of building a new one, and passes the
   * default component as inflate does.
   */
  public static FragmentGoodsCapitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsCapitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_goods_capital.
    return (FragmentGoodsCapitalBinding)bind(component, view, R.layout.fragment_goods_capital);
  }
}
