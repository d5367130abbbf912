/*
 * Holds typed references to the views of the child-team-list layout, one final field per view,
 * together with the bound screen object in mMView. Callers get an instance through the static
 * inflate or bind methods. Each of these passes the layout resource id to the data binding
 * runtime, which builds the concrete binding. Subclasses implement setMView, and their listener
 * wiring reads mMView.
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
import com.callemex.forestteam.team.ForestTeamCreateChildTeamListActivity;

public abstract class ActivityForestTeamCreateChildTeamListBinding extends ViewDataBinding {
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
  protected ForestTeamCreateChildTeamListActivity mMView;

  /**
   * Stores views the caller has already located. The binding component, root and local field count
   * pass to ViewDataBinding unchanged.
   */
  protected ActivityForestTeamCreateChildTeamListBinding(Object _bindingComponent, View _root,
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
   * The implementation stores the screen, sets a dirty bit and requests a rebind, so the click
   * listeners follow the new value.
   */
  public abstract void setMView(@Nullable ForestTeamCreateChildTeamListActivity mView);

  @Nullable
  public ForestTeamCreateChildTeamListActivity getMView() {
    return mMView;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; with a null root it gets no parent layout params.
   */
  @NonNull
  public static ActivityForestTeamCreateChildTeamListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamCreateChildTeamListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForestTeamCreateChildTeamListBinding>inflateInternal(inflater, R.layout.activity_forest_team_create_child_team_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing a null root and false.
   */
  @NonNull
  public static ActivityForestTeamCreateChildTeamListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamCreateChildTeamListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityForestTeamCreateChildTeamListBinding>inflateInternal(inflater, R.layout.activity_forest_team_create_child_team_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityForestTeamCreateChildTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamCreateChildTeamListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view comes from activity_forest_team_create_child_team_list, because
    // that layout id decides which binding class is built.
    return (ActivityForestTeamCreateChildTeamListBinding)bind(component, view, R.layout.activity_forest_team_create_child_team_list);
  }
}
