/*
 * Declares typed, final references to the views of the outing register layout that screen code
 * uses, plus the bindable ForestTeamOutInRegisterActivity that supplies the click handlers.
 * Instances come only from the static inflate and bind factories, which hand the layout resource
 * to ViewDataBinding. The concrete subclass then locates each view and passes it to the protected
 * constructor. Callers inflate or bind first, then call setMView so the subclass can attach the
 * activity's handlers to the views.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.R;
import com.callemex.forestteam.attendance.ForestTeamOutInRegisterActivity;
import com.parkingwang.keyboard.view.InputView;

/**
 * Abstract so that the subclass supplies setMView and the binding logic; this type fixes only the
 * public view fields and the factory methods that screen code compiles against.
 */
public abstract class ActivityForestTeamOutinRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CardView cardHead;

  @NonNull
  public final EditText edtCarCard;

  @NonNull
  public final EditText edtCarPeopleNum;

  @NonNull
  public final TextView edtDestination;

  @NonNull
  public final EditText edtIdCard;

  @NonNull
  public final TextView edtOrigin;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final LinearLayout lytName;

  @NonNull
  public final RadioButton rdbAffairs;

  @NonNull
  public final RadioButton rdbGoHome;

  @NonNull
  public final RadioButton rdbGoWork;

  @NonNull
  public final RadioButton rdbRest;

  @NonNull
  public final RadioGroup rdgSubjectMatter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button tvQhxny;

  @NonNull
  public final TextView txtTeamAddress;

  @NonNull
  public final TextView txtTeamName;

  /**
   * Activity whose methods the subclass turns into click listeners; it stays null until setMView
   * is called, and getMView returns it as it stands.
   */
  @Bindable
  protected ForestTeamOutInRegisterActivity mMView;

  /**
   * The subclass passes each view already cast to its field type, in exactly this parameter order.
   * Swapping two arguments of the same type, such as two EditText views, would bind the wrong
   * widget with no error. _localFieldCount is forwarded untouched to ViewDataBinding.
   */
  protected ActivityForestTeamOutinRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CardView cardHead, EditText edtCarCard,
      EditText edtCarPeopleNum, TextView edtDestination, EditText edtIdCard, TextView edtOrigin,
      EditText edtPhone, EditText edtRemark, EditText edtUserName, InputView inputView,
      View lineMiddle, LinearLayout lytName, RadioButton rdbAffairs, RadioButton rdbGoHome,
      RadioButton rdbGoWork, RadioButton rdbRest, RadioGroup rdgSubjectMatter, Toolbar toolbar,
      Button tvQhxny, TextView txtTeamAddress, TextView txtTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardHead = cardHead;
    this.edtCarCard = edtCarCard;
    this.edtCarPeopleNum = edtCarPeopleNum;
    this.edtDestination = edtDestination;
    this.edtIdCard = edtIdCard;
    this.edtOrigin = edtOrigin;
    this.edtPhone = edtPhone;
    this.edtRemark = edtRemark;
    this.edtUserName = edtUserName;
    this.inputView = inputView;
    this.lineMiddle = lineMiddle;
    this.lytName = lytName;
    this.rdbAffairs = rdbAffairs;
    this.rdbGoHome = rdbGoHome;
    this.rdbGoWork = rdbGoWork;
    this.rdbRest = rdbRest;
    this.rdgSubjectMatter = rdgSubjectMatter;
    this.toolbar = toolbar;
    this.tvQhxny = tvQhxny;
    this.txtTeamAddress = txtTeamAddress;
    this.txtTeamName = txtTeamName;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setMView(@Nullable ForestTeamOutInRegisterActivity mView);

  @Nullable
  public ForestTeamOutInRegisterActivity getMView() {
    return mMView;
  }

  /**
   * Inflates the register layout without a parent, using the default binding component, so the
   * result is not attached anywhere.
   */
  @NonNull
  public static ActivityForestTeamOutinRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamOutinRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated view.
    return ViewDataBinding.<ActivityForestTeamOutinRegisterBinding>inflateInternal(inflater, R.layout.activity_forest_team_outin_register, null, false, component);
  }

  @NonNull
  public static ActivityForestTeamOutinRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForestTeamOutinRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityForestTeamOutinRegisterBinding>inflateInternal(inflater, R.layout.activity_forest_team_outin_register, root, attachToRoot, component);
  }

  public static ActivityForestTeamOutinRegisterBinding bind(@NonNull View view) {
    // Wraps an already-inflated view, which must come from the register layout because the lookup
    // below is keyed on that layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForestTeamOutinRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns the register binding for this layout id.
    return (ActivityForestTeamOutinRegisterBinding)bind(component, view, R.layout.activity_forest_team_outin_register);
  }
}
