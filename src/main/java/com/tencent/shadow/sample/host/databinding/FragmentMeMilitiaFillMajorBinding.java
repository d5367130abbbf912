/*
 * Gives typed access to the fragment_me_militia_fill_major layout: the lytMajor container, the
 * stvAddMajor row, and two bindable variables, a request object and the owning fragment. Callers
 * get an instance from one of the static inflate or bind factories, all of which hand this layout
 * id to the ViewDataBinding helpers. Variables are then supplied through setReq and setMView,
 * whose bodies live in a concrete subclass.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.InformationDto;
import com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillMajorFragment;

public abstract class FragmentMeMilitiaFillMajorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytMajor;

  @NonNull
  public final SuperTextView stvAddMajor;

  @Bindable
  protected InformationDto mReq;

  @Bindable
  protected MilitiaFillMajorFragment mMView;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding watches, and it is passed straight to the base class.
   */
  protected FragmentMeMilitiaFillMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytMajor, SuperTextView stvAddMajor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMajor = lytMajor;
    this.stvAddMajor = stvAddMajor;
  }

  public abstract void setReq(@Nullable InformationDto req);

  @Nullable
  public InformationDto getReq() {
    return mReq;
  }

  public abstract void setMView(@Nullable MilitiaFillMajorFragment mView);

  @Nullable
  public MilitiaFillMajorFragment getMView() {
    return mMView;
  }

  @NonNull
  public static FragmentMeMilitiaFillMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeMilitiaFillMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<FragmentMeMilitiaFillMajorBinding>inflateInternal(inflater, R.layout.fragment_me_militia_fill_major, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeMilitiaFillMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeMilitiaFillMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the detached layout root wrapped in its
    // binding.
    return ViewDataBinding.<FragmentMeMilitiaFillMajorBinding>inflateInternal(inflater, R.layout.fragment_me_militia_fill_major, null, false, component);
  }

  public static FragmentMeMilitiaFillMajorBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeMilitiaFillMajorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it, so the view must come from
    // fragment_me_militia_fill_major.
    return (FragmentMeMilitiaFillMajorBinding)bind(component, view, R.layout.fragment_me_militia_fill_major);
  }
}
