/*
 * Declares the binding type for the join-team list layout. Public final fields expose its search
 * box and button, four category labels with their underline views, a container, the list and the
 * toolbar, and mMView holds the ForestTeamJoinTeamListActivity passed to setMView. setMView is
 * abstract, so a concrete subclass decides how setting the activity updates the views. The inflate
 * overloads build a new tree from activity_forest_team_join_team_list, and the bind overloads
 * attach to one already inflated from it, using DataBindingUtil's default component when none is
 * passed.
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
import com.callemex.forestteam.team.ForestTeamJoinTeamListActivity;

public abstract class ActivityForestTeamJoinTeamListBinding extends ViewDataBinding {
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
  protected ForestTeamJoinTeamListActivity mMView;

  /**
   * The views arrive already resolved from the layout; _localFieldCount sets how many observable
   * fields ViewDataBinding tracks for this binding.
   */
  protected ActivityForestTeamJoinTeamListBinding(Object _bindingComponent, View _root,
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

  public abstract void setMView(@Nullable ForestTeamJoinTeamListActivity mVView);

  @Nullable
  public ForestTeamJoinTeamListActivity getMView() {
    // Returns the activity last stored, or null if none has been set.
    return mMView;
  }

  @NonNull
  public static ActivityForestTeamJoinTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this behaves like the deprecated overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamJoinTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for the new root, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityForestTeamJoinTeamListBinding>inflateInternal(inflater, R.layout.activity_forest_team_join_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForestTeamJoinTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamJoinTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityForestTeamJoinTeamListBinding>inflateInternal(inflater, R.layout.activity_forest_team_join_team_list, null, false, component);
  }

  public static ActivityForestTeamJoinTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamJoinTeamListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast presumes that layout.
    return (ActivityForestTeamJoinTeamListBinding)bind(component, view, R.layout.activity_forest_team_join_team_list);
  }
}
