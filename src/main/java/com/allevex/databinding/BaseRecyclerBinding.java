/*
 * Abstract binding for base_recycler that exposes the toolbar, swipe, rv and fab views as final
 * fields filled once by the subclass constructor. The static inflate and bind methods all end in
 * ViewDataBinding's helpers with this layout id, which go through the registered mappers, so the
 * object returned is a BaseRecyclerBindingImpl.
 */
package com.allevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding base for the shared list layout base_recycler: toolbar, pull-to-refresh list and an add
 * button. The layout has no variables.
 */
public abstract class BaseRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The Impl passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, RecyclerView rv, SwipeRefreshLayout swipe, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.rv = rv;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil as the default, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRecyclerBinding>inflateInternal(inflater, com.allevex.R.layout.base_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes produce no LayoutParams, so the container it
    // is later added to decides its size.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseRecyclerBinding>inflateInternal(inflater, com.allevex.R.layout.base_recycler, null, false, component);
  }

  @NonNull
  public static BaseRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // A missing tag, or one naming another layout, makes the module mapper throw.
    return (BaseRecyclerBinding)bind(component, view, com.allevex.R.layout.base_recycler);
  }
}
