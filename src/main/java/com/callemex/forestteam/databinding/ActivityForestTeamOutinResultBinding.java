/*
 * Declares typed references to the views of the outing result layout, plus the bindable
 * ForestTeamOutInResultActivity whose confirm handler the subclass attaches to the button.
 * Instances come from the static inflate and bind factories, which resolve the result layout
 * resource through ViewDataBinding. setMView is then called to connect the activity.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.R;
import com.callemex.forestteam.attendance.ForestTeamOutInResultActivity;

/**
 * Abstract because setMView and the binding logic live in the subclass.
 */
public abstract class ActivityForestTeamOutinResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CardView cardHead;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView txtTeamAddress;

  @NonNull
  public final TextView txtTeamName;

  /**
   * Null until setMView is called; getMView returns it unchanged.
   */
  @Bindable
  protected ForestTeamOutInResultActivity mMView;

  /**
   * Views arrive already cast and in this parameter order. The four TextView arguments share a
   * type, so swapping them would bind the wrong text view with no error.
   */
  protected ActivityForestTeamOutinResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CardView cardHead, View lineMiddle,
      Toolbar toolbar, TextView tvTime, TextView tvUserInfo, TextView txtTeamAddress,
      TextView txtTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardHead = cardHead;
    this.lineMiddle = lineMiddle;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
    this.tvUserInfo = tvUserInfo;
    this.txtTeamAddress = txtTeamAddress;
    this.txtTeamName = txtTeamName;
  }

  public abstract void setMView(@Nullable ForestTeamOutInResultActivity mView);

  @Nullable
  public ForestTeamOutInResultActivity getMView() {
    return mMView;
  }

  /**
   * Inflates the result layout with no parent and with the default binding component.
   */
  @NonNull
  public static ActivityForestTeamOutinResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamOutinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForestTeamOutinResultBinding>inflateInternal(inflater, R.layout.activity_forest_team_outin_result, null, false, component);
  }

  @NonNull
  public static ActivityForestTeamOutinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true, the layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamOutinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForestTeamOutinResultBinding>inflateInternal(inflater, R.layout.activity_forest_team_outin_result, root, attachToRoot, component);
  }

  public static ActivityForestTeamOutinResultBinding bind(@NonNull View view) {
    // The view must come from the result layout, since the lookup is keyed on that layout
    // resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamOutinResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns this binding type for the layout id.
    return (ActivityForestTeamOutinResultBinding)bind(component, view, R.layout.activity_forest_team_outin_result);
  }
}
