/*
 * Declares typed handles for the search field, search button, list and toolbar of the team list
 * layout. It also provides static factories that either inflate the layout or bind a view tree
 * already inflated from it. Factories without a component argument forward to the overload that
 * takes one, passing DataBindingUtil's default component. The single bindable variable is the
 * activity in mMView, set through the abstract setMView so the concrete subclass can schedule a
 * rebind.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callemex.forestteam.R;
import com.callemex.forestteam.team.ForestTeamOutInTeamListActivity;

public abstract class ActivityForestTeamOutinTeamListBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoSearch;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Activity that handles this layout's search click; it stays null until setMView is called.
   */
  @Bindable
  protected ForestTeamOutInTeamListActivity mMView;

  /**
   * Views arrive already located in the inflated tree, in this fixed parameter order.
   */
  protected ActivityForestTeamOutinTeamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoSearch, Button btnSearch, RecyclerView rv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.btnSearch = btnSearch;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  public abstract void setMView(@Nullable ForestTeamOutInTeamListActivity MView);

  @Nullable
  public ForestTeamOutInTeamListActivity getMView() {
    return mMView;
  }

  @NonNull
  public static ActivityForestTeamOutinTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamOutinTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; with attachToRoot false, a non-null root supplies only
    // layout parameters.
    return ViewDataBinding.<ActivityForestTeamOutinTeamListBinding>inflateInternal(inflater, R.layout.activity_forest_team_outin_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForestTeamOutinTeamListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamOutinTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached.
    return ViewDataBinding.<ActivityForestTeamOutinTeamListBinding>inflateInternal(inflater, R.layout.activity_forest_team_outin_team_list, null, false, component);
  }

  public static ActivityForestTeamOutinTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamOutinTeamListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout; the cast narrows the base
    // ViewDataBinding result.
    return (ActivityForestTeamOutinTeamListBinding)bind(component, view, R.layout.activity_forest_team_outin_team_list);
  }
}
