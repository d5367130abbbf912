/*
 * Defines the abstract binding for the shift-team list layout. It holds final references to the
 * search field, search button, team-type labels and divider views, the list and the toolbar, plus
 * a bindable activity variable. The static inflate and bind methods either inflate that layout or
 * wrap an existing view, and leave it to the data binding library to build the concrete subclass
 * that implements setMView.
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
import com.callemex.forestteam.team.ForestTeamShiftTeamListActivity;

/**
 * Callers use this type, while the concrete subclass carries the rebinding logic.
 */
public abstract class ActivityForestTeamShiftTeamListBinding extends ViewDataBinding {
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
  protected ForestTeamShiftTeamListActivity mMView;

  /**
   * Receives views that are already mapped from the layout. The order of the parameters must match
   * the order in which the generated subclass passes them.
   */
  protected ActivityForestTeamShiftTeamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoSearch, Button btnSearch, View lineElse,
      View lineMajorTechnology, View lineManageTeam, View lineRescueRelief,
      ConstraintLayout lytTeamType, RecyclerView rv, Toolbar toolbar, TextView txtElse,
      TextView txtMajorTechnology, TextView txtManageTeam, TextView txtRescueRelief) {
    // The local field count tells the base class how many observable fields it must track.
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
   * Each subclass must store the activity and schedule a rebind.
   */
  public abstract void setMView(@Nullable ForestTeamShiftTeamListActivity MView);

  @Nullable
  public ForestTeamShiftTeamListActivity getMView() {
    return mMView;
  }

  @NonNull
  public static ActivityForestTeamShiftTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamShiftTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this specific layout. With attachToParent true, the root is added to parent as well
    // as being returned in the binding.
    return ViewDataBinding.<ActivityForestTeamShiftTeamListBinding>inflateInternal(inflater, R.layout.activity_forest_team_shift_team_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityForestTeamShiftTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamShiftTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is left detached for the caller to place.
    return ViewDataBinding.<ActivityForestTeamShiftTeamListBinding>inflateInternal(inflater, R.layout.activity_forest_team_shift_team_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ActivityForestTeamShiftTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamShiftTeamListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library check that the view really comes from this layout
    // before it creates the binding.
    return (ActivityForestTeamShiftTeamListBinding)bind(component, view, R.layout.activity_forest_team_shift_team_list);
  }
}
