/*
 * Declares the view fields and inflation entry points for the layout
 * activity_forest_team_clock_stat_team_list. That layout holds a search field and button, four
 * text views each paired with a line View, a ConstraintLayout lytTeamType, a RecyclerView and a
 * toolbar. Callers get an instance through inflate or bind and then pass a
 * ForestTeamClockStatTeamListActivity to setMView, which a subclass implements.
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
import com.callemex.forestteam.team.ForestTeamClockStatTeamListActivity;

public abstract class ActivityForestTeamClockStatTeamListBinding extends ViewDataBinding {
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
  protected ForestTeamClockStatTeamListActivity mMView;

  /**
   * Each view arrives already located and cast by the subclass, and this constructor only stores
   * them. _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected ActivityForestTeamClockStatTeamListBinding(Object _bindingComponent, View _root,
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
   * Implementations store the activity, mark it dirty and schedule a rebind.
   */
  public abstract void setMView(@Nullable ForestTeamClockStatTeamListActivity mView);

  @Nullable
  public ForestTeamClockStatTeamListActivity getMView() {
    // Returns the activity last set, or null if setMView has not been called yet.
    return mMView;
  }

  @NonNull
  public static ActivityForestTeamClockStatTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamClockStatTeamListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding. With attachToRoot true the view
    // is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityForestTeamClockStatTeamListBinding>inflateInternal(inflater, R.layout.activity_forest_team_clock_stat_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForestTeamClockStatTeamListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamClockStatTeamListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and the caller must add its root to
    // a hierarchy.
    return ViewDataBinding.<ActivityForestTeamClockStatTeamListBinding>inflateInternal(inflater, R.layout.activity_forest_team_clock_stat_team_list, null, false, component);
  }

  public static ActivityForestTeamClockStatTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamClockStatTeamListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps a view of this layout that is already inflated to its binding, without inflating
    // anything new.
    return (ActivityForestTeamClockStatTeamListBinding)bind(component, view, R.layout.activity_forest_team_clock_stat_team_list);
  }
}
