/*
 * Gives callers a typed handle on the fragment_goods_equipage_emergency_special layout and one
 * stored EmergencySpecialFragment reference. Each inflate and bind overload ends in the data
 * binding library, using that layout's id. The returned object is the concrete binding the library
 * has registered for that id, and the cast to this type depends on that registration.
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
import com.callemex.goods.fragment.equipage.EmergencySpecialFragment;

/**
 * Binding for the fragment_goods_equipage_emergency_special layout; only the root view, which has
 * no id, so the binding has no view fields.
 */
public abstract class FragmentGoodsEquipageEmergencySpecialBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setMView; getMView returns null until setMView or setVariable has
   * stored a fragment.
   */
  @Bindable
  protected EmergencySpecialFragment mMView;

  /**
   * The concrete subclass passes 0 for _localFieldCount because the layout has no observable
   * fields to watch.
   */
  protected FragmentGoodsEquipageEmergencySpecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding decides what storing the fragment does; there it is just an
   * assignment.
   */
  public abstract void setMView(@Nullable EmergencySpecialFragment mView);

  @Nullable
  public EmergencySpecialFragment getMView() {
    return mMView;
  }

  /**
   * Falls back to the default DataBindingComponent, which is null unless the app has set one with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentGoodsEquipageEmergencySpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsEquipageEmergencySpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsEquipageEmergencySpecialBinding>inflateInternal(inflater, R.layout.fragment_goods_equipage_emergency_special, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root gets no parent-supplied layout
   * params.
   */
  @NonNull
  public static FragmentGoodsEquipageEmergencySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsEquipageEmergencySpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<FragmentGoodsEquipageEmergencySpecialBinding>inflateInternal(inflater, R.layout.fragment_goods_equipage_emergency_special, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of creating one, passing the default
   * component.
   */
  public static FragmentGoodsEquipageEmergencySpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsEquipageEmergencySpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_goods_equipage_emergency_special.
    return (FragmentGoodsEquipageEmergencySpecialBinding)bind(component, view, R.layout.fragment_goods_equipage_emergency_special);
  }
}
