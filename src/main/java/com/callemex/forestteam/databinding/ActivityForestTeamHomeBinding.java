/*
 * Declares the binding for the forest team home layout: public fields for a banner, two
 * LinearLayouts, the toolbar and six TextViews, plus the bindable mMView activity reference. Every
 * static inflate and bind factory resolves to R.layout.activity_forest_team_home. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one. setMView is abstract and left to the implementing subclass.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.ForestTeamHomeActivity;
import com.callemex.forestteam.R;
import com.youth.banner.Banner;

public abstract class ActivityForestTeamHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout lytMyteamLead;

  @NonNull
  public final LinearLayout lytMyteamMilitia;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTeamAddressMilitia;

  @NonNull
  public final TextView txtTeamEmergency;

  @NonNull
  public final TextView txtTeamMajor;

  @NonNull
  public final TextView txtTeamManage;

  @NonNull
  public final TextView txtTeamNameMilitia;

  @NonNull
  public final TextView txtTeamRests;

  @Bindable
  protected ForestTeamHomeActivity mMView;

  /**
   * The implementing subclass passes in the views already cast to these types; _localFieldCount is
   * the number of observable fields that subclass watches.
   */
  protected ActivityForestTeamHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout lytMyteamLead, LinearLayout lytMyteamMilitia, Toolbar toolbar,
      TextView txtTeamAddressMilitia, TextView txtTeamEmergency, TextView txtTeamMajor,
      TextView txtTeamManage, TextView txtTeamNameMilitia, TextView txtTeamRests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.lytMyteamLead = lytMyteamLead;
    this.lytMyteamMilitia = lytMyteamMilitia;
    this.toolbar = toolbar;
    this.txtTeamAddressMilitia = txtTeamAddressMilitia;
    this.txtTeamEmergency = txtTeamEmergency;
    this.txtTeamMajor = txtTeamMajor;
    this.txtTeamManage = txtTeamManage;
    this.txtTeamNameMilitia = txtTeamNameMilitia;
    this.txtTeamRests = txtTeamRests;
  }

  public abstract void setMView(@Nullable ForestTeamHomeActivity mView);

  @Nullable
  public ForestTeamHomeActivity getMView() {
    return mMView;
  }

  @NonNull
  public static ActivityForestTeamHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new tree is
    // not added to it.
    return ViewDataBinding.<ActivityForestTeamHomeBinding>inflateInternal(inflater, R.layout.activity_forest_team_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForestTeamHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityForestTeamHomeBinding>inflateInternal(inflater, R.layout.activity_forest_team_home, null, false, component);
  }

  public static ActivityForestTeamHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the result is cast to this binding
    // type.
    return (ActivityForestTeamHomeBinding)bind(component, view, R.layout.activity_forest_team_home);
  }
}
