package com.callemex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.callemex.goods.widget.NoScrollViewPager;

import com.callemex.goods.R;
import com.callemex.goods.activity.GoodMaterialsActivity;

/**
 * Binding for the activity_goods_materials layout; each public field is a view from that layout,
 * set once in the constructor.
 */
public abstract class ActivityGoodsMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected GoodMaterialsActivity mMView;

  protected ActivityGoodsMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setMView(@Nullable GoodMaterialsActivity mView);

  @Nullable
  public GoodMaterialsActivity getMView() {
    return mMView;
  }

  @NonNull
  public static ActivityGoodsMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsMaterialsBinding>inflateInternal(inflater, R.layout.activity_goods_materials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<ActivityGoodsMaterialsBinding>inflateInternal(inflater, R.layout.activity_goods_materials, null, false, component);
  }

  public static ActivityGoodsMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_goods_materials.
    return (ActivityGoodsMaterialsBinding)bind(component, view, R.layout.activity_goods_materials);
  }
}
