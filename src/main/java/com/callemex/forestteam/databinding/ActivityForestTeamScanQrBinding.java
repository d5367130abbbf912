/*
 * Holds typed references to the thirteen buttons and the toolbar of the
 * activity_forest_team_scan_qr layout, together with the ForestTeamScanQrActivity bound to it
 * through mMView. Every static inflate and bind method resolves through the library with this
 * layout id and returns an instance of a concrete subclass, which implements setMView. The buttons
 * are final and fixed at construction, so only the bound activity changes over the binding's life.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.ForestTeamScanQrActivity;
import com.callemex.forestteam.R;

public abstract class ActivityForestTeamScanQrBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyJoin;

  @NonNull
  public final Button btnAttendanceList;

  @NonNull
  public final Button btnChangeJoin;

  @NonNull
  public final Button btnCheckClock;

  @NonNull
  public final Button btnExamineList;

  @NonNull
  public final Button btnInOutRegister;

  @NonNull
  public final Button btnInspectReport;

  @NonNull
  public final Button btnInspectpeople;

  @NonNull
  public final Button btnOutInList;

  @NonNull
  public final Button btnRegisterSonTeam;

  @NonNull
  public final Button btnTeamApplyList;

  @NonNull
  public final Button btnTeamDetails;

  @NonNull
  public final Button btnUserRegistration;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setMView is called; getMView returns it directly.
   */
  @Bindable
  protected ForestTeamScanQrActivity mMView;

  /**
   * The thirteen Button parameters share one type, so a subclass that passes them out of order
   * still compiles and silently attaches fields to the wrong buttons; keep the order of this
   * signature.
   */
  protected ActivityForestTeamScanQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyJoin, Button btnAttendanceList, Button btnChangeJoin,
      Button btnCheckClock, Button btnExamineList, Button btnInOutRegister, Button btnInspectReport,
      Button btnInspectpeople, Button btnOutInList, Button btnRegisterSonTeam,
      Button btnTeamApplyList, Button btnTeamDetails, Button btnUserRegistration,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyJoin = btnApplyJoin;
    this.btnAttendanceList = btnAttendanceList;
    this.btnChangeJoin = btnChangeJoin;
    this.btnCheckClock = btnCheckClock;
    this.btnExamineList = btnExamineList;
    this.btnInOutRegister = btnInOutRegister;
    this.btnInspectReport = btnInspectReport;
    this.btnInspectpeople = btnInspectpeople;
    this.btnOutInList = btnOutInList;
    this.btnRegisterSonTeam = btnRegisterSonTeam;
    this.btnTeamApplyList = btnTeamApplyList;
    this.btnTeamDetails = btnTeamDetails;
    this.btnUserRegistration = btnUserRegistration;
    this.toolbar = toolbar;
  }

  /**
   * Declared abstract so that the concrete subclass decides how the activity reaches the views;
   * getMView only returns mMView.
   */
  public abstract void setMView(@Nullable ForestTeamScanQrActivity mView);

  @Nullable
  public ForestTeamScanQrActivity getMView() {
    return mMView;
  }

  @NonNull
  public static ActivityForestTeamScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForestTeamScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters, and when attachToRoot is true the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityForestTeamScanQrBinding>inflateInternal(inflater, R.layout.activity_forest_team_scan_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForestTeamScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForestTeamScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view, for example through
    // setContentView.
    return ViewDataBinding.<ActivityForestTeamScanQrBinding>inflateInternal(inflater, R.layout.activity_forest_team_scan_qr, null, false, component);
  }

  public static ActivityForestTeamScanQrBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamScanQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding for this layout id.
    return (ActivityForestTeamScanQrBinding)bind(component, view, R.layout.activity_forest_team_scan_qr);
  }
}
