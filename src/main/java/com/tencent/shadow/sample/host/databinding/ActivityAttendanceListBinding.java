/*
 * A typed holder for the attendance list layout: a button, three linear layouts, a recycler view,
 * a toolbar and two text views are exposed as final fields. It also holds a bindable mView
 * reference to the AttendanceListActivity, whose searchDate and affirm methods receive clicks from
 * txtSearchDate and btnAffirm. The subclass fills the fields through the protected constructor and
 * implements setMView, while getMView returns the activity last stored, or null. The inflate
 * overloads create the layout and the bind overloads wrap an existing view. The versions without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceListActivity;

public abstract class ActivityAttendanceListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAffirm;

  @NonNull
  public final LinearLayout lytDynamic;

  @NonNull
  public final LinearLayout lytHead;

  @NonNull
  public final LinearLayout lytSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSearchDate;

  @NonNull
  public final TextView txtStatistics;

  /**
   * While this is null, the subclass sets null click listeners on btnAffirm and txtSearchDate, so
   * neither view reacts through the binding.
   */
  @Bindable
  protected AttendanceListActivity mMView;

  /**
   * The subclass passes 0 as the local field count because it observes no fields; the eight views
   * are stored in the declared parameter order.
   */
  protected ActivityAttendanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAffirm, LinearLayout lytDynamic, LinearLayout lytHead,
      LinearLayout lytSearch, RecyclerView rv, Toolbar toolbar, TextView txtSearchDate,
      TextView txtStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirm = btnAffirm;
    this.lytDynamic = lytDynamic;
    this.lytHead = lytHead;
    this.lytSearch = lytSearch;
    this.rv = rv;
    this.toolbar = toolbar;
    this.txtSearchDate = txtSearchDate;
    this.txtStatistics = txtStatistics;
  }

  /**
   * The implementation stores the activity, sets a dirty bit and requests a rebind, and that
   * rebind rebuilds both click listeners.
   */
  public abstract void setMView(@Nullable AttendanceListActivity mView);

  @Nullable
  public AttendanceListActivity getMView() {
    return mMView;
  }

  @NonNull
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false only uses parent for layout
    // parameters.
    return ViewDataBinding.<ActivityAttendanceListBinding>inflateInternal(inflater, R.layout.activity_attendance_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceListBinding>inflateInternal(inflater, R.layout.activity_attendance_list, null, false, component);
  }

  public static ActivityAttendanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAttendanceListBinding)bind(component, view, R.layout.activity_attendance_list);
  }
}
