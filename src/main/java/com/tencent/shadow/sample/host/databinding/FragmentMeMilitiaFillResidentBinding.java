/*
 * Gives typed access to the fragment_me_militia_fill_resident layout. It exposes two radio groups
 * with two buttons each, four SuperTextView rows, and two bindable variables, a request object and
 * the owning fragment. Instances come from the static inflate or bind factories, all of which pass
 * this layout id to the ViewDataBinding helpers. setReq and setMView are left abstract for the
 * concrete subclass.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.InformationDto;
import com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillResidentFragment;

public abstract class FragmentMeMilitiaFillResidentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rdbLessee;

  @NonNull
  public final RadioButton rdbNo;

  @NonNull
  public final RadioButton rdbOwner;

  @NonNull
  public final RadioButton rdbYes;

  @NonNull
  public final RadioGroup rdgIsBoard;

  @NonNull
  public final RadioGroup rdgResidentType;

  /**
   * Refers to a different view from stvAddFamily; the two fields are separate rows in the layout.
   */
  @NonNull
  public final SuperTextView stvAddAmily;

  @NonNull
  public final SuperTextView stvAddFamily;

  @NonNull
  public final SuperTextView stvDetailsAddress;

  @NonNull
  public final SuperTextView stvIdentityCard;

  @Bindable
  protected InformationDto mReq;

  @Bindable
  protected MilitiaFillResidentFragment mMView;

  /**
   * Receives the ten views already located by the subclass, in the order given here, and forwards
   * only the component, root and watched-field count to the base class.
   */
  protected FragmentMeMilitiaFillResidentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rdbLessee, RadioButton rdbNo, RadioButton rdbOwner,
      RadioButton rdbYes, RadioGroup rdgIsBoard, RadioGroup rdgResidentType,
      SuperTextView stvAddAmily, SuperTextView stvAddFamily, SuperTextView stvDetailsAddress,
      SuperTextView stvIdentityCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdbLessee = rdbLessee;
    this.rdbNo = rdbNo;
    this.rdbOwner = rdbOwner;
    this.rdbYes = rdbYes;
    this.rdgIsBoard = rdgIsBoard;
    this.rdgResidentType = rdgResidentType;
    this.stvAddAmily = stvAddAmily;
    this.stvAddFamily = stvAddFamily;
    this.stvDetailsAddress = stvDetailsAddress;
    this.stvIdentityCard = stvIdentityCard;
  }

  public abstract void setReq(@Nullable InformationDto req);

  @Nullable
  public InformationDto getReq() {
    return mReq;
  }

  public abstract void setMView(@Nullable MilitiaFillResidentFragment mView);

  @Nullable
  public MilitiaFillResidentFragment getMView() {
    return mMView;
  }

  @NonNull
  public static FragmentMeMilitiaFillResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeMilitiaFillResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned without being attached to it.
    return ViewDataBinding.<FragmentMeMilitiaFillResidentBinding>inflateInternal(inflater, R.layout.fragment_me_militia_fill_resident, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeMilitiaFillResidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeMilitiaFillResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the detached layout root wrapped in its
    // binding.
    return ViewDataBinding.<FragmentMeMilitiaFillResidentBinding>inflateInternal(inflater, R.layout.fragment_me_militia_fill_resident, null, false, component);
  }

  public static FragmentMeMilitiaFillResidentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeMilitiaFillResidentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding registered for this layout id, cast to this type, so the view must come
    // from fragment_me_militia_fill_resident.
    return (FragmentMeMilitiaFillResidentBinding)bind(component, view, R.layout.fragment_me_militia_fill_resident);
  }
}
