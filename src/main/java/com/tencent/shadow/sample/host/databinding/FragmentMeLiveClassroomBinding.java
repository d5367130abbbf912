/*
 * Exposes the RecyclerView and SwipeRefreshLayout of the fragment_me_live_classroom layout and
 * holds the LiveClassroomFragment set through setMView. The static inflate and bind methods all
 * target that one layout and return the concrete subclass the data binding library creates for it;
 * setMView is left to that subclass, and getMView only reads the stored field.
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

import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.fragment.serve.LiveClassroomFragment;

public abstract class FragmentMeLiveClassroomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Bindable property read by the subclass when it rebinds; it stays null until a fragment is set.
   */
  @Bindable
  protected LiveClassroomFragment mMView;

  /**
   * Stores the two views exactly as passed; the subclass provides them cast from its mapped array.
   */
  protected FragmentMeLiveClassroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipe = swipe;
  }

  public abstract void setMView(@Nullable LiveClassroomFragment mView);

  @Nullable
  public LiveClassroomFragment getMView() {
    return mMView;
  }

  @NonNull
  public static FragmentMeLiveClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeLiveClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeLiveClassroomBinding>inflateInternal(inflater, R.layout.fragment_me_live_classroom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeLiveClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeLiveClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeLiveClassroomBinding>inflateInternal(inflater, R.layout.fragment_me_live_classroom, null, false, component);
  }

  public static FragmentMeLiveClassroomBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_me_live_classroom view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeLiveClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeLiveClassroomBinding)bind(component, view, R.layout.fragment_me_live_classroom);
  }
}
