/*
 * Declares the typed binding for the militia levy form layout, and the concrete subclass below
 * extends it. It holds references to the card and the eight SuperTextView rows found in that
 * layout, and it keeps three bindable variables: a fragment, a MilitiaFillBinding holder and an
 * InformationDto. Its setters are abstract, so the subclass decides which variable changes refresh
 * the views; the getters here just return the stored protected fields. Every inflate and bind
 * overload ends in a ViewDataBinding helper with R.layout.fragment_me_militia_fill_levy, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.InformationDto;
import com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding;
import com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment;

public abstract class FragmentMeMilitiaFillLevyBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardLevy;

  @NonNull
  public final SuperTextView stvActiveRank;

  @NonNull
  public final SuperTextView stvArms;

  @NonNull
  public final SuperTextView stvArmy;

  @NonNull
  public final SuperTextView stvJoinOrgTime;

  @NonNull
  public final SuperTextView stvLeaveOrgTime;

  @NonNull
  public final SuperTextView stvMilitaryCode;

  @NonNull
  public final SuperTextView stvMilitaryService;

  @NonNull
  public final SuperTextView stvReserveRank;

  /**
   * Protected so the subclass setters and its executeBindings can read and write it directly; the
   * getter below returns it unchanged, and it is null until a setter runs.
   */
  @Bindable
  protected MilitiaFillLevyFragment mMView;

  @Bindable
  protected MilitiaFillBinding mDataBinding;

  @Bindable
  protected InformationDto mReq;

  /**
   * Receives view references the subclass has already looked up and stores them in the public
   * final fields; _localFieldCount tells the base class how many observable slots it must track.
   */
  protected FragmentMeMilitiaFillLevyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLevy, SuperTextView stvActiveRank,
      SuperTextView stvArms, SuperTextView stvArmy, SuperTextView stvJoinOrgTime,
      SuperTextView stvLeaveOrgTime, SuperTextView stvMilitaryCode,
      SuperTextView stvMilitaryService, SuperTextView stvReserveRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLevy = cardLevy;
    this.stvActiveRank = stvActiveRank;
    this.stvArms = stvArms;
    this.stvArmy = stvArmy;
    this.stvJoinOrgTime = stvJoinOrgTime;
    this.stvLeaveOrgTime = stvLeaveOrgTime;
    this.stvMilitaryCode = stvMilitaryCode;
    this.stvMilitaryService = stvMilitaryService;
    this.stvReserveRank = stvReserveRank;
  }

  public abstract void setMView(@Nullable MilitiaFillLevyFragment mView);

  @Nullable
  public MilitiaFillLevyFragment getMView() {
    return mMView;
  }

  public abstract void setDataBinding(@Nullable MilitiaFillBinding dataBinding);

  @Nullable
  public MilitiaFillBinding getDataBinding() {
    return mDataBinding;
  }

  public abstract void setReq(@Nullable InformationDto req);

  @Nullable
  public InformationDto getReq() {
    return mReq;
  }

  @NonNull
  public static FragmentMeMilitiaFillLevyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Activities and Fragments which need to be passed to the
   * FragmentMeMilitiaFillLevyBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentMeMilitiaFillLevyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the matching binding; the component may be
    // null, as its annotation allows.
    return ViewDataBinding.<FragmentMeMilitiaFillLevyBinding>inflateInternal(inflater, R.layout.fragment_me_militia_fill_levy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMeMilitiaFillLevyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Activities and Fragments which need to be passed to the
   * FragmentMeMilitiaFillLevyBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentMeMilitiaFillLevyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attach, so the layout is inflated with no parent and the
    // caller must add the returned root to a view tree itself.
    return ViewDataBinding.<FragmentMeMilitiaFillLevyBinding>inflateInternal(inflater, R.layout.fragment_me_militia_fill_levy, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMeMilitiaFillLevyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Activities and Fragments which need to be passed to the
   * FragmentMeMilitiaFillLevyBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentMeMilitiaFillLevyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from this layout and casts the result to
    // this type.
    return (FragmentMeMilitiaFillLevyBinding)bind(bindingComponent, view, R.layout.fragment_me_militia_fill_levy);
  }
}
