/*
 * Declares the inspect-report screen's views and the static ways to get a binding for them,
 * leaving setMView to the concrete subclass. The inflate and bind overloads without a component
 * fill in the default one and delegate to the overloads that take it. Those overloads then inflate
 * or bind against R.layout.activity_forest_team_inspect_report. The constructor receives each view
 * already located and keeps it in a public final field, so callers reach views directly. mMView
 * holds the InspectReportActivity that setMView supplies.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callemex.forestteam.R;
import com.callemex.forestteam.inspect.InspectReportActivity;

/**
 * Abstract, so every instance returned by inflate or bind is a subclass that implements setMView.
 */
public abstract class ActivityForestTeamInspectReportBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final CardView cardList;

  public final CardView cardPassive;

  public final CardView cardPersonal;

  public final CardView cardReport;

  public final EditText edtOpinion;

  public final EditText edtProblem;

  public final RadioButton rdbNoQualified;

  public final RadioButton rdbQualified;

  public final RadioGroup rdgQualified;

  public final RecyclerView rv;

  public final Toolbar toolbar;

  public final TextView txtCreateTime;

  public final TextView txtOrgAddress;

  public final TextView txtOrgAllNum;

  public final TextView txtOrgName;

  public final TextView txtOrgUserName;

  public final TextView txtOrgUserPhone;

  public final TextView txtOrgWorkNum;

  public final TextClock txtTime;

  public final TextView txtUserName;

  /**
   * getMView returns this field, and it stays null until something assigns it.
   */
  @Bindable
  protected InspectReportActivity mMView;

  protected ActivityForestTeamInspectReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CardView cardList, CardView cardPassive,
      CardView cardPersonal, CardView cardReport, EditText edtOpinion, EditText edtProblem,
      RadioButton rdbNoQualified, RadioButton rdbQualified, RadioGroup rdgQualified,
      RecyclerView rv, Toolbar toolbar, TextView txtCreateTime, TextView txtOrgAddress,
      TextView txtOrgAllNum, TextView txtOrgName, TextView txtOrgUserName, TextView txtOrgUserPhone,
      TextView txtOrgWorkNum, TextClock txtTime, TextView txtUserName) {
    // _localFieldCount is passed straight to the base class, which uses it as the number of
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardList = cardList;
    this.cardPassive = cardPassive;
    this.cardPersonal = cardPersonal;
    this.cardReport = cardReport;
    this.edtOpinion = edtOpinion;
    this.edtProblem = edtProblem;
    this.rdbNoQualified = rdbNoQualified;
    this.rdbQualified = rdbQualified;
    this.rdgQualified = rdgQualified;
    this.rv = rv;
    this.toolbar = toolbar;
    this.txtCreateTime = txtCreateTime;
    this.txtOrgAddress = txtOrgAddress;
    this.txtOrgAllNum = txtOrgAllNum;
    this.txtOrgName = txtOrgName;
    this.txtOrgUserName = txtOrgUserName;
    this.txtOrgUserPhone = txtOrgUserPhone;
    this.txtOrgWorkNum = txtOrgWorkNum;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  /**
   * The only public way to set mMView; the subclass decides how the new activity is applied.
   */
  public abstract void setMView(InspectReportActivity mView);

  public InspectReportActivity getMView() {
    return mMView;
  }

  public static ActivityForestTeamInspectReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated layout is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamInspectReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityForestTeamInspectReportBinding>inflateInternal(inflater, R.layout.activity_forest_team_inspect_report, root, attachToRoot, component);
  }

  public static ActivityForestTeamInspectReportBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamInspectReportBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityForestTeamInspectReportBinding>inflateInternal(inflater, R.layout.activity_forest_team_inspect_report, null, false, component);
  }

  public static ActivityForestTeamInspectReportBinding bind(View view) {
    // Binds a view that already shows this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamInspectReportBinding bind(View view,
      Object component) {
    return (ActivityForestTeamInspectReportBinding)bind(component, view, R.layout.activity_forest_team_inspect_report);
  }
}
