/*
 * Declares the binding for the militia basic-information form: 20 view references, among them text
 * inputs, ImageViews and SuperTextView rows, and three bindable variables, req, dataBinding and
 * mView. Instances come from inflating the form layout or binding an existing root. Both routes go
 * through ViewDataBinding, which builds the concrete subclass and passes every view to the
 * protected constructor. Each variable is read through a getter here and written only through an
 * abstract setter, so the subclass controls whether a change schedules a rebind.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.tencent.shadow.sample.host.R;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.melvelin.myemergencyclientnew.activity.InformationDto;
import com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding;
import com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillBasicFragment;

public abstract class FragmentMeMilitiaFillBasicBinding extends ViewDataBinding {
  /**
   * The MaterialEditText fields below are the form's text inputs, each taken from the layout view
   * with the matching id.
   */
  @NonNull
  public final MaterialEditText edtJoinPartyName;

  @NonNull
  public final MaterialEditText edtName;

  @NonNull
  public final MaterialEditText edtNativePlace;

  @NonNull
  public final MaterialEditText edtPhone;

  @NonNull
  public final MaterialEditText edtPolNowpartyName;

  @NonNull
  public final ImageView imgPhotoId;

  @NonNull
  public final ImageView imgPhotoOneInch;

  @NonNull
  public final ImageView imgPhotoPartyRelation;

  @NonNull
  public final LinearLayout lytPhotoPartyRelation;

  @NonNull
  public final SuperTextView stvAge;

  @NonNull
  public final SuperTextView stvDateBirth;

  @NonNull
  public final SuperTextView stvEducation;

  @NonNull
  public final SuperTextView stvIdentityCard;

  @NonNull
  public final SuperTextView stvJoinPoliticsTime;

  @NonNull
  public final SuperTextView stvNation;

  @NonNull
  public final SuperTextView stvPlaceDemocratic;

  @NonNull
  public final SuperTextView stvPolitics;

  @NonNull
  public final SuperTextView stvSex;

  @NonNull
  public final SuperTextView stvSubjection;

  @NonNull
  public final TextView txtPhotoPartyRelation;

  /**
   * Data object exposed to layout expressions as req; null until setReq is called.
   */
  @Bindable
  protected InformationDto mReq;

  /**
   * A second bound object, exposed as dataBinding; it is a separate variable from this binding
   * object itself.
   */
  @Bindable
  protected MilitiaFillBinding mDataBinding;

  /**
   * Fragment exposed as mView; null until setMView is called.
   */
  @Bindable
  protected MilitiaFillBasicFragment mMView;

  /**
   * The views arrive in alphabetical order of field name, and a subclass must pass them in exactly
   * this order. Otherwise fields get the wrong views, either failing at a cast or silently
   * swapping views of the same type.
   */
  protected FragmentMeMilitiaFillBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialEditText edtJoinPartyName, MaterialEditText edtName,
      MaterialEditText edtNativePlace, MaterialEditText edtPhone,
      MaterialEditText edtPolNowpartyName, ImageView imgPhotoId, ImageView imgPhotoOneInch,
      ImageView imgPhotoPartyRelation, LinearLayout lytPhotoPartyRelation, SuperTextView stvAge,
      SuperTextView stvDateBirth, SuperTextView stvEducation, SuperTextView stvIdentityCard,
      SuperTextView stvJoinPoliticsTime, SuperTextView stvNation, SuperTextView stvPlaceDemocratic,
      SuperTextView stvPolitics, SuperTextView stvSex, SuperTextView stvSubjection,
      TextView txtPhotoPartyRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtJoinPartyName = edtJoinPartyName;
    this.edtName = edtName;
    this.edtNativePlace = edtNativePlace;
    this.edtPhone = edtPhone;
    this.edtPolNowpartyName = edtPolNowpartyName;
    this.imgPhotoId = imgPhotoId;
    this.imgPhotoOneInch = imgPhotoOneInch;
    this.imgPhotoPartyRelation = imgPhotoPartyRelation;
    this.lytPhotoPartyRelation = lytPhotoPartyRelation;
    this.stvAge = stvAge;
    this.stvDateBirth = stvDateBirth;
    this.stvEducation = stvEducation;
    this.stvIdentityCard = stvIdentityCard;
    this.stvJoinPoliticsTime = stvJoinPoliticsTime;
    this.stvNation = stvNation;
    this.stvPlaceDemocratic = stvPlaceDemocratic;
    this.stvPolitics = stvPolitics;
    this.stvSex = stvSex;
    this.stvSubjection = stvSubjection;
    this.txtPhotoPartyRelation = txtPhotoPartyRelation;
  }

  /**
   * Setters are abstract; each getter here returns only what the matching setter last stored.
   */
  public abstract void setReq(@Nullable InformationDto Req);

  @Nullable
  public InformationDto getReq() {
    return mReq;
  }

  public abstract void setDataBinding(@Nullable MilitiaFillBinding DataBinding);

  @Nullable
  public MilitiaFillBinding getDataBinding() {
    return mDataBinding;
  }

  public abstract void setMView(@Nullable MilitiaFillBasicFragment MView);

  @Nullable
  public MilitiaFillBasicFragment getMView() {
    return mMView;
  }

  @NonNull
  public static FragmentMeMilitiaFillBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeMilitiaFillBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_me_militia_fill_basic; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMeMilitiaFillBasicBinding>inflateInternal(inflater, R.layout.fragment_me_militia_fill_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeMilitiaFillBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeMilitiaFillBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentMeMilitiaFillBasicBinding>inflateInternal(inflater, R.layout.fragment_me_militia_fill_basic, null, false, component);
  }

  public static FragmentMeMilitiaFillBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeMilitiaFillBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that is the root of this form layout; the cast assumes that
    // layout maps to this class.
    return (FragmentMeMilitiaFillBasicBinding)bind(component, view, R.layout.fragment_me_militia_fill_basic);
  }
}
