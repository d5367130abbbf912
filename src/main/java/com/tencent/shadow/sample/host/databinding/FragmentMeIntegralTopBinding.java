/*
 * Exposes the thirteen views of the fragment_me_integral_top layout as public final fields and
 * holds the IntegralTopFragment that the layout's click handlers call into. The static inflate and
 * bind methods all target that one layout resource and return the concrete subclass the data
 * binding library creates for it, either from a fresh inflation or from a view inflated earlier. A
 * caller then hands the fragment to setMView, implemented by the subclass to store it and schedule
 * a rebind, while getMView only returns what was stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.fragment.me.IntegralTopFragment;

public abstract class FragmentMeIntegralTopBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHead;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View lineMyFriend;

  @NonNull
  public final View lineRankingAll;

  @NonNull
  public final View lineRv;

  @NonNull
  public final LinearLayout lytRvTitle;

  @NonNull
  public final LinearLayout lytStar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SuperButton stvIntegralExplain;

  @NonNull
  public final TextView txtIntegralNumber;

  @NonNull
  public final TextView txtMyFriend;

  @NonNull
  public final TextView txtRankingAll;

  @NonNull
  public final TextView txtUserName;

  /**
   * Bindable so changes can be announced under its property id; the subclass reads it when
   * attaching the three click listeners, and a null value leaves them detached.
   */
  @Bindable
  protected IntegralTopFragment mMView;

  /**
   * The subclass passes each view cast from its mapped array, so swapping two parameters of the
   * same type, such as the three plain View ones, would compile yet bind the wrong view.
   */
  protected FragmentMeIntegralTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHead, ConstraintLayout clTop, View lineMyFriend, View lineRankingAll,
      View lineRv, LinearLayout lytRvTitle, LinearLayout lytStar, RecyclerView rv,
      SuperButton stvIntegralExplain, TextView txtIntegralNumber, TextView txtMyFriend,
      TextView txtRankingAll, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.clTop = clTop;
    this.lineMyFriend = lineMyFriend;
    this.lineRankingAll = lineRankingAll;
    this.lineRv = lineRv;
    this.lytRvTitle = lytRvTitle;
    this.lytStar = lytStar;
    this.rv = rv;
    this.stvIntegralExplain = stvIntegralExplain;
    this.txtIntegralNumber = txtIntegralNumber;
    this.txtMyFriend = txtMyFriend;
    this.txtRankingAll = txtRankingAll;
    this.txtUserName = txtUserName;
  }

  public abstract void setMView(@Nullable IntegralTopFragment mView);

  @Nullable
  public IntegralTopFragment getMView() {
    return mMView;
  }

  @NonNull
  public static FragmentMeIntegralTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeIntegralTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeIntegralTopBinding>inflateInternal(inflater, R.layout.fragment_me_integral_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeIntegralTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeIntegralTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeIntegralTopBinding>inflateInternal(inflater, R.layout.fragment_me_integral_top, null, false, component);
  }

  public static FragmentMeIntegralTopBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_me_integral_top instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeIntegralTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeIntegralTopBinding)bind(component, view, R.layout.fragment_me_integral_top);
  }
}
