/*
 * Declares the typed view holder for the certificate screen layout. Each public final field keeps
 * one view of activity_me_my_certificate, handed in once by the subclass constructor. Two bindable
 * variables hold an ElectronicIdcardActivity and an ElectronicIdcardResp. The static inflate and
 * bind methods are the entry points: they inflate the layout, or attach to an already inflated
 * one, through ViewDataBinding and return the concrete subclass. The abstract setters leave
 * storing the variables to that subclass, so callers obtain instances only through these
 * factories.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.ElectronicIdcardActivity;
import com.melvelin.myemergencyclientnew.activity.ElectronicIdcardResp;

public abstract class ActivityMeMyCertificateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imgArmyDay;

  @NonNull
  public final ImageView imgHeadPortrait;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout lytGradeStar;

  @NonNull
  public final LinearLayout lytNoAndTime;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final TextView txtIdentity;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSex;

  @NonNull
  public final TextClock txtTime;

  /**
   * Variable with binding id 2 in the subclass's setVariable; it is null until set and is read
   * back through getMView.
   */
  @Bindable
  protected ElectronicIdcardActivity mMView;

  /**
   * Variable with binding id 3; it stays null until setReq is called.
   */
  @Bindable
  @SuppressWarnings("WeakerAccess")
  @Nullable
  protected ElectronicIdcardResp mReq;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast, in the order this signature lists, so swapping two arguments of the same type
   * would bind the wrong view to a field.
   */
  protected ActivityMeMyCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArmyDay, ImageView imgHeadPortrait, ImageView imgQrCode,
      LinearLayout lytGradeStar, LinearLayout lytNoAndTime, LinearLayout lytTitle,
      TextView txtIdentity, TextView txtName, TextView txtNo, TextView txtPhone,
      TextView txtSex, TextClock txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArmyDay = imgArmyDay;
    this.imgHeadPortrait = imgHeadPortrait;
    this.imgQrCode = imgQrCode;
    this.lytGradeStar = lytGradeStar;
    this.lytNoAndTime = lytNoAndTime;
    this.lytTitle = lytTitle;
    this.txtIdentity = txtIdentity;
    this.txtName = txtName;
    this.txtNo = txtNo;
    this.txtPhone = txtPhone;
    this.txtSex = txtSex;
    this.txtTime = txtTime;
  }

  public abstract void setMView(@Nullable ElectronicIdcardActivity mView);

  @Nullable
  public ElectronicIdcardActivity getMView() {
    return mMView;
  }

  public abstract void setReq(@Nullable ElectronicIdcardResp req);

  @Nullable
  public ElectronicIdcardResp getReq() {
    return mReq;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityMeMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMeMyCertificateBinding>inflateInternal(inflater, R.layout.activity_me_my_certificate, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityMeMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMeMyCertificateBinding>inflateInternal(inflater, R.layout.activity_me_my_certificate, null, false, bindingComponent);
  }

  /**
   * view must be the root of an activity_me_my_certificate layout; otherwise no binding of this
   * type can be produced for it.
   */
  @NonNull
  public static ActivityMeMyCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeMyCertificateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the binding created for this layout id is this class's concrete
    // subclass.
    return (ActivityMeMyCertificateBinding)bind(bindingComponent, view, R.layout.activity_me_my_certificate);
  }
}
