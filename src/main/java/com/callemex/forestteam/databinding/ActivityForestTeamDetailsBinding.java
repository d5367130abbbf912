/*
 * Holds typed references to the views of the team details layout, each in a final field. These are
 * eight buttons, five SuperTextView rows, an image view, a constraint layout, a toolbar and three
 * text views. The bound details screen is kept in mMView. The static inflate and bind methods pass
 * the layout resource id to the data binding runtime, which builds the concrete binding, and a
 * subclass supplies setMView.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.callemex.forestteam.R;
import com.callemex.forestteam.team.ForestTeamDetailsActivity;

public abstract class ActivityForestTeamDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyAdministrator;

  @NonNull
  public final Button btnApplyChild;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnDeleteTeam;

  @NonNull
  public final Button btnQuitManagement;

  @NonNull
  public final Button btnQuitTeam;

  @NonNull
  public final Button btnStaffList;

  @NonNull
  public final Button btnToRosterList;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ConstraintLayout lytQrCode;

  @NonNull
  public final SuperTextView stvAddress;

  @NonNull
  public final SuperTextView stvDivision;

  @NonNull
  public final SuperTextView stvInspection;

  @NonNull
  public final SuperTextView stvIscheck;

  @NonNull
  public final SuperTextView stvTeamName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSavePicture;

  @NonNull
  public final TextView txtTeamAddress;

  @NonNull
  public final TextView txtTeamName;

  @Bindable
  protected ForestTeamDetailsActivity mMView;

  /**
   * Takes views the caller has already located and stores each in its field. Only the binding
   * component, root and local field count go to ViewDataBinding.
   */
  protected ActivityForestTeamDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyAdministrator, Button btnApplyChild, Button btnChange,
      Button btnDeleteTeam, Button btnQuitManagement, Button btnQuitTeam, Button btnStaffList,
      Button btnToRosterList, ImageView imgQrCode, ConstraintLayout lytQrCode,
      SuperTextView stvAddress, SuperTextView stvDivision, SuperTextView stvInspection,
      SuperTextView stvIscheck, SuperTextView stvTeamName, Toolbar toolbar, TextView txtSavePicture,
      TextView txtTeamAddress, TextView txtTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyAdministrator = btnApplyAdministrator;
    this.btnApplyChild = btnApplyChild;
    this.btnChange = btnChange;
    this.btnDeleteTeam = btnDeleteTeam;
    this.btnQuitManagement = btnQuitManagement;
    this.btnQuitTeam = btnQuitTeam;
    this.btnStaffList = btnStaffList;
    this.btnToRosterList = btnToRosterList;
    this.imgQrCode = imgQrCode;
    this.lytQrCode = lytQrCode;
    this.stvAddress = stvAddress;
    this.stvDivision = stvDivision;
    this.stvInspection = stvInspection;
    this.stvIscheck = stvIscheck;
    this.stvTeamName = stvTeamName;
    this.toolbar = toolbar;
    this.txtSavePicture = txtSavePicture;
    this.txtTeamAddress = txtTeamAddress;
    this.txtTeamName = txtTeamName;
  }

  /**
   * Subclasses decide how a new screen is stored and when views are rebound.
   */
  public abstract void setMView(@Nullable ForestTeamDetailsActivity mView);

  @Nullable
  public ForestTeamDetailsActivity getMView() {
    return mMView;
  }

  /**
   * Uses the default binding component. attachToRoot true adds the inflated layout to root; a null
   * root leaves it without parent layout params.
   */
  @NonNull
  public static ActivityForestTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForestTeamDetailsBinding>inflateInternal(inflater, R.layout.activity_forest_team_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing a null root and false.
   */
  @NonNull
  public static ActivityForestTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForestTeamDetailsBinding>inflateInternal(inflater, R.layout.activity_forest_team_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_forest_team_details instead of inflating a new
   * one, using the default component.
   */
  public static ActivityForestTeamDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id: a view from a different layout yields a binding of
    // another class, and this cast then fails.
    return (ActivityForestTeamDetailsBinding)bind(component, view, R.layout.activity_forest_team_details);
  }
}
