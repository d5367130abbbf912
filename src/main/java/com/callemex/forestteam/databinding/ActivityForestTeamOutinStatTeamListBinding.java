/*
 * Declares typed handles for thirteen views of the stat team list layout, and the static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Each factory
 * returns an object whose concrete subclass fills those handles. Every factory without a component
 * argument forwards to its overload that takes one, passing DataBindingUtil's default component.
 * The one bindable variable is the activity in mMView. Its setter is abstract so the subclass can
 * mark bindings dirty and schedule a rebind when it changes.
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
import com.callemex.forestteam.team.ForestTeamOutInStatTeamListActivity;

public abstract class ActivityForestTeamOutinStatTeamListBinding extends ViewDataBinding {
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
  protected ForestTeamOutInStatTeamListActivity mMView;

  /**
   * Receives views already located in the inflated tree, in exactly this parameter order;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityForestTeamOutinStatTeamListBinding(Object _bindingComponent, View _root,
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
   * Implemented by the subclass, which stores the value and flags the bindings for the next rebind
   * pass.
   */
  public abstract void setMView(@Nullable ForestTeamOutInStatTeamListActivity MView);

  @Nullable
  public ForestTeamOutInStatTeamListActivity getMView() {
    return mMView;
  }

  @NonNull
  public static ActivityForestTeamOutinStatTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamOutinStatTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding; when root is
    // given but attachToRoot is false, root supplies only layout parameters, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityForestTeamOutinStatTeamListBinding>inflateInternal(inflater, R.layout.activity_forest_team_outin_stat_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForestTeamOutinStatTeamListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamOutinStatTeamListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityForestTeamOutinStatTeamListBinding>inflateInternal(inflater, R.layout.activity_forest_team_outin_stat_team_list, null, false, component);
  }

  public static ActivityForestTeamOutinStatTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamOutinStatTeamListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this same layout; the cast is needed
    // because the shared bind helper returns the base ViewDataBinding type.
    return (ActivityForestTeamOutinStatTeamListBinding)bind(component, view, R.layout.activity_forest_team_outin_stat_team_list);
  }
}
