/*
 * Holds typed references to the views of the activity_forest_team_roster_details layout and to the
 * ForestTeamRosterDetailsActivity bound to it. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and returns an instance of a
 * concrete subclass, which must implement setMView. The view fields are fixed at construction,
 * while mMView changes through setMView and is read back by getMView.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.R;
import com.callemex.forestteam.roster.ForestTeamRosterDetailsActivity;

public abstract class ActivityForestTeamRosterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFbyqkn;

  @NonNull
  public final TextView txtIdentityName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrgName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtUsercard;

  @NonNull
  public final TextView txtZzmmName;

  /**
   * Bound variable read when bindings run; it stays null until setMView is called, and getMView
   * returns it as is.
   */
  @Bindable
  protected ForestTeamRosterDetailsActivity mMView;

  /**
   * Subclasses must pass the views in this exact parameter order; swapping two TextView arguments
   * still compiles but attaches the fields to the wrong views.
   */
  protected ActivityForestTeamRosterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView txtFbyqkn, TextView txtIdentityName,
      TextView txtName, TextView txtOrgName, TextView txtPhone, TextView txtUsercard,
      TextView txtZzmmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtFbyqkn = txtFbyqkn;
    this.txtIdentityName = txtIdentityName;
    this.txtName = txtName;
    this.txtOrgName = txtOrgName;
    this.txtPhone = txtPhone;
    this.txtUsercard = txtUsercard;
    this.txtZzmmName = txtZzmmName;
  }

  /**
   * The subclass in this package stores the activity in mMView and schedules a rebind, so the
   * phone click listener follows the new activity.
   */
  public abstract void setMView(@Nullable ForestTeamRosterDetailsActivity mView);

  @Nullable
  public ForestTeamRosterDetailsActivity getMView() {
    return mMView;
  }

  @NonNull
  public static ActivityForestTeamRosterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form passes it on to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForestTeamRosterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForestTeamRosterDetailsBinding>inflateInternal(inflater, R.layout.activity_forest_team_roster_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForestTeamRosterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForestTeamRosterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForestTeamRosterDetailsBinding>inflateInternal(inflater, R.layout.activity_forest_team_roster_details, null, false, component);
  }

  public static ActivityForestTeamRosterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamRosterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityForestTeamRosterDetailsBinding)bind(component, view, R.layout.activity_forest_team_roster_details);
  }
}
