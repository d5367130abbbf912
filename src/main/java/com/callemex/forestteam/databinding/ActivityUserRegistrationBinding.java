/*
 * Declares the binding for the activity_user_registration layout: one final field per view that
 * has an id, plus two bindable variables, the UserRegistrationDto in mReq and the
 * UserRegistrationActivity in mMView. Its protected constructor only stores view references handed
 * in by a subclass. Setting the variables is left to the abstract setReq and setMView, while the
 * getters read the protected fields directly. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_user_registration. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.callemex.forestteam.R;
import com.callemex.forestteam.UserRegistrationActivity;
import com.callemex.forestteam.UserRegistrationDto;

public abstract class ActivityUserRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvVillage;

  @NonNull
  public final EditText edtIdCard;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtVilPhone;

  @NonNull
  public final RadioGroup liveType;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llIsvil;

  @NonNull
  public final LinearLayout llOneself;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioList;

  @NonNull
  public final RadioButton rbLessee;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbOneSelfNo;

  @NonNull
  public final RadioButton rbOneSelfYes;

  @NonNull
  public final RadioButton rbOwner;

  @NonNull
  public final RadioButton rbVolunteerNo;

  @NonNull
  public final RadioButton rbVolunteerYes;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgOneSelf;

  @NonNull
  public final RadioGroup rgVolunteer;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final SuperTextView stvAddress;

  @NonNull
  public final SuperTextView stvMajor;

  @NonNull
  public final SuperTextView stvMajorName;

  @NonNull
  public final SuperTextView stvPhysicalState;

  @NonNull
  public final SuperTextView stvRelation;

  @NonNull
  public final SuperTextView stvSchool;

  @NonNull
  public final SuperTextView stvVillageName;

  @NonNull
  public final SuperTextView stvWork;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioGroup yesOrNo;

  /**
   * Read back unchanged by getReq; it stays null until something assigns it, so code reading the
   * request must handle null.
   */
  @Bindable
  protected UserRegistrationDto mReq;

  /**
   * Read back unchanged by getMView, with the same null-until-assigned rule as mReq.
   */
  @Bindable
  protected UserRegistrationActivity mMView;

  /**
   * _localFieldCount is handed to ViewDataBinding as its count of observed fields. Each later
   * argument is stored in the field of the same name, so a subclass must pass the views in this
   * exact order.
   */
  protected ActivityUserRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvVillage, EditText edtIdCard, EditText edtPhone, EditText edtVilPhone,
      RadioGroup liveType, LinearLayout llCar, LinearLayout llIsvil, LinearLayout llOneself,
      RadioButton radio1, RadioButton radio2, RadioButton radio3, RadioGroup radioList,
      RadioButton rbLessee, RadioButton rbNo, RadioButton rbOneSelfNo, RadioButton rbOneSelfYes,
      RadioButton rbOwner, RadioButton rbVolunteerNo, RadioButton rbVolunteerYes, RadioButton rbYes,
      RadioGroup rgOneSelf, RadioGroup rgVolunteer, RecyclerView rvUser, SuperTextView stvAddress,
      SuperTextView stvMajor, SuperTextView stvMajorName, SuperTextView stvPhysicalState,
      SuperTextView stvRelation, SuperTextView stvSchool, SuperTextView stvVillageName,
      SuperTextView stvWork, Toolbar toolbar, RadioGroup yesOrNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVillage = cvVillage;
    this.edtIdCard = edtIdCard;
    this.edtPhone = edtPhone;
    this.edtVilPhone = edtVilPhone;
    this.liveType = liveType;
    this.llCar = llCar;
    this.llIsvil = llIsvil;
    this.llOneself = llOneself;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioList = radioList;
    this.rbLessee = rbLessee;
    this.rbNo = rbNo;
    this.rbOneSelfNo = rbOneSelfNo;
    this.rbOneSelfYes = rbOneSelfYes;
    this.rbOwner = rbOwner;
    this.rbVolunteerNo = rbVolunteerNo;
    this.rbVolunteerYes = rbVolunteerYes;
    this.rbYes = rbYes;
    this.rgOneSelf = rgOneSelf;
    this.rgVolunteer = rgVolunteer;
    this.rvUser = rvUser;
    this.stvAddress = stvAddress;
    this.stvMajor = stvMajor;
    this.stvMajorName = stvMajorName;
    this.stvPhysicalState = stvPhysicalState;
    this.stvRelation = stvRelation;
    this.stvSchool = stvSchool;
    this.stvVillageName = stvVillageName;
    this.stvWork = stvWork;
    this.toolbar = toolbar;
    this.yesOrNo = yesOrNo;
  }

  /**
   * Abstract, so what setting req does beyond what getReq reads back is defined in a concrete
   * subclass.
   */
  public abstract void setReq(@Nullable UserRegistrationDto req);

  @Nullable
  public UserRegistrationDto getReq() {
    return mReq;
  }

  public abstract void setMView(@Nullable UserRegistrationActivity mView);

  @Nullable
  public UserRegistrationActivity getMView() {
    return mMView;
  }

  /**
   * Inflates a new view tree from activity_user_registration with the default component; as with
   * LayoutInflater, attachToRoot true with a non-null root adds the new tree to root.
   */
  @NonNull
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit DataBindingComponent, which supplies the instance binding
   * adapters used by this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRegistrationBinding>inflateInternal(inflater, R.layout.activity_user_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout parameters are not applied and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give the same no-parent result as the overload above.
    return ViewDataBinding.<ActivityUserRegistrationBinding>inflateInternal(inflater, R.layout.activity_user_registration, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating one; the view must be the root of
   * an activity_user_registration layout.
   */
  public static ActivityUserRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by the layout id, and the cast assumes the mapper
    // returns this class for that id.
    return (ActivityUserRegistrationBinding)bind(component, view, R.layout.activity_user_registration);
  }
}
