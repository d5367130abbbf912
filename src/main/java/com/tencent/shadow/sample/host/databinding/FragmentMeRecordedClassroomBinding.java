/*
 * Declares the typed binding for the fragment_me_recorded_classroom layout. It holds the layout's
 * RecyclerView and SwipeRefreshLayout and a bindable RecordedClassroomFragment variable, while the
 * concrete subclass supplies setMView and the rebinding logic. The static inflate overloads create
 * the views from the layout resource, and the bind overloads attach to views already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the ones
 * that take one.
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
import com.melvelin.myemergencyclientnew.fragment.serve.RecordedClassroomFragment;

public abstract class FragmentMeRecordedClassroomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Bound variable read by getMView; subclasses assign it in setMView, and it stays null until
   * then.
   */
  @Bindable
  protected RecordedClassroomFragment mMView;

  /**
   * Receives views the subclass has already located, and hands _localFieldCount straight to
   * ViewDataBinding.
   */
  protected FragmentMeRecordedClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipe = swipe;
  }

  public abstract void setMView(@Nullable RecordedClassroomFragment mView);

  @Nullable
  public RecordedClassroomFragment getMView() {
    return mMView;
  }

  @NonNull
  public static FragmentMeRecordedClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeRecordedClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentMeRecordedClassroomBinding>inflateInternal(inflater, R.layout.fragment_me_recorded_classroom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeRecordedClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeRecordedClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<FragmentMeRecordedClassroomBinding>inflateInternal(inflater, R.layout.fragment_me_recorded_classroom, null, false, component);
  }

  public static FragmentMeRecordedClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeRecordedClassroomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_me_recorded_classroom, whose
    // layout id is passed for the lookup.
    return (FragmentMeRecordedClassroomBinding)bind(component, view, R.layout.fragment_me_recorded_classroom);
  }
}
