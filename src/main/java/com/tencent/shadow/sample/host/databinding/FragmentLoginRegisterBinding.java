/*
 * Gives typed access to the confirm button, the four ExtendEditView inputs and the txtLoginGo text
 * view of the fragment_login_register layout. It also holds a RegisterFragment as its bindable
 * mView variable. The subclass implements setMView and, on rebind, wires btnConfirm to the
 * fragment's confirm method and txtLoginGo to its goLogin method. Static factories inflate the
 * layout or bind an existing view, passing DataBindingUtil's default component where none is
 * given.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allevex.widget.combine.ExtendEditView;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.fragment.login.RegisterFragment;

public abstract class FragmentLoginRegisterBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView txtLoginGo;

  /**
   * Null until setMView runs; while it is null, a rebind leaves neither the button nor the text
   * view with a click listener.
   */
  @Bindable
  protected RegisterFragment mMView;

  /**
   * Parameters follow field order; the subclass fills them from slots 1, 4, 6, 5, 3 and 2 of its
   * bindings array.
   */
  protected FragmentLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ExtendEditView edtLoginCode, ExtendEditView edtLoginPassConfirm,
      ExtendEditView edtLoginPassword, ExtendEditView edtLoginPhone, TextView txtLoginGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtLoginCode = edtLoginCode;
    this.edtLoginPassConfirm = edtLoginPassConfirm;
    this.edtLoginPassword = edtLoginPassword;
    this.edtLoginPhone = edtLoginPhone;
    this.txtLoginGo = txtLoginGo;
  }

  /**
   * The override flags bit 0x1, notifies property id 2 and requests a rebind, so both click
   * listeners follow the new value.
   */
  public abstract void setMView(@Nullable RegisterFragment mView);

  @Nullable
  public RegisterFragment getMView() {
    return mMView;
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; the layout id decides which binding
    // class ViewDataBinding constructs.
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view.
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, null, false, component);
  }

  public static FragmentLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_login_register.
    return (FragmentLoginRegisterBinding)bind(component, view, R.layout.fragment_login_register);
  }
}
