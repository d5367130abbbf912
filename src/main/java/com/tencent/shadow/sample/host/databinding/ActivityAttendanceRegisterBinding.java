/*
 * A typed holder for the attendance registration layout, with a confirm button, three linear
 * layouts, eight SuperTextView rows and a toolbar as final fields. It carries two bindable values:
 * mMView, the AttendanceRegisterActivity, and mReq, an AttendanceRegisterReq. Subclasses implement
 * both setters, and the getters return what was last stored, which can be null. The inflate
 * overloads create views from R.layout.activity_attendance_register, and the bind overloads wrap
 * an existing view. The versions without a component pass the default component to the deprecated
 * ones.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity;
import com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterReq;

public abstract class ActivityAttendanceRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAffirm;

  @NonNull
  public final LinearLayout lytClockTime;

  @NonNull
  public final LinearLayout lytItemAdd;

  @NonNull
  public final LinearLayout lytTop;

  @NonNull
  public final SuperTextView stvAddress;

  @NonNull
  public final SuperTextView stvAging;

  @NonNull
  public final SuperTextView stvClockType;

  @NonNull
  public final SuperTextView stvDataInterval;

  @NonNull
  public final SuperTextView stvNumber;

  @NonNull
  public final SuperTextView stvRange;

  @NonNull
  public final SuperTextView stvRemark;

  @NonNull
  public final SuperTextView stvTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both bindable fields start null and stay null until their setters store a value.
   */
  @Bindable
  protected AttendanceRegisterActivity mMView;

  @Bindable
  protected AttendanceRegisterReq mReq;

  /**
   * The thirteen views are stored in parameter order, which follows the field names
   * alphabetically, and a subclass must cast its binding slots to match this order.
   */
  protected ActivityAttendanceRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAffirm, LinearLayout lytClockTime, LinearLayout lytItemAdd,
      LinearLayout lytTop, SuperTextView stvAddress, SuperTextView stvAging,
      SuperTextView stvClockType, SuperTextView stvDataInterval, SuperTextView stvNumber,
      SuperTextView stvRange, SuperTextView stvRemark, SuperTextView stvTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirm = btnAffirm;
    this.lytClockTime = lytClockTime;
    this.lytItemAdd = lytItemAdd;
    this.lytTop = lytTop;
    this.stvAddress = stvAddress;
    this.stvAging = stvAging;
    this.stvClockType = stvClockType;
    this.stvDataInterval = stvDataInterval;
    this.stvNumber = stvNumber;
    this.stvRange = stvRange;
    this.stvRemark = stvRemark;
    this.stvTitle = stvTitle;
    this.toolbar = toolbar;
  }

  /**
   * getMView reads mMView directly, so an implementation must write the argument there for the
   * getter to return it.
   */
  public abstract void setMView(@Nullable AttendanceRegisterActivity mView);

  @Nullable
  public AttendanceRegisterActivity getMView() {
    return mMView;
  }

  /**
   * The same contract as setMView, for mReq and getReq.
   */
  public abstract void setReq(@Nullable AttendanceRegisterReq req);

  @Nullable
  public AttendanceRegisterReq getReq() {
    return mReq;
  }

  @NonNull
  public static ActivityAttendanceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // parameters.
    return ViewDataBinding.<ActivityAttendanceRegisterBinding>inflateInternal(inflater, R.layout.activity_attendance_register, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAttendanceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root comes back detached.
    return ViewDataBinding.<ActivityAttendanceRegisterBinding>inflateInternal(inflater, R.layout.activity_attendance_register, null, false, component);
  }

  public static ActivityAttendanceRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from the register layout.
    return (ActivityAttendanceRegisterBinding)bind(component, view, R.layout.activity_attendance_register);
  }
}
