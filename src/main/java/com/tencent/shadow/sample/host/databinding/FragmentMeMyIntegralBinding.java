/*
 * Declares the typed view fields and the mView variable of the fragment_me_my_integral layout,
 * plus static helpers that either inflate that layout or bind an existing view, returning the
 * binding. The concrete subclass supplies setMView and the binding logic. The view fields are
 * final, filled once by the constructor and never reassigned.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.fragment.me.MyIntegralFragment;

public abstract class FragmentMeMyIntegralBinding extends ViewDataBinding {
  /**
   * Read by getMView and written by the subclass's setMView.
   */
  @Bindable
  protected MyIntegralFragment mMView;

  @NonNull
  public final CardView cardHead;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View lineBasicInformation;

  @NonNull
  public final View lineDailyWork;

  @NonNull
  public final View linePlayRole;

  @NonNull
  public final LinearLayout lytBasicList;

  @NonNull
  public final LinearLayout lytDayWork;

  @NonNull
  public final LinearLayout lytPlayRole;

  @NonNull
  public final LinearLayout lytStar;

  @NonNull
  public final LinearLayout lytStv;

  @NonNull
  public final SuperButton stvMyData;

  @NonNull
  public final TextView txtBasicInformation;

  @NonNull
  public final TextView txtDailyWork;

  @NonNull
  public final TextView txtIntegralNumber;

  @NonNull
  public final TextView txtPlayRole;

  @NonNull
  public final TextView txtUserName;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; each view
   * argument is stored in the matching final field.
   */
  protected FragmentMeMyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHead, ConstraintLayout clTop, View lineBasicInformation, View lineDailyWork,
      View linePlayRole, LinearLayout lytBasicList, LinearLayout lytDayWork,
      LinearLayout lytPlayRole, LinearLayout lytStar, LinearLayout lytStv, SuperButton stvMyData,
      TextView txtBasicInformation, TextView txtDailyWork, TextView txtIntegralNumber,
      TextView txtPlayRole, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.clTop = clTop;
    this.lineBasicInformation = lineBasicInformation;
    this.lineDailyWork = lineDailyWork;
    this.linePlayRole = linePlayRole;
    this.lytBasicList = lytBasicList;
    this.lytDayWork = lytDayWork;
    this.lytPlayRole = lytPlayRole;
    this.lytStar = lytStar;
    this.lytStv = lytStv;
    this.stvMyData = stvMyData;
    this.txtBasicInformation = txtBasicInformation;
    this.txtDailyWork = txtDailyWork;
    this.txtIntegralNumber = txtIntegralNumber;
    this.txtPlayRole = txtPlayRole;
    this.txtUserName = txtUserName;
  }

  /**
   * Implemented by the subclass, which stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setMView(@Nullable MyIntegralFragment MView);

  @Nullable
  public MyIntegralFragment getMView() {
    return mMView;
  }

  @NonNull
  public static FragmentMeMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_me_my_integral under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<FragmentMeMyIntegralBinding>inflateInternal(inflater, R.layout.fragment_me_my_integral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMeMyIntegralBinding>inflateInternal(inflater, R.layout.fragment_me_my_integral, null, false, component);
  }

  public static FragmentMeMyIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeMyIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentMeMyIntegralBinding)bind(component, view, R.layout.fragment_me_my_integral);
  }
}
