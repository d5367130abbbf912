/*
 * Abstract binding for the a_custom_scan layout, which also holds the activity variable mMView.
 * The inflate overloads without a component forward to the ones with DataBindingUtil's default
 * component, and those pass the layout id to ViewDataBinding.inflateInternal. The bind overloads
 * likewise route an existing root view through ViewDataBinding.bind with the same layout id.
 * ACustomScanBindingImpl supplies the constructor arguments and implements setMView.
 */
package com.king.zxing.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.R;
import com.king.zxing.ViewfinderView;
import com.king.zxing.my.CustomScanActivity;

/**
 * Binding for the a_custom_scan layout; each public field is a view from that layout, set once in
 * the constructor.
 */
public abstract class ACustomScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTorch;

  @NonNull
  public final RadioButton radOne;

  @NonNull
  public final RadioButton radThree;

  @NonNull
  public final RadioButton radTwo;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ViewfinderView viewfinderView;

  @Bindable
  protected CustomScanActivity mMView;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected ACustomScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTorch, RadioButton radOne, RadioButton radThree, RadioButton radTwo, SurfaceView surfaceView, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTorch = ivTorch;
    this.radOne = radOne;
    this.radThree = radThree;
    this.radTwo = radTwo;
    this.surfaceView = surfaceView;
    this.viewfinderView = viewfinderView;
  }

  /**
   * Setting a new activity marks the binding dirty, so its click listeners are rebuilt on the next
   * rebind.
   */
  public abstract void setMView(@Nullable CustomScanActivity mView);

  @Nullable
  public CustomScanActivity getMView() {
    return mMView;
  }

  @NonNull
  public static ACustomScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACustomScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root as well.
    return ViewDataBinding.<ACustomScanBinding>inflateInternal(inflater, R.layout.a_custom_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ACustomScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACustomScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<ACustomScanBinding>inflateInternal(inflater, R.layout.a_custom_scan, null, false, component);
  }

  public static ACustomScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view's tag is checked by DataBinderMapperImpl, which throws if the tag is missing or is
   * not the a_custom_scan root tag.
   */
  @Deprecated
  public static ACustomScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a_custom_scan.
    return (ACustomScanBinding)bind(component, view, R.layout.a_custom_scan);
  }
}
