/*
 * Gives typed access to the activity_forest_team_report_stat_team_list layout. It holds a search
 * field, four separator views, a RecyclerView, a toolbar and a bindable slot for a
 * ForestTeamReportStatTeamListActivity. The subclass maps the views once and hands them to the
 * protected constructor, which stores them in final fields, so callers read them directly with no
 * lookup by id. The static inflate and bind overloads fill in the default binding component and
 * then call the ViewDataBinding helpers with this layout's resource id. setMView is left to the
 * subclass, and getMView returns whatever was last stored.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callemex.forestteam.R;
import com.callemex.forestteam.team.ForestTeamReportStatTeamListActivity;

/**
 * Binding for the activity_forest_team_report_stat_team_list layout; each public field is a view
 * from that layout, set once in the constructor.
 */
public abstract class ActivityForestTeamReportStatTeamListBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoSearch;

  /**
   * lineElse, lineMajorTechnology, lineManageTeam and lineRescueRelief are typed as plain View, so
   * only View methods are available on them without a cast.
   */
  @NonNull
  public final View lineElse;

  @NonNull
  public final View lineMajorTechnology;

  @NonNull
  public final View lineManageTeam;

  @NonNull
  public final View lineRescueRelief;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ForestTeamReportStatTeamListActivity mMView;

  /**
   * Each argument must be the view from the layout with the matching id; the subclass supplies
   * them from its mapped bindings array, in this parameter order.
   */
  protected ActivityForestTeamReportStatTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView autoSearch, View lineElse, View lineMajorTechnology, View lineManageTeam, View lineRescueRelief, RecyclerView rv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.lineElse = lineElse;
    this.lineMajorTechnology = lineMajorTechnology;
    this.lineManageTeam = lineManageTeam;
    this.lineRescueRelief = lineRescueRelief;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  /**
   * In this layout's implementation it only stores the value, without setting a dirty bit or
   * requesting a rebind.
   */
  public abstract void setMView(@Nullable ForestTeamReportStatTeamListActivity mView);

  @Nullable
  public ForestTeamReportStatTeamListActivity getMView() {
    // Null until setMView has been called with a non-null activity.
    return mMView;
  }

  @NonNull
  public static ActivityForestTeamReportStatTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamReportStatTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForestTeamReportStatTeamListBinding>inflateInternal(inflater, R.layout.activity_forest_team_report_stat_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForestTeamReportStatTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamReportStatTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<ActivityForestTeamReportStatTeamListBinding>inflateInternal(inflater, R.layout.activity_forest_team_report_stat_team_list, null, false, component);
  }

  public static ActivityForestTeamReportStatTeamListBinding bind(@NonNull View view) {
    // Creates the binding for a root inflated elsewhere rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed decides which binding is created.
   */
  @Deprecated
  public static ActivityForestTeamReportStatTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_forest_team_report_stat_team_list.
    return (ActivityForestTeamReportStatTeamListBinding)bind(component, view, R.layout.activity_forest_team_report_stat_team_list);
  }
}
