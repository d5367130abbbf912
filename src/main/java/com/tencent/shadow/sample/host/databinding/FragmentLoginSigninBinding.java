/*
 * Gives typed access to the views of the sign-in layout and holds the SignInFragment that the
 * layout's click handlers call into. Every static factory resolves to the one layout resource,
 * either inflating it or wrapping a view already inflated from it, and returns the concrete
 * subclass the data binding library builds for that layout. A caller then passes the fragment to
 * setMView, which the subclass implements to store it and schedule a rebind; getMView only reads
 * back the stored value.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allevex.widget.combine.ExtendEditView;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.fragment.login.SignInFragment;

public abstract class FragmentLoginSigninBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ExtendEditView edtLoginPassword;

  @NonNull
  public final ExtendEditView edtLoginPhone;

  @NonNull
  public final ImageView icImg;

  @NonNull
  public final TextView txtLoginForgetPass;

  @NonNull
  public final TextView txtLoginRegister;

  /**
   * Bindable so that changes can be announced to property observers; the subclass writes it and
   * reads it when wiring click listeners, and null leaves those views without listeners.
   */
  @Bindable
  protected SignInFragment mMView;

  /**
   * The subclass passes views already cast from its mapped array, in this parameter order; the
   * base constructor receives the count of observable fields to track.
   */
  protected FragmentLoginSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ExtendEditView edtLoginPassword, ExtendEditView edtLoginPhone,
      ImageView icImg, TextView txtLoginForgetPass, TextView txtLoginRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtLoginPassword = edtLoginPassword;
    this.edtLoginPhone = edtLoginPhone;
    this.icImg = icImg;
    this.txtLoginForgetPass = txtLoginForgetPass;
    this.txtLoginRegister = txtLoginRegister;
  }

  public abstract void setMView(@Nullable SignInFragment mView);

  @Nullable
  public SignInFragment getMView() {
    return mMView;
  }

  @NonNull
  public static FragmentLoginSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSigninBinding>inflateInternal(inflater, R.layout.fragment_login_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSigninBinding>inflateInternal(inflater, R.layout.fragment_login_signin, null, false, component);
  }

  public static FragmentLoginSigninBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, so the view is expected to come from
    // fragment_login_signin.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginSigninBinding)bind(component, view, R.layout.fragment_login_signin);
  }
}
