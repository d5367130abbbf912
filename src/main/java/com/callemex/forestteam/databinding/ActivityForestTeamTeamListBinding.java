/*
 * Ties the activity_forest_team_team_list layout to code. The static inflate and bind methods
 * build or look up a binding through ViewDataBinding. The constructor keeps the layout's eight
 * views in final fields, and the subclass's setMView stores the ForestTeamTeamListActivity that
 * getMView hands back. The overloads without a component add DataBindingUtil's default one and
 * call the deprecated forms, which do the work.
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
import com.callemex.forestteam.team.ForestTeamTeamListActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for the activity_forest_team_team_list layout; each public field is a view from that
 * layout, set once in the constructor.
 */
public abstract class ActivityForestTeamTeamListBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoSearch;

  @NonNull
  public final FloatingActionButton fab;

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
  protected ForestTeamTeamListActivity mMView;

  /**
   * _localFieldCount is the number of observable fields the layout watches, and the subclass
   * passes 0. Each view is cast by the caller from its slot table, so a view of the wrong class
   * fails there.
   */
  protected ActivityForestTeamTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView autoSearch, FloatingActionButton fab, View lineElse, View lineMajorTechnology, View lineManageTeam, View lineRescueRelief, RecyclerView rv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.fab = fab;
    this.lineElse = lineElse;
    this.lineMajorTechnology = lineMajorTechnology;
    this.lineManageTeam = lineManageTeam;
    this.lineRescueRelief = lineRescueRelief;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  public abstract void setMView(@Nullable ForestTeamTeamListActivity mView);

  /**
   * Returns what setMView last stored: null before the first call or after setMView(null).
   */
  @Nullable
  public ForestTeamTeamListActivity getMView() {
    return mMView;
  }

  /**
   * With root null the tree is built detached and attachToRoot is ignored, so root's layout params
   * are never applied.
   */
  @NonNull
  public static ActivityForestTeamTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForestTeamTeamListBinding>inflateInternal(inflater, R.layout.activity_forest_team_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForestTeamTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<ActivityForestTeamTeamListBinding>inflateInternal(inflater, R.layout.activity_forest_team_team_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; passes the default component to the deprecated
   * form.
   */
  public static ActivityForestTeamTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_forest_team_team_list.
    return (ActivityForestTeamTeamListBinding)bind(component, view, R.layout.activity_forest_team_team_list);
  }
}
