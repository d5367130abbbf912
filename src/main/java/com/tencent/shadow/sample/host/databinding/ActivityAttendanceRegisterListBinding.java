/*
 * Declares the toolbar and a bindable AttendanceRegisterListActivity reference for the attendance
 * register list layout. Static factories either inflate that layout or bind an existing view, and
 * the concrete subclass supplies setMView.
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

import com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterListActivity;

public abstract class ActivityAttendanceRegisterListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Exposed to the layout as the mView variable and returned by getMView, which gives null until
   * it has been set.
   */
  @Bindable
  protected AttendanceRegisterListActivity mMView;

  protected ActivityAttendanceRegisterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setMView(@Nullable AttendanceRegisterListActivity MView);

  @Nullable
  public AttendanceRegisterListActivity getMView() {
    return mMView;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as they do for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAttendanceRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed list layout and returns its binding typed as this class.
    return ViewDataBinding.<ActivityAttendanceRegisterListBinding>inflateInternal(inflater, com.tencent.shadow.sample.host.R.layout.activity_attendance_register_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAttendanceRegisterListBinding>inflateInternal(inflater, com.tencent.shadow.sample.host.R.layout.activity_attendance_register_list, null, false, component);
  }

  @NonNull
  public static ActivityAttendanceRegisterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceRegisterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from the list layout and casts the binding to this
    // type.
    return (ActivityAttendanceRegisterListBinding)bind(component, view, com.tencent.shadow.sample.host.R.layout.activity_attendance_register_list);
  }
}
