/*
 * Gives typed access to the fragment_tangram layout's views and to one bindable variable of type
 * TangramFragment. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Those calls return a concrete subclass that
 * implements setMView. The overloads without a component pass DataBindingUtil's default one, so
 * callers read rv and swipe from the binding instead of calling findViewById.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvelin.myemergencyclientnew.fragment.TangramFragment;
import com.tencent.shadow.sample.host.R;

/**
 * Binding for the fragment_tangram layout; each public field is a view from that layout, set once
 * in the constructor.
 */
public abstract class FragmentTangramBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Backing field for the variable; it stays null until setMView stores a value, and getMView
   * returns whatever was stored last.
   */
  @Bindable
  protected TangramFragment mMView;

  /**
   * Called by the concrete subclass once it has located both views; _localFieldCount is how many
   * observed fields the base class tracks for change notification.
   */
  protected FragmentTangramBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipe = swipe;
  }

  public abstract void setMView(@Nullable TangramFragment mView);

  @Nullable
  public TangramFragment getMView() {
    return mMView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, the usual case in a fragment's onCreateView.
   */
  @NonNull
  public static FragmentTangramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTangramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTangramBinding>inflateInternal(inflater, R.layout.fragment_tangram, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTangramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTangramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<FragmentTangramBinding>inflateInternal(inflater, R.layout.fragment_tangram, null, false, component);
  }

  public static FragmentTangramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTangramBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_tangram.
    return (FragmentTangramBinding)bind(component, view, R.layout.fragment_tangram);
  }
}
