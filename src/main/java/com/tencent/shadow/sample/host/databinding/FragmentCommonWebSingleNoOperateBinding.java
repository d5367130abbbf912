/*
 * Gives typed access to the two ConstraintLayout views of the
 * fragment_common_web_single_no_operate layout, along with the static ways to obtain it. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin passes the layout id to ViewDataBinding, which
 * creates the concrete subclass for that id.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;

/**
 * Abstract: it only holds view references, and the layout-specific subclass supplies the binding
 * logic.
 */
public abstract class FragmentCommonWebSingleNoOperateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lyt;

  @NonNull
  public final ConstraintLayout lytMasking;

  /**
   * Subclasses pass views already located in the inflated tree, so both fields are non-null from
   * here on.
   */
  protected FragmentCommonWebSingleNoOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout lyt, ConstraintLayout lytMasking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyt = lyt;
    this.lytMasking = lytMasking;
  }

  @NonNull
  public static FragmentCommonWebSingleNoOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonWebSingleNoOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root; with attachToRoot false, a non-null root
    // still supplies layout params but the view is not added to it.
    return ViewDataBinding.<FragmentCommonWebSingleNoOperateBinding>inflateInternal(inflater, R.layout.fragment_common_web_single_no_operate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonWebSingleNoOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonWebSingleNoOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentCommonWebSingleNoOperateBinding>inflateInternal(inflater, R.layout.fragment_common_web_single_no_operate, null, false, component);
  }

  public static FragmentCommonWebSingleNoOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentCommonWebSingleNoOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on the layout id selecting
    // this class's subclass.
    return (FragmentCommonWebSingleNoOperateBinding)bind(component, view, R.layout.fragment_common_web_single_no_operate);
  }
}
