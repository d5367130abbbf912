/*
 * Gives typed access to the confirm button and the four ExtendEditView inputs (phone, code,
 * password, password confirmation) of the fragment_login_forget_password layout. It also holds a
 * ForgetPasswordFragment as its bindable mView variable. The subclass implements setMView and, on
 * rebind, wires the click on btnConfirm to the fragment's confirm method. Static factories inflate
 * the layout or bind an existing view; those without a component argument pass DataBindingUtil's
 * default component on.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allevex.widget.combine.ExtendEditView;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.fragment.login.ForgetPasswordFragment;

public abstract class FragmentLoginForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ExtendEditView edtLoginCode;

  @NonNull
  public final ExtendEditView edtLoginPassConfirm;

  @NonNull
  public final ExtendEditView edtLoginPassword;

  @NonNull
  public final ExtendEditView edtLoginPhone;

  /**
   * Read by the getter and by the subclass's executeBindings. It is null until setMView runs, and
   * while it is null a rebind leaves the button with no click listener.
   */
  @Bindable
  protected ForgetPasswordFragment mMView;

  /**
   * Arguments arrive in field order, which differs from the slot order the subclass reads them
   * from: code comes from slot 3, confirmation from 5, password from 4 and phone from 2.
   */
  protected FragmentLoginForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ExtendEditView edtLoginCode,
      ExtendEditView edtLoginPassConfirm, ExtendEditView edtLoginPassword,
      ExtendEditView edtLoginPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtLoginCode = edtLoginCode;
    this.edtLoginPassConfirm = edtLoginPassConfirm;
    this.edtLoginPassword = edtLoginPassword;
    this.edtLoginPhone = edtLoginPhone;
  }

  /**
   * The override also flags a rebind and notifies property id 2, so the click listener follows the
   * new value.
   */
  public abstract void setMView(@Nullable ForgetPasswordFragment mView);

  @Nullable
  public ForgetPasswordFragment getMView() {
    return mMView;
  }

  @NonNull
  public static FragmentLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the layout id picks the binding
    // class.
    return ViewDataBinding.<FragmentLoginForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller is responsible for adding the returned root view to a parent.
    return ViewDataBinding.<FragmentLoginForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_forget_password, null, false, component);
  }

  public static FragmentLoginForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoginForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginForgetPasswordBinding)bind(component, view, R.layout.fragment_login_forget_password);
  }
}
