/*
 * Declares the typed holder for the views of the activity_forest_team_create layout and for one
 * bindable ForestTeamCreateActivity variable. setMView is left to a subclass, which applies new
 * values. Callers get an instance through the static inflate overloads, which build the view tree
 * from the layout resource, or through bind, which wraps a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * component-taking variant. The view fields are final and set once by the constructor.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.callemex.forestteam.R;
import com.callemex.forestteam.team.ForestTeamCreateActivity;

public abstract class ActivityForestTeamCreateBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor, from the arguments a subclass
   * passes. The non-null annotation relies on that subclass supplying every view.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llChildTeam;

  @NonNull
  public final LinearLayout lytIsAdmin;

  @NonNull
  public final LinearLayout lytIsInspection;

  @NonNull
  public final LinearLayout lytTeamType;

  @NonNull
  public final RadioButton rdbElse;

  @NonNull
  public final RadioButton rdbEmergency;

  @NonNull
  public final RadioButton rdbFalse;

  @NonNull
  public final RadioButton rdbMajor;

  @NonNull
  public final RadioButton rdbNo;

  @NonNull
  public final RadioButton rdbTrue;

  @NonNull
  public final RadioButton rdbYes;

  @NonNull
  public final RadioGroup rdgIsInspection;

  @NonNull
  public final RadioGroup rdgIsadmin;

  @NonNull
  public final RadioGroup rdgMajorRescue;

  @NonNull
  public final SuperTextView stvAddChildTeam;

  @NonNull
  public final SuperTextView stvAddChildTeamTitle;

  @NonNull
  public final SuperTextView stvAddress;

  @NonNull
  public final SuperTextView stvDivision;

  @NonNull
  public final SuperTextView stvEducation;

  @NonNull
  public final SuperTextView stvIdentityCard;

  @NonNull
  public final SuperTextView stvMajorName;

  @NonNull
  public final SuperTextView stvMajorType;

  @NonNull
  public final SuperTextView stvMilitaryService;

  @NonNull
  public final SuperTextView stvName;

  @NonNull
  public final SuperTextView stvPhone;

  @NonNull
  public final SuperTextView stvPolitics;

  @NonNull
  public final SuperTextView stvTeamName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * Marked bindable so the subclass's setter can raise a property change for it. It is protected,
   * so outside code reads it only through getMView.
   */
  @Bindable
  protected ForestTeamCreateActivity mMView;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The views arrive in
   * the fixed order listed here, so a subclass must pass each view in its matching position.
   */
  protected ActivityForestTeamCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, LinearLayout llChildTeam, LinearLayout lytIsAdmin,
      LinearLayout lytIsInspection, LinearLayout lytTeamType, RadioButton rdbElse,
      RadioButton rdbEmergency, RadioButton rdbFalse, RadioButton rdbMajor, RadioButton rdbNo,
      RadioButton rdbTrue, RadioButton rdbYes, RadioGroup rdgIsInspection, RadioGroup rdgIsadmin,
      RadioGroup rdgMajorRescue, SuperTextView stvAddChildTeam,
      SuperTextView stvAddChildTeamTitle, SuperTextView stvAddress, SuperTextView stvDivision,
      SuperTextView stvEducation, SuperTextView stvIdentityCard, SuperTextView stvMajorName,
      SuperTextView stvMajorType, SuperTextView stvMilitaryService, SuperTextView stvName,
      SuperTextView stvPhone, SuperTextView stvPolitics, SuperTextView stvTeamName, Toolbar toolbar,
      LinearLayout userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llChildTeam = llChildTeam;
    this.lytIsAdmin = lytIsAdmin;
    this.lytIsInspection = lytIsInspection;
    this.lytTeamType = lytTeamType;
    this.rdbElse = rdbElse;
    this.rdbEmergency = rdbEmergency;
    this.rdbFalse = rdbFalse;
    this.rdbMajor = rdbMajor;
    this.rdbNo = rdbNo;
    this.rdbTrue = rdbTrue;
    this.rdbYes = rdbYes;
    this.rdgIsInspection = rdgIsInspection;
    this.rdgIsadmin = rdgIsadmin;
    this.rdgMajorRescue = rdgMajorRescue;
    this.stvAddChildTeam = stvAddChildTeam;
    this.stvAddChildTeamTitle = stvAddChildTeamTitle;
    this.stvAddress = stvAddress;
    this.stvDivision = stvDivision;
    this.stvEducation = stvEducation;
    this.stvIdentityCard = stvIdentityCard;
    this.stvMajorName = stvMajorName;
    this.stvMajorType = stvMajorType;
    this.stvMilitaryService = stvMilitaryService;
    this.stvName = stvName;
    this.stvPhone = stvPhone;
    this.stvPolitics = stvPolitics;
    this.stvTeamName = stvTeamName;
    this.toolbar = toolbar;
    this.userInfo = userInfo;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value is applied to the views.
   */
  public abstract void setMView(@Nullable ForestTeamCreateActivity MView);

  /**
   * Returns the value last stored in mMView, which is null before any value is set.
   */
  @Nullable
  public ForestTeamCreateActivity getMView() {
    return mMView;
  }

  /**
   * With attachToRoot true, the new view tree is added to root. With false, root only supplies
   * layout parameters, following LayoutInflater's usual contract.
   */
  @NonNull
  public static ActivityForestTeamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the given layout resource under root and returns the binding created
   * for it, typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityForestTeamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForestTeamCreateBinding>inflateInternal(inflater, R.layout.activity_forest_team_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityForestTeamCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForestTeamCreateBinding>inflateInternal(inflater, R.layout.activity_forest_team_create, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_forest_team_create, using the default component.
   */
  public static ActivityForestTeamCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id selects which binding is created for the view; the result is then
    // cast to this type.
    return (ActivityForestTeamCreateBinding)bind(component, view, R.layout.activity_forest_team_create);
  }
}
