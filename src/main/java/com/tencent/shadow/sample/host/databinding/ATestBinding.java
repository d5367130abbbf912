/*
 * A typed holder for the a_test layout, with four EditText fields and a bindable mView reference
 * to a TestA object. Subclasses implement setMView; getMView only returns the value last stored,
 * and that value can be null. The inflate and bind factories mirror each other: the overloads
 * without a component fill in the default one and forward to the deprecated overloads. Those call
 * the data binding runtime with R.layout.a_test.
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

import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.TestA;

public abstract class ATestBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtIp;

  @NonNull
  public final EditText edtMainApi1;

  @NonNull
  public final EditText edtMainApi2;

  @NonNull
  public final EditText edtOldIp;

  @Bindable
  protected TestA mMView;

  protected ATestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtIp, EditText edtMainApi1, EditText edtMainApi2, EditText edtOldIp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtIp = edtIp;
    this.edtMainApi1 = edtMainApi1;
    this.edtMainApi2 = edtMainApi2;
    this.edtOldIp = edtOldIp;
  }

  /**
   * getMView returns mMView directly, so an implementation must write the argument to that field
   * for the getter to see it.
   */
  public abstract void setMView(@Nullable TestA mView);

  @Nullable
  public TestA getMView() {
    return mMView;
  }

  @NonNull
  public static ATestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent right away; with false, parent only
    // lends layout parameters.
    return ViewDataBinding.<ATestBinding>inflateInternal(inflater, R.layout.a_test, parent, attachToParent, component);
  }

  @NonNull
  public static ATestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ATestBinding>inflateInternal(inflater, R.layout.a_test, null, false, component);
  }

  public static ATestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ATestBinding)bind(component, view, R.layout.a_test);
  }
}
