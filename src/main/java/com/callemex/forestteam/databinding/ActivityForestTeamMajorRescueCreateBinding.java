/*
 * Inflates or binds the activity_forest_team_major_rescue_create layout and returns its binding
 * object. Every overload ends in inflateInternal or in the layout-aware bind, passing the layout
 * id. The short overloads add DataBindingUtil's default component, and the deprecated ones take
 * that component explicitly.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.R;

/**
 * Binding for the activity_forest_team_major_rescue_create layout; only the root view, which has no
 * id, so the binding has no view fields.
 */
public abstract class ActivityForestTeamMajorRescueCreateBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks.
   */
  protected ActivityForestTeamMajorRescueCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityForestTeamMajorRescueCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamMajorRescueCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityForestTeamMajorRescueCreateBinding>inflateInternal(inflater, R.layout.activity_forest_team_major_rescue_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForestTeamMajorRescueCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached form, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamMajorRescueCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<ActivityForestTeamMajorRescueCreateBinding>inflateInternal(inflater, R.layout.activity_forest_team_major_rescue_create, null, false, component);
  }

  public static ActivityForestTeamMajorRescueCreateBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id selects the binding class for this layout.
   */
  @Deprecated
  public static ActivityForestTeamMajorRescueCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_forest_team_major_rescue_create.
    return (ActivityForestTeamMajorRescueCreateBinding)bind(component, view, R.layout.activity_forest_team_major_rescue_create);
  }
}
