/*
 * Declares the view fields and inflation entry points for the layout
 * activity_forest_team_create_apply_list. It holds the buttons btnAllPass and btnAllRefuse, a
 * RecyclerView, a SwipeRefreshLayout and a toolbar. Callers get an instance through inflate or
 * bind and then give a ForestTeamCreateApplyListActivity to setMView, which a subclass implements.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callemex.forestteam.R;
import com.callemex.forestteam.audit.ForestTeamCreateApplyListActivity;

public abstract class ActivityForestTeamCreateApplyListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllPass;

  @NonNull
  public final Button btnAllRefuse;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ForestTeamCreateApplyListActivity mMView;

  protected ActivityForestTeamCreateApplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAllPass, Button btnAllRefuse, RecyclerView rv,
      SwipeRefreshLayout swipe, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllPass = btnAllPass;
    this.btnAllRefuse = btnAllRefuse;
    this.rv = rv;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which decides how the activity is stored and when the views rebind.
   */
  public abstract void setMView(@Nullable ForestTeamCreateApplyListActivity mView);

  @Nullable
  public ForestTeamCreateApplyListActivity getMView() {
    return mMView;
  }

  @NonNull
  public static ActivityForestTeamCreateApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamCreateApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding created for it.
    return ViewDataBinding.<ActivityForestTeamCreateApplyListBinding>inflateInternal(inflater, R.layout.activity_forest_team_create_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForestTeamCreateApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamCreateApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityForestTeamCreateApplyListBinding>inflateInternal(inflater, R.layout.activity_forest_team_create_apply_list, null, false, component);
  }

  public static ActivityForestTeamCreateApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamCreateApplyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view of this layout to its binding instead of inflating a new one.
    return (ActivityForestTeamCreateApplyListBinding)bind(component, view, R.layout.activity_forest_team_create_apply_list);
  }
}
