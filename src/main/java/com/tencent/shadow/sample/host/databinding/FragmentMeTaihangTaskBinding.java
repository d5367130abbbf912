/*
 * Declares the abstract binding for the fragment_me_taihang_task layout. It holds the layout's
 * RecyclerView and TabStatusView and a bindable fragment reference, and leaves setMView and the
 * rebinding logic to the subclass. Each inflate overload falls back to the default binding
 * component and ends in inflateInternal with the layout id, while bind turns an already inflated
 * view of that layout into this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.fragment.me.TaihangTaskFragment;
import com.melvelin.myemergencyclientnew.widget.custom.TabStatusView;

public abstract class FragmentMeTaihangTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabStatusView tabStatusView;

  /**
   * Read through getMView, but only the subclass's setMView writes it, so it stays null until that
   * is called.
   */
  @Bindable
  protected TaihangTaskFragment mMView;

  /**
   * The subclass supplies the view arguments, picked out of the array built when the layout's
   * views are mapped; they are final and never replaced afterwards.
   */
  protected FragmentMeTaihangTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TabStatusView tabStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tabStatusView = tabStatusView;
  }

  public abstract void setMView(@Nullable TaihangTaskFragment mView);

  @Nullable
  public TaihangTaskFragment getMView() {
    return mMView;
  }

  @NonNull
  public static FragmentMeTaihangTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root,
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeTaihangTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeTaihangTaskBinding>inflateInternal(inflater, R.layout.fragment_me_taihang_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeTaihangTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeTaihangTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view has no parent and no parent-derived
    // layout parameters, so the caller must attach it.
    return ViewDataBinding.<FragmentMeTaihangTaskBinding>inflateInternal(inflater, R.layout.fragment_me_taihang_task, null, false, component);
  }

  /**
   * For a view already inflated from fragment_me_taihang_task by other means; the default
   * component is used.
   */
  public static FragmentMeTaihangTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeTaihangTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeTaihangTaskBinding)bind(component, view, R.layout.fragment_me_taihang_task);
  }
}
