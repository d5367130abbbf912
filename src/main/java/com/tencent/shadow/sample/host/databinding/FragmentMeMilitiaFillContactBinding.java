/*
 * Provides a typed handle for the fragment_me_militia_fill_contact layout. It exposes seven
 * MaterialEditText inputs and three SuperTextView rows as final fields, plus three bindable
 * variables: a MilitiaFillContactFragment, a MilitiaFillBinding and an InformationDto. The setters
 * are abstract, so a subclass decides how a new variable value reaches the views; the getters just
 * return the protected fields that those setters fill. Every static inflate and bind method ends
 * in ViewDataBinding, using the default component unless one is passed in.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillContactFragment;

/**
 * The constructor is protected, so instances come from the static inflate and bind methods or from
 * a subclass.
 */
public abstract class FragmentMeMilitiaFillContactBinding extends ViewDataBinding {
  @NonNull
  public final MaterialEditText edtEmail;

  @NonNull
  public final MaterialEditText edtFormerPhone;

  @NonNull
  public final MaterialEditText edtKosekiAddress;

  @NonNull
  public final MaterialEditText edtQq;

  @NonNull
  public final MaterialEditText edtRelationPhone;

  @NonNull
  public final MaterialEditText edtWechat;

  @NonNull
  public final MaterialEditText edtWorkPhone;

  @NonNull
  public final SuperTextView stvCurrentAddress;

  @NonNull
  public final SuperTextView stvFamilyAddress;

  @NonNull
  public final SuperTextView stvWorkAddress;

  /**
   * Holds whatever fragment was last passed to setMView; it is null until that setter runs, so
   * getMView returns null before then.
   */
  @Bindable
  protected MilitiaFillContactFragment mMView;

  /**
   * Holds the object whose observable fields back the text inputs; null until setDataBinding is
   * called.
   */
  @Bindable
  protected MilitiaFillBinding mDataBinding;

  @Bindable
  protected InformationDto mReq;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The ten view
   * arguments must be views from the inflated layout, since the fields are final and assigned only
   * here.
   */
  protected FragmentMeMilitiaFillContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialEditText edtEmail, MaterialEditText edtFormerPhone,
      MaterialEditText edtKosekiAddress, MaterialEditText edtQq, MaterialEditText edtRelationPhone,
      MaterialEditText edtWechat, MaterialEditText edtWorkPhone, SuperTextView stvCurrentAddress,
      SuperTextView stvFamilyAddress, SuperTextView stvWorkAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtFormerPhone = edtFormerPhone;
    this.edtKosekiAddress = edtKosekiAddress;
    this.edtQq = edtQq;
    this.edtRelationPhone = edtRelationPhone;
    this.edtWechat = edtWechat;
    this.edtWorkPhone = edtWorkPhone;
    this.stvCurrentAddress = stvCurrentAddress;
    this.stvFamilyAddress = stvFamilyAddress;
    this.stvWorkAddress = stvWorkAddress;
  }

  /**
   * Abstract so the subclass can record the change and schedule a view update after storing the
   * value.
   */
  public abstract void setMView(@Nullable MilitiaFillContactFragment mView);

  @Nullable
  public MilitiaFillContactFragment getMView() {
    return mMView;
  }

  public abstract void setDataBinding(@Nullable MilitiaFillBinding dataBinding);

  @Nullable
  public MilitiaFillBinding getDataBinding() {
    return mDataBinding;
  }

  /**
   * Gets the InformationDto associated with this binding.
   *
   * @return The InformationDto.
   */
  @Nullable
  public InformationDto getReq() {
    return mReq;
  }

  /**
   * Sets the InformationDto associated with this binding.
   *
   * @param req The InformationDto.
   */
  public abstract void setReq(@Nullable InformationDto req);

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentMeMilitiaFillContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_me_militia_fill_contact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMeMilitiaFillContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_me_militia_fill_contact and returns the binding
    // for its root; the explicit type argument gives the return type without a cast.
    return ViewDataBinding.<FragmentMeMilitiaFillContactBinding>inflateInternal(inflater, R.layout.fragment_me_militia_fill_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeMilitiaFillContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_me_militia_fill_contact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMeMilitiaFillContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeMilitiaFillContactBinding>inflateInternal(inflater, R.layout.fragment_me_militia_fill_contact, null, false, component);
  }

  /**
   * For a layout already inflated elsewhere; view must be the root of that layout.
   */
  public static FragmentMeMilitiaFillContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMeMilitiaFillContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the framework pick the matching binding class; the cast holds only if
    // view really came from this layout.
    return (FragmentMeMilitiaFillContactBinding)bind(component, view, R.layout.fragment_me_militia_fill_contact);
  }
}
