/*
 * Exposes the views of the activity_me_datum layout and two bindable values: the screen object in
 * mMView and the response in mReq. The constructor receives each view and stores it in a final
 * field, so the fields stay fixed for the life of the binding. New values arrive through the
 * abstract setters; the getters only return the stored fields. The inflate and bind overloads all
 * pass through inflateInternal or bind with the layout id, and use DataBindingUtil's default
 * component when the caller gives none.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity;
import com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumResp;
import com.tencent.shadow.sample.host.R;

/**
 * Binding for the activity_me_datum layout; each public field is a view from that layout, set once
 * in the constructor.
 */
public abstract class ActivityMeDatumBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvAddress;

  @NonNull
  public final SuperTextView stvEmail;

  @NonNull
  public final SuperTextView stvHeadPortrait;

  @NonNull
  public final SuperTextView stvMilitiaFill;

  @NonNull
  public final SuperTextView stvNickname;

  @NonNull
  public final SuperTextView stvPerfectMeDatum;

  @NonNull
  public final SuperTextView stvQq;

  @NonNull
  public final SuperTextView stvUpdatePassword;

  @NonNull
  public final SuperTextView stvWechat;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MeDatumActivity mMView;

  @Bindable
  protected MeDatumResp mReq;

  /**
   * Views are matched to fields by position. Swapping two SuperTextView arguments would still
   * compile but would wire the wrong views.
   */
  protected ActivityMeDatumBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperTextView stvAddress, SuperTextView stvEmail, SuperTextView stvHeadPortrait, SuperTextView stvMilitiaFill, SuperTextView stvNickname, SuperTextView stvPerfectMeDatum, SuperTextView stvQq, SuperTextView stvUpdatePassword, SuperTextView stvWechat, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvAddress = stvAddress;
    this.stvEmail = stvEmail;
    this.stvHeadPortrait = stvHeadPortrait;
    this.stvMilitiaFill = stvMilitiaFill;
    this.stvNickname = stvNickname;
    this.stvPerfectMeDatum = stvPerfectMeDatum;
    this.stvQq = stvQq;
    this.stvUpdatePassword = stvUpdatePassword;
    this.stvWechat = stvWechat;
    this.toolbar = toolbar;
  }

  public abstract void setMView(@Nullable MeDatumActivity mView);

  /**
   * Returns the stored field as is; null means no screen object has been set.
   */
  @Nullable
  public MeDatumActivity getMView() {
    return mMView;
  }

  public abstract void setReq(@Nullable MeDatumResp req);

  /**
   * Returns the stored response, or null when none has been set.
   */
  @Nullable
  public MeDatumResp getReq() {
    return mReq;
  }

  @NonNull
  public static ActivityMeDatumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is attached only when attachToRoot is true and root is non-null; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeDatumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeDatumBinding>inflateInternal(inflater, R.layout.activity_me_datum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeDatumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeDatumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<ActivityMeDatumBinding>inflateInternal(inflater, R.layout.activity_me_datum, null, false, component);
  }

  public static ActivityMeDatumBinding bind(@NonNull View view) {
    // Uses the current default component, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeDatumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_me_datum.
    return (ActivityMeDatumBinding)bind(component, view, R.layout.activity_me_datum);
  }
}
