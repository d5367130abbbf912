/*
 * Gives typed access to the fragment_serve_notice layout and its text view. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_serve_notice, and every bind overload ends in the
 * base bind with that id. The short forms pass DataBindingUtil's default component.
 * FragmentServeNoticeBindingImpl extends this class and hands in the text view it finds.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Binding for the fragment_serve_notice layout; each public field is a view from that layout, set
 * once in the constructor.
 */
public abstract class FragmentServeNoticeBinding extends ViewDataBinding {
  /**
   * Final and non-null: the view with id text, found once while the binding is built.
   */
  @NonNull
  public final HtmlTextView text;

  /**
   * Protected: a subclass passes its count of observed fields, which is 0 in
   * FragmentServeNoticeBindingImpl, and the found view.
   */
  protected FragmentServeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, HtmlTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static FragmentServeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServeNoticeBinding>inflateInternal(inflater, R.layout.fragment_serve_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<FragmentServeNoticeBinding>inflateInternal(inflater, R.layout.fragment_serve_notice, null, false, component);
  }

  public static FragmentServeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_serve_notice.
    return (FragmentServeNoticeBinding)bind(component, view, R.layout.fragment_serve_notice);
  }
}
