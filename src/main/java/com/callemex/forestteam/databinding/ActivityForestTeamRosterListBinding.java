/*
 * Holds typed references to the views of the activity_forest_team_roster_list layout and to the
 * ForestTeamRosterListActivity bound to it. The layout contains a swipe-refresh list, a bottom bar
 * with set-admin and delete-people radio buttons, confirm and cancel buttons, and a selection
 * count. Callers get an instance through the static inflate or bind methods, which all resolve
 * through the library with this layout id, then attach the activity with setMView; the concrete
 * subclass turns that into click listeners.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callemex.forestteam.R;
import com.callemex.forestteam.roster.ForestTeamRosterListActivity;

public abstract class ActivityForestTeamRosterListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RadioButton btnDeletePeople;

  @NonNull
  public final RadioButton btnSetAdmin;

  @NonNull
  public final LinearLayout lytBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSelectCount;

  /**
   * The currently bound activity, null until setMView is called; getMView returns it without
   * triggering a bind.
   */
  @Bindable
  protected ForestTeamRosterListActivity mMView;

  /**
   * Nine views are taken in this order, and a subclass must pass them to match. The two Button
   * parameters, or the two RadioButton parameters, can be swapped without a compile error.
   */
  protected ActivityForestTeamRosterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, RadioButton btnDeletePeople,
      RadioButton btnSetAdmin, LinearLayout lytBottom, RecyclerView rv, SwipeRefreshLayout swipe,
      Toolbar toolbar, TextView txtSelectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDeletePeople = btnDeletePeople;
    this.btnSetAdmin = btnSetAdmin;
    this.lytBottom = lytBottom;
    this.rv = rv;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.txtSelectCount = txtSelectCount;
  }

  /**
   * Implemented by the subclass, which records the activity and schedules a rebind.
   */
  public abstract void setMView(@Nullable ForestTeamRosterListActivity mView);

  @Nullable
  public ForestTeamRosterListActivity getMView() {
    return mMView;
  }

  @NonNull
  public static ActivityForestTeamRosterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForestTeamRosterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<ActivityForestTeamRosterListBinding>inflateInternal(inflater, R.layout.activity_forest_team_roster_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForestTeamRosterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForestTeamRosterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityForestTeamRosterListBinding>inflateInternal(inflater, R.layout.activity_forest_team_roster_list, null, false, component);
  }

  public static ActivityForestTeamRosterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamRosterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityForestTeamRosterListBinding)bind(component, view, R.layout.activity_forest_team_roster_list);
  }
}
