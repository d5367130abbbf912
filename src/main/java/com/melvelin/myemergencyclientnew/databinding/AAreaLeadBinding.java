/*
 * Declares the typed binding for the a_area_lead layout: three view fields, a bindable AreaLeadA
 * variable, and static inflate and bind factories. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, so each path yields the same concrete binding.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.melvelin.myemergencyclientnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.activity.AreaLeadA;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the a_area_lead layout; each public field is a view from that layout, set once in the
 * constructor.
 */
public abstract class AAreaLeadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lytFrame;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setMView stores a value; getMView only reads it.
   */
  @Bindable
  protected AreaLeadA mMView;

  /**
   * The three view references are final and assigned only here. The subclass must pass them in the
   * order lytFrame, magicIndicator, toolbar.
   */
  protected AAreaLeadBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout lytFrame, MagicIndicator magicIndicator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytFrame = lytFrame;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the generated subclass, which decides whether storing the variable triggers a
   * rebind.
   */
  public abstract void setMView(@Nullable AreaLeadA mView);

  @Nullable
  public AreaLeadA getMView() {
    // Returns null if setMView was never called or was called with null.
    return mMView;
  }

  @NonNull
  public static AAreaLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so this call and the deprecated overload inflate
    // through the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAreaLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to the inflater, so attachToRoot true adds
    // the layout's root to root.
    return ViewDataBinding.<AAreaLeadBinding>inflateInternal(inflater, R.layout.a_area_lead, root, attachToRoot, component);
  }

  @NonNull
  public static AAreaLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAreaLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<AAreaLeadBinding>inflateInternal(inflater, R.layout.a_area_lead, null, false, component);
  }

  public static AAreaLeadBinding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AAreaLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a_area_lead.
    return (AAreaLeadBinding)bind(component, view, R.layout.a_area_lead);
  }
}
