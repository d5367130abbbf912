/*
 * Gives typed access to the views of the fragment_forest_team layout as 26 public final fields,
 * plus one bindable variable, mMView, holding a ForestTeamFragment. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which creates the concrete subclass. Forms
 * without a component use DataBindingUtil.getDefaultComponent(). setMView is abstract so that the
 * subclass can both store the fragment and schedule the rebind that attaches click handlers to
 * these views.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.shadow.sample.host.R;
import com.youth.banner.Banner;
import com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment;

/**
 * Holds references only; the click wiring and rebind logic live in the concrete subclass.
 */
public abstract class FragmentForestTeamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attendanceClock;

  @NonNull
  public final LinearLayout attendanceList;

  /**
   * Banner widget from an external library, stored like any other view.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llOutIn;

  @NonNull
  public final LinearLayout llStaff;

  @NonNull
  public final LinearLayout lytCheckReport;

  @NonNull
  public final LinearLayout lytExaminePerson;

  /**
   * Has an id but, unlike most of its sibling layouts, gets no click handler from the subclass.
   */
  @NonNull
  public final LinearLayout lytMyteamLead;

  @NonNull
  public final LinearLayout lytMyteamMilitia;

  @NonNull
  public final LinearLayout lytNotify;

  @NonNull
  public final LinearLayout lytTeamAudit;

  @NonNull
  public final LinearLayout outInList;

  @NonNull
  public final CardView registerCheck;

  /**
   * In the concrete subclass this is slot 0 of the mapped array, the layout's root view.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvAttendanceList;

  @NonNull
  public final TextView tvOutIn;

  @NonNull
  public final TextView tvOutInList;

  @NonNull
  public final TextView txtFirstNotify;

  @NonNull
  public final TextView txtMyOrList;

  @NonNull
  public final TextView txtTeamAddressMilitia;

  @NonNull
  public final TextView txtTeamEmergency;

  @NonNull
  public final TextView txtTeamMajor;

  @NonNull
  public final TextView txtTeamManage;

  @NonNull
  public final TextView txtTeamNameMilitia;

  @NonNull
  public final TextView txtTeamRests;

  /**
   * The subclass reads this on each rebind and at each fixed-callback click. While it is null,
   * those clicks do nothing and the four fragment-backed listeners are set to null.
   */
  @Bindable
  protected ForestTeamFragment mMView;

  /**
   * Arguments must arrive in the order the subclass reads them from its mapped array; swapping two
   * views of the same type would still compile but bind the wrong view.
   */
  protected FragmentForestTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attendanceClock, LinearLayout attendanceList, Banner banner,
      LinearLayout llOutIn, LinearLayout llStaff, LinearLayout lytCheckReport,
      LinearLayout lytExaminePerson, LinearLayout lytMyteamLead, LinearLayout lytMyteamMilitia,
      LinearLayout lytNotify, LinearLayout lytTeamAudit, LinearLayout outInList,
      CardView registerCheck, SwipeRefreshLayout swipe, TextView tvAttendance,
      TextView tvAttendanceList, TextView tvOutIn, TextView tvOutInList, TextView txtFirstNotify,
      TextView txtMyOrList, TextView txtTeamAddressMilitia, TextView txtTeamEmergency,
      TextView txtTeamMajor, TextView txtTeamManage, TextView txtTeamNameMilitia,
      TextView txtTeamRests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceClock = attendanceClock;
    this.attendanceList = attendanceList;
    this.banner = banner;
    this.llOutIn = llOutIn;
    this.llStaff = llStaff;
    this.lytCheckReport = lytCheckReport;
    this.lytExaminePerson = lytExaminePerson;
    this.lytMyteamLead = lytMyteamLead;
    this.lytMyteamMilitia = lytMyteamMilitia;
    this.lytNotify = lytNotify;
    this.lytTeamAudit = lytTeamAudit;
    this.outInList = outInList;
    this.registerCheck = registerCheck;
    this.swipe = swipe;
    this.tvAttendance = tvAttendance;
    this.tvAttendanceList = tvAttendanceList;
    this.tvOutIn = tvOutIn;
    this.tvOutInList = tvOutInList;
    this.txtFirstNotify = txtFirstNotify;
    this.txtMyOrList = txtMyOrList;
    this.txtTeamAddressMilitia = txtTeamAddressMilitia;
    this.txtTeamEmergency = txtTeamEmergency;
    this.txtTeamMajor = txtTeamMajor;
    this.txtTeamManage = txtTeamManage;
    this.txtTeamNameMilitia = txtTeamNameMilitia;
    this.txtTeamRests = txtTeamRests;
  }

  /**
   * Abstract so the implementation can set a dirty bit and request a rebind as well as storing the
   * value.
   */
  public abstract void setMView(@Nullable ForestTeamFragment MView);

  @Nullable
  public ForestTeamFragment getMView() {
    // Returns the last value given to setMView, or null before any call.
    return mMView;
  }

  @NonNull
  public static FragmentForestTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentForestTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns the binding created for it.
    return ViewDataBinding.<FragmentForestTeamBinding>inflateInternal(inflater, R.layout.fragment_forest_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForestTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentForestTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentForestTeamBinding>inflateInternal(inflater, R.layout.fragment_forest_team, null, false, component);
  }

  public static FragmentForestTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentForestTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on the layout id selecting
    // this class's subclass.
    return (FragmentForestTeamBinding)bind(component, view, R.layout.fragment_forest_team);
  }
}
