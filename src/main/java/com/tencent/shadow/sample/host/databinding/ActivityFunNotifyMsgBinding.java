/*
 * Declares the typed views and the mView variable for the activity_fun_notify_msg layout, plus the
 * static entry points that create or attach a binding for it. Each inflate and bind overload ends
 * in ViewDataBinding and fills in the default component when the caller gives none. Subclasses
 * supply the views through the constructor and decide what setMView does with the activity.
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

import com.melvelin.myemergencyclientnew.activity.NotifyMsgActivity;
import com.tencent.shadow.sample.host.R;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Binding for the activity_fun_notify_msg layout; each public field is a view from that layout, set
 * once in the constructor.
 */
public abstract class ActivityFunNotifyMsgBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HtmlTextView txtHtml;

  /**
   * Holds the activity last given to setMView, and is null until then; it is protected so the
   * implementing class can assign it.
   */
  @Bindable
  protected NotifyMsgActivity mMView;

  /**
   * The views arrive already found by the subclass and are declared non-null, so they stay fixed
   * for the life of the binding.
   */
  protected ActivityFunNotifyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, HtmlTextView txtHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtHtml = txtHtml;
  }

  /**
   * Abstract so the implementing class decides whether a new activity marks the binding dirty or
   * schedules a rebind.
   */
  public abstract void setMView(@Nullable NotifyMsgActivity mView);

  @Nullable
  public NotifyMsgActivity getMView() {
    return mMView;
  }

  @NonNull
  public static ActivityFunNotifyMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false and a non-null root, root
    // is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunNotifyMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFunNotifyMsgBinding>inflateInternal(inflater, R.layout.activity_fun_notify_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFunNotifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates without a parent, so the view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunNotifyMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<ActivityFunNotifyMsgBinding>inflateInternal(inflater, R.layout.activity_fun_notify_msg, null, false, component);
  }

  public static ActivityFunNotifyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunNotifyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_fun_notify_msg.
    return (ActivityFunNotifyMsgBinding)bind(component, view, R.layout.activity_fun_notify_msg);
  }
}
