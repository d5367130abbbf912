/*
 * Gives typed access to the activity_forest_team_register_msg_list layout, either by inflating it
 * or by wrapping an existing root view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to the deprecated forms that take a
 * component. Those call the ViewDataBinding helpers with this layout's resource id, and the
 * helpers create the binding for that id. The constructor only forwards the component, root and
 * local field count to ViewDataBinding.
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
 * Binding for the activity_forest_team_register_msg_list layout; only the root view, which has no
 * id, so the binding has no view fields.
 */
public abstract class ActivityForestTeamRegisterMsgListBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; _localFieldCount is how many observable fields the subclass
   * tracks, and the implementation for this layout passes 0.
   */
  protected ActivityForestTeamRegisterMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityForestTeamRegisterMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamRegisterMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForestTeamRegisterMsgListBinding>inflateInternal(inflater, R.layout.activity_forest_team_register_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForestTeamRegisterMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamRegisterMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<ActivityForestTeamRegisterMsgListBinding>inflateInternal(inflater, R.layout.activity_forest_team_register_msg_list, null, false, component);
  }

  public static ActivityForestTeamRegisterMsgListBinding bind(@NonNull View view) {
    // Creates the binding for a root inflated elsewhere rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed decides which binding is created.
   */
  @Deprecated
  public static ActivityForestTeamRegisterMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_forest_team_register_msg_list.
    return (ActivityForestTeamRegisterMsgListBinding)bind(component, view, R.layout.activity_forest_team_register_msg_list);
  }
}
