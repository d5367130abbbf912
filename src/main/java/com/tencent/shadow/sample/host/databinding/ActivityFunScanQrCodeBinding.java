/*
 * Declares the views and the mView variable of the activity_fun_scan_qr_code layout, along with
 * the static ways to get a binding for it. The inflate overloads call inflateInternal with that
 * layout id, and the bind overloads map an existing view with the same id. Both use
 * DataBindingUtil's default component when none is passed. Subclasses hand in the ImageView,
 * SurfaceView and ViewfinderView and implement setMView.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;
import com.melvelin.myemergencyclientnew.activity.ScanQRCodeActivity;
import com.tencent.shadow.sample.host.R;

/**
 * Binding for the activity_fun_scan_qr_code layout; each public field is a view from that layout,
 * set once in the constructor.
 */
public abstract class ActivityFunScanQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTorch;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Last activity given to setMView, or null before any call; getMView reads it back.
   */
  @Bindable
  protected ScanQRCodeActivity mMView;

  /**
   * The superclass constructor runs before the subclass schedules any binding pass, so the three
   * view fields are already set by then.
   */
  protected ActivityFunScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTorch, SurfaceView surfaceView, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTorch = ivTorch;
    this.surfaceView = surfaceView;
    this.viewfinderView = viewfinderView;
  }

  /**
   * Abstract so the implementing class decides whether setting the activity schedules a rebind.
   */
  public abstract void setMView(@Nullable ScanQRCodeActivity mView);

  @Nullable
  public ScanQRCodeActivity getMView() {
    return mMView;
  }

  @NonNull
  public static ActivityFunScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFunScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_fun_scan_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFunScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates without a parent, so the view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<ActivityFunScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_fun_scan_qr_code, null, false, component);
  }

  public static ActivityFunScanQrCodeBinding bind(@NonNull View view) {
    // Uses the same default-component fill-in as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_fun_scan_qr_code.
    return (ActivityFunScanQrCodeBinding)bind(component, view, R.layout.activity_fun_scan_qr_code);
  }
}
