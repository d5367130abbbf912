/*
 * Declares the typed binding for the fragment_me_sign_integral layout. It exposes the layout's
 * calendar, top ConstraintLayout, CircleImageView, two SuperButtons and three TextViews, plus a
 * bindable SignIntegralFragment variable. The subclass implements setMView and wires the fragment
 * to the buttons. The static inflate and bind overloads create or attach the binding, and those
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.haibin.calendarview.CalendarView;
import com.allevex.widget.custom.CircleImageView;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.fragment.me.SignIntegralFragment;

public abstract class FragmentMeSignIntegralBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CircleImageView imgHeadPortrait;

  @NonNull
  public final SuperButton stvMyData;

  @NonNull
  public final SuperButton stvRealName;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtUserName;

  /**
   * Fragment whose methods the subclass attaches as click handlers; it is null until setMView is
   * called, and getMView returns it as stored.
   */
  @Bindable
  protected SignIntegralFragment mMView;

  /**
   * Fields follow this parameter order, not the bindings array order; the subclass maps array
   * indexes to parameters.
   */
  protected FragmentMeSignIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ConstraintLayout clTop, CircleImageView imgHeadPortrait,
      SuperButton stvMyData, SuperButton stvRealName, TextView txtMonth, TextView txtMsg,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.clTop = clTop;
    this.imgHeadPortrait = imgHeadPortrait;
    this.stvMyData = stvMyData;
    this.stvRealName = stvRealName;
    this.txtMonth = txtMonth;
    this.txtMsg = txtMsg;
    this.txtUserName = txtUserName;
  }

  public abstract void setMView(@Nullable SignIntegralFragment mView);

  @Nullable
  public SignIntegralFragment getMView() {
    return mMView;
  }

  @NonNull
  public static FragmentMeSignIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeSignIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params from root.
    return ViewDataBinding.<FragmentMeSignIntegralBinding>inflateInternal(inflater, R.layout.fragment_me_sign_integral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeSignIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeSignIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentMeSignIntegralBinding>inflateInternal(inflater, R.layout.fragment_me_sign_integral, null, false, component);
  }

  public static FragmentMeSignIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeSignIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup passes fragment_me_sign_integral, so the view must come from that layout for the
    // cast to hold.
    return (FragmentMeSignIntegralBinding)bind(component, view, R.layout.fragment_me_sign_integral);
  }
}
