/*
 * Declares the binding for the militia-enter form: 36 view references, 18 EditText and 18
 * SuperTextView, plus one bindable fragment variable, mView. Callers get an instance either by
 * inflating the form layout or by binding an already inflated root view. Both paths go through
 * ViewDataBinding, which builds the concrete subclass and fills every view field through the
 * protected constructor. The view fields are final and set exactly once there, while mMView
 * changes only through setMView, which subclasses implement.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.fragment.me.MilitiaEnterFragment;

public abstract class FragmentMeMilitiaEnterBinding extends ViewDataBinding {
  /**
   * The EditText fields below hold the form's free-text inputs; each is the view carrying the
   * matching id in the layout and is non-null once the binding exists.
   */
  @NonNull
  public final EditText edtBankCardAddress;

  @NonNull
  public final EditText edtBankCardNumber;

  @NonNull
  public final EditText edtCensusRegisterSeat;

  @NonNull
  public final EditText edtCurrentResidentialAddress;

  @NonNull
  public final EditText edtEnterPartyName;

  @NonNull
  public final EditText edtFormerName;

  @NonNull
  public final EditText edtIdNumber;

  @NonNull
  public final EditText edtMailbox;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNativePlace;

  @NonNull
  public final EditText edtNowPartyName;

  @NonNull
  public final EditText edtPhoneFamily;

  @NonNull
  public final EditText edtPhoneRelation;

  @NonNull
  public final EditText edtPhoneSelf;

  @NonNull
  public final EditText edtPhoneWork;

  @NonNull
  public final EditText edtQqNumber;

  @NonNull
  public final EditText edtWeixinNumber;

  @NonNull
  public final EditText edtWorkLocation;

  /**
   * The SuperTextView fields below are found the same way as the text inputs, by their layout ids.
   */
  @NonNull
  public final SuperTextView stvAge;

  @NonNull
  public final SuperTextView stvCurrentAddress;

  @NonNull
  public final SuperTextView stvDateBirth;

  @NonNull
  public final SuperTextView stvDateEnqueue;

  @NonNull
  public final SuperTextView stvDateEnterParty;

  @NonNull
  public final SuperTextView stvEducationStatus;

  @NonNull
  public final SuperTextView stvIdNumber;

  @NonNull
  public final SuperTextView stvIsJobTraining;

  @NonNull
  public final SuperTextView stvIsMilitaryTraining;

  @NonNull
  public final SuperTextView stvMaritalStatus;

  @NonNull
  public final SuperTextView stvMilitaryServiceStatus;

  @NonNull
  public final SuperTextView stvNation;

  @NonNull
  public final SuperTextView stvPhotoId;

  @NonNull
  public final SuperTextView stvPhotoOneInch;

  @NonNull
  public final SuperTextView stvPhotoPartyRelation;

  @NonNull
  public final SuperTextView stvPoliticalStatus;

  @NonNull
  public final SuperTextView stvSex;

  @NonNull
  public final SuperTextView stvTypeDuty;

  /**
   * Fragment exposed to layout expressions as mView; stays null until setMView is called.
   */
  @Bindable
  protected MilitiaEnterFragment mMView;

  /**
   * Parameters come in alphabetical order, not layout order, and a subclass must pass the views in
   * exactly this order; _localFieldCount is how many observable fields the binding watches, and
   * the concrete binding in this document passes 0.
   */
  protected FragmentMeMilitiaEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtBankCardAddress, EditText edtBankCardNumber, EditText edtCensusRegisterSeat,
      EditText edtCurrentResidentialAddress, EditText edtEnterPartyName, EditText edtFormerName,
      EditText edtIdNumber, EditText edtMailbox, EditText edtName, EditText edtNativePlace,
      EditText edtNowPartyName, EditText edtPhoneFamily, EditText edtPhoneRelation,
      EditText edtPhoneSelf, EditText edtPhoneWork, EditText edtQqNumber, EditText edtWeixinNumber,
      EditText edtWorkLocation, SuperTextView stvAge, SuperTextView stvCurrentAddress,
      SuperTextView stvDateBirth, SuperTextView stvDateEnqueue, SuperTextView stvDateEnterParty,
      SuperTextView stvEducationStatus, SuperTextView stvIdNumber, SuperTextView stvIsJobTraining,
      SuperTextView stvIsMilitaryTraining, SuperTextView stvMaritalStatus,
      SuperTextView stvMilitaryServiceStatus, SuperTextView stvNation, SuperTextView stvPhotoId,
      SuperTextView stvPhotoOneInch, SuperTextView stvPhotoPartyRelation,
      SuperTextView stvPoliticalStatus, SuperTextView stvSex, SuperTextView stvTypeDuty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBankCardAddress = edtBankCardAddress;
    this.edtBankCardNumber = edtBankCardNumber;
    this.edtCensusRegisterSeat = edtCensusRegisterSeat;
    this.edtCurrentResidentialAddress = edtCurrentResidentialAddress;
    this.edtEnterPartyName = edtEnterPartyName;
    this.edtFormerName = edtFormerName;
    this.edtIdNumber = edtIdNumber;
    this.edtMailbox = edtMailbox;
    this.edtName = edtName;
    this.edtNativePlace = edtNativePlace;
    this.edtNowPartyName = edtNowPartyName;
    this.edtPhoneFamily = edtPhoneFamily;
    this.edtPhoneRelation = edtPhoneRelation;
    this.edtPhoneSelf = edtPhoneSelf;
    this.edtPhoneWork = edtPhoneWork;
    this.edtQqNumber = edtQqNumber;
    this.edtWeixinNumber = edtWeixinNumber;
    this.edtWorkLocation = edtWorkLocation;
    this.stvAge = stvAge;
    this.stvCurrentAddress = stvCurrentAddress;
    this.stvDateBirth = stvDateBirth;
    this.stvDateEnqueue = stvDateEnqueue;
    this.stvDateEnterParty = stvDateEnterParty;
    this.stvEducationStatus = stvEducationStatus;
    this.stvIdNumber = stvIdNumber;
    this.stvIsJobTraining = stvIsJobTraining;
    this.stvIsMilitaryTraining = stvIsMilitaryTraining;
    this.stvMaritalStatus = stvMaritalStatus;
    this.stvMilitaryServiceStatus = stvMilitaryServiceStatus;
    this.stvNation = stvNation;
    this.stvPhotoId = stvPhotoId;
    this.stvPhotoOneInch = stvPhotoOneInch;
    this.stvPhotoPartyRelation = stvPhotoPartyRelation;
    this.stvPoliticalStatus = stvPoliticalStatus;
    this.stvSex = stvSex;
    this.stvTypeDuty = stvTypeDuty;
  }

  /**
   * Abstract so the concrete binding decides whether a new fragment triggers a rebind; the one in
   * this document only stores it.
   */
  public abstract void setMView(@Nullable MilitiaEnterFragment MView);

  @Nullable
  public MilitiaEnterFragment getMView() {
    // Returns the last fragment passed to setMView, or null before that.
    return mMView;
  }

  @NonNull
  public static FragmentMeMilitiaEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeMilitiaEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the form layout under root; with attachToRoot false the parent is used only for
    // layout parameters and the returned root is left detached.
    return ViewDataBinding.<FragmentMeMilitiaEnterBinding>inflateInternal(inflater, R.layout.fragment_me_militia_enter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeMilitiaEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeMilitiaEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentMeMilitiaEnterBinding>inflateInternal(inflater, R.layout.fragment_me_militia_enter, null, false, component);
  }

  public static FragmentMeMilitiaEnterBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeMilitiaEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is the root of this form layout; the cast
    // assumes that layout maps to this binding class.
    return (FragmentMeMilitiaEnterBinding)bind(component, view, R.layout.fragment_me_militia_enter);
  }
}
