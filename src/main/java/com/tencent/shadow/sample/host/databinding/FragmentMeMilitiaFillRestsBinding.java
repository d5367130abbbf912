/*
 * Gives typed access to the fragment_me_militia_fill_rests layout. It exposes three
 * MaterialEditText inputs, five SuperTextView rows, and three bindable variables: a request
 * object, a MilitiaFillBinding instance and the owning fragment. Callers obtain it through the
 * static inflate or bind factories, which pass this layout id to the ViewDataBinding helpers. The
 * three setters are abstract and are implemented by a concrete subclass.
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
import com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillRestsFragment;

public abstract class FragmentMeMilitiaFillRestsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialEditText edtBankCard;

  @NonNull
  public final MaterialEditText edtFormerName;

  @NonNull
  public final MaterialEditText edtOpenBank;

  @NonNull
  public final SuperTextView stvFaith;

  @NonNull
  public final SuperTextView stvHealth;

  @NonNull
  public final SuperTextView stvIsGatq;

  @NonNull
  public final SuperTextView stvIsOnlyChild;

  @NonNull
  public final SuperTextView stvMarital;

  @Bindable
  protected InformationDto mReq;

  /**
   * Holds a reference to another binding object so the layout's expressions can reach it; it is a
   * variable like the others, not a view of this layout.
   */
  @Bindable
  protected MilitiaFillBinding mDataBinding;

  @Bindable
  protected MilitiaFillRestsFragment mMView;

  /**
   * Receives the eight views already located by a subclass, in the order given here, and passes
   * only the component, root and watched-field count to the base class.
   */
  protected FragmentMeMilitiaFillRestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialEditText edtBankCard, MaterialEditText edtFormerName,
      MaterialEditText edtOpenBank, SuperTextView stvFaith, SuperTextView stvHealth,
      SuperTextView stvIsGatq, SuperTextView stvIsOnlyChild, SuperTextView stvMarital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBankCard = edtBankCard;
    this.edtFormerName = edtFormerName;
    this.edtOpenBank = edtOpenBank;
    this.stvFaith = stvFaith;
    this.stvHealth = stvHealth;
    this.stvIsGatq = stvIsGatq;
    this.stvIsOnlyChild = stvIsOnlyChild;
    this.stvMarital = stvMarital;
  }

  public abstract void setReq(@Nullable InformationDto req);

  @Nullable
  public InformationDto getReq() {
    return mReq;
  }

  /**
   * Abstract, like the other setters; any dirty marking or rebind request depends on the subclass
   * body.
   */
  public abstract void setDataBinding(@Nullable MilitiaFillBinding dataBinding);

  @Nullable
  public MilitiaFillBinding getDataBinding() {
    return mDataBinding;
  }

  public abstract void setMView(@Nullable MilitiaFillRestsFragment mView);

  @Nullable
  public MilitiaFillRestsFragment getMView() {
    return mMView;
  }

  @NonNull
  public static FragmentMeMilitiaFillRestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeMilitiaFillRestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentMeMilitiaFillRestsBinding>inflateInternal(inflater, R.layout.fragment_me_militia_fill_rests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeMilitiaFillRestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeMilitiaFillRestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the detached layout root wrapped in its
    // binding.
    return ViewDataBinding.<FragmentMeMilitiaFillRestsBinding>inflateInternal(inflater, R.layout.fragment_me_militia_fill_rests, null, false, component);
  }

  public static FragmentMeMilitiaFillRestsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeMilitiaFillRestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding registered for this layout id, cast to this type, so the view must come
    // from fragment_me_militia_fill_rests.
    return (FragmentMeMilitiaFillRestsBinding)bind(component, view, R.layout.fragment_me_militia_fill_rests);
  }
}
