/*
 * Declares the binding type for the inspection-statistics team list layout. Public final fields
 * give direct access to its search box and button, four category labels with their underline
 * views, a container, the list and the toolbar. mMView holds the
 * ForestTeamInspectStatTeamListActivity that ActivityForestTeamInspectStatTeamListBindingImpl
 * wires up in setMView. The inflate overloads build a new tree from
 * activity_forest_team_inspect_stat_team_list and the bind overloads attach to an existing one,
 * with DataBindingUtil's default component used when none is given.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callemex.forestteam.R;
import com.callemex.forestteam.team.ForestTeamInspectStatTeamListActivity;

public abstract class ActivityForestTeamInspectStatTeamListBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoSearch;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final View lineElse;

  @NonNull
  public final View lineMajorTechnology;

  @NonNull
  public final View lineManageTeam;

  @NonNull
  public final View lineRescueRelief;

  @NonNull
  public final ConstraintLayout lytTeamType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtElse;

  @NonNull
  public final TextView txtMajorTechnology;

  @NonNull
  public final TextView txtManageTeam;

  @NonNull
  public final TextView txtRescueRelief;

  @Bindable
  protected ForestTeamInspectStatTeamListActivity mMView;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ActivityForestTeamInspectStatTeamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoSearch, Button btnSearch, View lineElse,
      View lineMajorTechnology, View lineManageTeam, View lineRescueRelief,
      ConstraintLayout lytTeamType, RecyclerView rv, Toolbar toolbar, TextView txtElse,
      TextView txtMajorTechnology, TextView txtManageTeam, TextView txtRescueRelief) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.btnSearch = btnSearch;
    this.lineElse = lineElse;
    this.lineMajorTechnology = lineMajorTechnology;
    this.lineManageTeam = lineManageTeam;
    this.lineRescueRelief = lineRescueRelief;
    this.lytTeamType = lytTeamType;
    this.rv = rv;
    this.toolbar = toolbar;
    this.txtElse = txtElse;
    this.txtMajorTechnology = txtMajorTechnology;
    this.txtManageTeam = txtManageTeam;
    this.txtRescueRelief = txtRescueRelief;
  }

  /**
   * The Impl subclass stores the activity, marks the binding dirty and schedules the rebind that
   * installs the five click listeners.
   */
  public abstract void setMView(@Nullable ForestTeamInspectStatTeamListActivity mVView);

  @Nullable
  public ForestTeamInspectStatTeamListActivity getMView() {
    return mMView;
  }

  @NonNull
  public static ActivityForestTeamInspectStatTeamListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamInspectStatTeamListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for the new
    // root, cast to this type.
    return ViewDataBinding.<ActivityForestTeamInspectStatTeamListBinding>inflateInternal(inflater, R.layout.activity_forest_team_inspect_stat_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForestTeamInspectStatTeamListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamInspectStatTeamListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must place.
    return ViewDataBinding.<ActivityForestTeamInspectStatTeamListBinding>inflateInternal(inflater, R.layout.activity_forest_team_inspect_stat_team_list, null, false, component);
  }

  public static ActivityForestTeamInspectStatTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamInspectStatTeamListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast presumes that
    // layout.
    return (ActivityForestTeamInspectStatTeamListBinding)bind(component, view, R.layout.activity_forest_team_inspect_stat_team_list);
  }
}
