/*
 * Declares the abstract binding for the fragment_me_thyh_authorize_apply layout. It exposes two
 * buttons, two edit views, two linear layouts and six text views, plus a bindable fragment that
 * supplies click handlers. The concrete subclass implements setMView and wires the clicks. Callers
 * get an instance through one of the inflate overloads, which all end in inflateInternal with this
 * layout id, or through bind on a view already inflated from it.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allevex.widget.combine.ExtendEditView;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.fragment.me.ThyhAuthorizeApplyFragment;

public abstract class FragmentMeThyhAuthorizeApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnRestart;

  @NonNull
  public final ExtendEditView edtLoginCode;

  @NonNull
  public final ExtendEditView edtLoginPhone;

  @NonNull
  public final LinearLayout lytInsert;

  @NonNull
  public final LinearLayout lytShowInfo;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtAreaSelect;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtWeb;

  /**
   * Set only through the subclass's setMView; getMView returns null until then, and while it is
   * null the subclass installs no click handlers.
   */
  @Bindable
  protected ThyhAuthorizeApplyFragment mMView;

  /**
   * The subclass passes views by slot index in exactly this parameter order, so reordering the
   * parameters without changing its casts would put views into the wrong fields.
   */
  protected FragmentMeThyhAuthorizeApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnRestart, ExtendEditView edtLoginCode,
      ExtendEditView edtLoginPhone, LinearLayout lytInsert, LinearLayout lytShowInfo,
      TextView txtArea, TextView txtAreaSelect, TextView txtName, TextView txtPassword,
      TextView txtPhone, TextView txtWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnRestart = btnRestart;
    this.edtLoginCode = edtLoginCode;
    this.edtLoginPhone = edtLoginPhone;
    this.lytInsert = lytInsert;
    this.lytShowInfo = lytShowInfo;
    this.txtArea = txtArea;
    this.txtAreaSelect = txtAreaSelect;
    this.txtName = txtName;
    this.txtPassword = txtPassword;
    this.txtPhone = txtPhone;
    this.txtWeb = txtWeb;
  }

  public abstract void setMView(@Nullable ThyhAuthorizeApplyFragment mView);

  @Nullable
  public ThyhAuthorizeApplyFragment getMView() {
    return mMView;
  }

  @NonNull
  public static FragmentMeThyhAuthorizeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the layout is added to root,
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeThyhAuthorizeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, with the layout id choosing which layout is inflated and
    // bound.
    return ViewDataBinding.<FragmentMeThyhAuthorizeApplyBinding>inflateInternal(inflater, R.layout.fragment_me_thyh_authorize_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeThyhAuthorizeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeThyhAuthorizeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentMeThyhAuthorizeApplyBinding>inflateInternal(inflater, R.layout.fragment_me_thyh_authorize_apply, null, false, component);
  }

  public static FragmentMeThyhAuthorizeApplyBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_me_thyh_authorize_apply; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeThyhAuthorizeApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from this layout.
    return (FragmentMeThyhAuthorizeApplyBinding)bind(component, view, R.layout.fragment_me_thyh_authorize_apply);
  }
}
