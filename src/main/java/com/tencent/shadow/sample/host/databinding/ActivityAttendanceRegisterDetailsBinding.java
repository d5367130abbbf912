/*
 * Declares the view fields and two bindable variables for the attendance register details layout,
 * and offers factory methods that create a binding from that layout. Every inflate and bind method
 * passes R.layout.activity_attendance_register_details to the data binding library, which picks
 * the concrete subclass. That subclass must implement setMView and setReq and supply the views
 * through the protected constructor.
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
import com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity;
import com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsReq;

public abstract class ActivityAttendanceRegisterDetailsBinding extends ViewDataBinding {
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

  @Bindable
  protected AttendanceRegisterDetailsActivity mMView;

  @Bindable
  protected AttendanceRegisterDetailsReq mReq;

  /**
   * Receives views the subclass has already located and only stores them. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActivityAttendanceRegisterDetailsBinding(Object _bindingComponent, View _root,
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
   * The concrete binding decides how storing the activity schedules a rebind; getMView just
   * returns the stored field.
   */
  public abstract void setMView(@Nullable AttendanceRegisterDetailsActivity MView);

  @Nullable
  public AttendanceRegisterDetailsActivity getMView() {
    return mMView;
  }

  public abstract void setReq(@Nullable AttendanceRegisterDetailsReq Req);

  @Nullable
  public AttendanceRegisterDetailsReq getReq() {
    return mReq;
  }

  @NonNull
  public static ActivityAttendanceRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout parameters
    // and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<ActivityAttendanceRegisterDetailsBinding>inflateInternal(inflater, R.layout.activity_attendance_register_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityAttendanceRegisterDetailsBinding>inflateInternal(inflater, R.layout.activity_attendance_register_details, null, false, component);
  }

  @NonNull
  public static ActivityAttendanceRegisterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceRegisterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from the details layout. The cast holds because the base
    // bind call is given this layout id.
    return (ActivityAttendanceRegisterDetailsBinding)bind(component, view, R.layout.activity_attendance_register_details);
  }
}
