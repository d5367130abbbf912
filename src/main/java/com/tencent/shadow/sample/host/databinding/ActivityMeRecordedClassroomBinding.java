/*
 * Declares the typed holder for the recorded classroom layout. It exposes the list, its swipe
 * refresh container and the toolbar as public final fields, set once by the subclass constructor.
 * It also holds one bindable RecordedClassroomActivity variable. The static inflate and bind
 * methods inflate activity_me_recorded_classroom, or attach to an already inflated view, through
 * ViewDataBinding and return the concrete subclass, which supplies setMView.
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
import com.melvelin.myemergencyclientnew.fragment.serve.RecordedClassroomActivity;

public abstract class ActivityMeRecordedClassroomBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding variable with id 2; it is null until set and is read back through getMView.
   */
  @Bindable
  protected RecordedClassroomActivity mMView;

  /**
   * The three views arrive in the order rv, swipe, toolbar, and the subclass must pass its array
   * slots in exactly that order.
   */
  protected ActivityMeRecordedClassroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SwipeRefreshLayout swipe, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  public abstract void setMView(@Nullable RecordedClassroomActivity mView);

  @Nullable
  public RecordedClassroomActivity getMView() {
    return mMView;
  }

  /**
   * Passes the default binding component. When attachToRoot is false, the returned root is not yet
   * added to root.
   */
  @NonNull
  public static ActivityMeRecordedClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeRecordedClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMeRecordedClassroomBinding>inflateInternal(inflater, R.layout.activity_me_recorded_classroom, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view receives no parent layout parameters.
   */
  @NonNull
  public static ActivityMeRecordedClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeRecordedClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMeRecordedClassroomBinding>inflateInternal(inflater, R.layout.activity_me_recorded_classroom, null, false, bindingComponent);
  }

  /**
   * view must be the root of an activity_me_recorded_classroom layout.
   */
  @NonNull
  public static ActivityMeRecordedClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeRecordedClassroomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMeRecordedClassroomBinding)bind(bindingComponent, view, R.layout.activity_me_recorded_classroom);
  }
}
