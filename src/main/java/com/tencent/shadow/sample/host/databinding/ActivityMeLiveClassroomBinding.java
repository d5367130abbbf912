/*
 * Declares the abstract binding for the live-classroom layout. It exposes the RecyclerView,
 * SwipeRefreshLayout and Toolbar as final fields and keeps the LiveClassroomActivity variable in
 * mMView. Every static inflate and bind method ends in the data binding library with the layout
 * activity_me_live_classroom. The overloads without a component pass DataBindingUtil's default
 * component, and a concrete subclass supplies setMView.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.fragment.serve.LiveClassroomActivity;

public abstract class ActivityMeLiveClassroomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected LiveClassroomActivity mMView;

  /**
   * The views arrive already cast from the subclass's mapped bindings array. _localFieldCount is
   * the number of observed fields, passed on to ViewDataBinding.
   */
  protected ActivityMeLiveClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SwipeRefreshLayout swipe, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  public abstract void setMView(@Nullable LiveClassroomActivity MView);

  @Nullable
  public LiveClassroomActivity getMView() {
    return mMView;
  }

  @NonNull
  public static ActivityMeLiveClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeLiveClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeLiveClassroomBinding>inflateInternal(inflater, R.layout.activity_me_live_classroom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeLiveClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeLiveClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not
    // attached to any view group.
    return ViewDataBinding.<ActivityMeLiveClassroomBinding>inflateInternal(inflater, R.layout.activity_me_live_classroom, null, false, component);
  }

  public static ActivityMeLiveClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeLiveClassroomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library builds the binding for that layout, then casts the
    // result to this type.
    return (ActivityMeLiveClassroomBinding)bind(component, view, R.layout.activity_me_live_classroom);
  }
}
