/*
 * Declares the typed binding for the fragment_me_system_setting layout, exposing five
 * SuperTextView rows and a bindable SystemSettingFragment variable. The subclass implements
 * setMView and wires the fragment's handlers to four of the rows. The static inflate and bind
 * overloads create or attach the binding, and those without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import com.melvelin.myemergencyclientnew.fragment.me.SystemSettingFragment;

public abstract class FragmentMeSystemSettingBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvAboutUs;

  @NonNull
  public final SuperTextView stvLogOut;

  @NonNull
  public final SuperTextView stvPrivacyPolicy;

  @NonNull
  public final SuperTextView stvSpecialAnnouncement;

  @NonNull
  public final SuperTextView stvVersionNumber;

  /**
   * Fragment that receives the rows' clicks; it is null until setMView runs.
   */
  @Bindable
  protected SystemSettingFragment mMView;

  /**
   * The subclass passes the views in this parameter order after picking them out of its bindings
   * array by index.
   */
  protected FragmentMeSystemSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView stvAboutUs, SuperTextView stvLogOut,
      SuperTextView stvPrivacyPolicy, SuperTextView stvSpecialAnnouncement,
      SuperTextView stvVersionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvAboutUs = stvAboutUs;
    this.stvLogOut = stvLogOut;
    this.stvPrivacyPolicy = stvPrivacyPolicy;
    this.stvSpecialAnnouncement = stvSpecialAnnouncement;
    this.stvVersionNumber = stvVersionNumber;
  }

  public abstract void setMView(@Nullable SystemSettingFragment mView);

  @Nullable
  public SystemSettingFragment getMView() {
    return mMView;
  }

  @NonNull
  public static FragmentMeSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentMeSystemSettingBinding>inflateInternal(inflater, R.layout.fragment_me_system_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentMeSystemSettingBinding>inflateInternal(inflater, R.layout.fragment_me_system_setting, null, false, component);
  }

  public static FragmentMeSystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeSystemSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the fragment_me_system_setting id, so the cast holds only for views from that layout.
    return (FragmentMeSystemSettingBinding)bind(component, view, R.layout.fragment_me_system_setting);
  }
}
