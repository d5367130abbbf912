/*
 * Declares the binding for the activity_member_info layout. Final fields hold the layout's views
 * that carry ids: three text inputs, a radio group with three buttons, four SuperTextView rows and
 * a toolbar. Three bindable variables carry the screen's data objects and the MemberInfoActivity.
 * The static inflate methods create the view tree and the binding together, while bind wraps a
 * tree that is already inflated. All of them delegate to ViewDataBinding. A subclass implements
 * the setters and decides which views a variable change refreshes.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.callemex.forestteam.ListUserBean;
import com.callemex.forestteam.MemberInfoActivity;
import com.callemex.forestteam.MemberInfoBinding;
import com.callemex.forestteam.R;

public abstract class ActivityMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtIdCard;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioList;

  @NonNull
  public final SuperTextView stvPhysicalState;

  @NonNull
  public final SuperTextView stvRelation;

  @NonNull
  public final SuperTextView stvSchool;

  @NonNull
  public final SuperTextView stvWork;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable variables; the getters below return whatever the subclass setters last stored, which
   * may be null.
   */
  @Bindable
  protected ListUserBean mReq;

  @Bindable
  protected MemberInfoBinding mDataBinding;

  @Bindable
  protected MemberInfoActivity mMView;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can track at
   * once. The view arguments arrive already located in the inflated tree and are stored as given.
   */
  protected ActivityMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtIdCard, EditText edtPhone, EditText edtUserName, RadioButton radio1,
      RadioButton radio2, RadioButton radio3, RadioGroup radioList, SuperTextView stvPhysicalState,
      SuperTextView stvRelation, SuperTextView stvSchool, SuperTextView stvWork, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtIdCard = edtIdCard;
    this.edtPhone = edtPhone;
    this.edtUserName = edtUserName;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioList = radioList;
    this.stvPhysicalState = stvPhysicalState;
    this.stvRelation = stvRelation;
    this.stvSchool = stvSchool;
    this.stvWork = stvWork;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the subclass decides which dirty bits a new value sets and whether a rebind
   * follows.
   */
  public abstract void setReq(@Nullable ListUserBean req);

  @Nullable
  public ListUserBean getReq() {
    return mReq;
  }

  public abstract void setDataBinding(@Nullable MemberInfoBinding dataBinding);

  @Nullable
  public MemberInfoBinding getDataBinding() {
    return mDataBinding;
  }

  public abstract void setMView(@Nullable MemberInfoActivity mView);

  @Nullable
  public MemberInfoActivity getMView() {
    return mMView;
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets a caller supply its own binding component instead of the
    // default one.
    return ViewDataBinding.<ActivityMemberInfoBinding>inflateInternal(inflater, R.layout.activity_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes are not resolved against any container.
    return ViewDataBinding.<ActivityMemberInfoBinding>inflateInternal(inflater, R.layout.activity_member_info, null, false, component);
  }

  public static ActivityMemberInfoBinding bind(@NonNull View view) {
    // Wraps an existing tree without inflating again; view must be the root of an
    // activity_member_info tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberInfoBinding)bind(component, view, R.layout.activity_member_info);
  }
}
