/*
 * Holds typed references to the views of the activity_image_select_coroutines layout, plus the
 * ImageSelectCoroutinesActivity variable bound to them. The static inflate methods build an
 * instance by inflating that layout, and bind attaches to a view that already shows it. The
 * overloads without a component pass DataBindingUtil's default component on. Subclasses supply the
 * views through the constructor and implement setMView.
 */
package com.melvelin.myemergencyclientnew.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvelin.myemergencyclientnew.imagepicker.R;
import com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectCoroutinesActivity;

public abstract class ActivityImageSelectCoroutinesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAffirm;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout lytBottom;

  @NonNull
  public final LinearLayout lytTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView txtDir;

  /**
   * Read back by getMView; it is written through the subclass's setMView, which also marks it for
   * rebinding.
   */
  @Bindable
  protected ImageSelectCoroutinesActivity mMView;

  /**
   * Each view is resolved before construction and stored in a final field, so none can be replaced
   * afterwards.
   */
  protected ActivityImageSelectCoroutinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAffirm, ConstraintLayout content, LinearLayout lytBottom,
      LinearLayout lytTop, RecyclerView rv, TextView tvDes, TextView txtDir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirm = btnAffirm;
    this.content = content;
    this.lytBottom = lytBottom;
    this.lytTop = lytTop;
    this.rv = rv;
    this.tvDes = tvDes;
    this.txtDir = txtDir;
  }

  public abstract void setMView(@Nullable ImageSelectCoroutinesActivity mView);

  @Nullable
  public ImageSelectCoroutinesActivity getMView() {
    return mMView;
  }

  /**
   * Follows LayoutInflater rules: attachToRoot adds the inflated layout to root, and has no effect
   * when root is null.
   */
  @NonNull
  public static ActivityImageSelectCoroutinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSelectCoroutinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageSelectCoroutinesBinding>inflateInternal(inflater, R.layout.activity_image_select_coroutines, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageSelectCoroutinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSelectCoroutinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left unattached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityImageSelectCoroutinesBinding>inflateInternal(inflater, R.layout.activity_image_select_coroutines, null, false, component);
  }

  public static ActivityImageSelectCoroutinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageSelectCoroutinesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id.
    return (ActivityImageSelectCoroutinesBinding)bind(component, view, R.layout.activity_image_select_coroutines);
  }
}
