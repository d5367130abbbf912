/*
 * Base binding for the a_area_select layout. It exposes sixteen views as public final fields and
 * one bindable variable, mMView, of type AreaSelectA. All the static inflate and bind methods pass
 * R.layout.a_area_select to the data binding runtime, which returns a concrete subclass that fills
 * the fields. The overloads without a component use DataBindingUtil's default component. Once they
 * have an instance, callers read the view fields and call setMView.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.AreaSelectA;

public abstract class AAreaSelectBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor, from the views found in the inflated
     * layout, and is never reassigned.
     */
    @NonNull

    public final View lineArea1;

    @NonNull

    public final View lineArea2;

    @NonNull

    public final View lineArea3;

    @NonNull

    public final View lineArea4;

    @NonNull

    public final LinearLayout lytArea1;

    @NonNull

    public final LinearLayout lytArea2;

    @NonNull

    public final LinearLayout lytArea3;

    @NonNull

    public final LinearLayout lytArea4;

    @NonNull

    public final LinearLayout lytCascade;

    @NonNull

    public final RecyclerView rvLeft;

    @NonNull

    public final RecyclerView rvRight;

    @NonNull

    public final Toolbar toolbar;

    @NonNull

    public final TextView txtArea1;

    @NonNull

    public final TextView txtArea2;

    @NonNull

    public final TextView txtArea3;

    @NonNull

    public final TextView txtArea4;

    /**
     * Holds the variable registered under BR.mView (2). Subclasses set it in setMView, and
     * getMView returns it, or null until it is set.
     */
    @Bindable

    protected AreaSelectA mMView;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already cast, in the order the subclass reads them from its bindings array.
     */
    protected AAreaSelectBinding(Object bindingComponent, View view, int localFieldCount, View lineArea1, View lineArea2, View lineArea3, View lineArea4, LinearLayout lytArea1, LinearLayout lytArea2, LinearLayout lytArea3, LinearLayout lytArea4, LinearLayout lytCascade, RecyclerView rvLeft, RecyclerView rvRight, Toolbar toolbar, TextView txtArea1, TextView txtArea2, TextView txtArea3, TextView txtArea4) {
        super(bindingComponent, view, localFieldCount);
        this.lineArea1 = lineArea1;
        this.lineArea2 = lineArea2;
        this.lineArea3 = lineArea3;
        this.lineArea4 = lineArea4;
        this.lytArea1 = lytArea1;
        this.lytArea2 = lytArea2;
        this.lytArea3 = lytArea3;
        this.lytArea4 = lytArea4;
        this.lytCascade = lytCascade;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.toolbar = toolbar;
        this.txtArea1 = txtArea1;
        this.txtArea2 = txtArea2;
        this.txtArea3 = txtArea3;
        this.txtArea4 = txtArea4;
    }

    /**
     * Left abstract, so the subclass decides whether setting the view also schedules a rebind.
     */
    public abstract void setMView(@Nullable AreaSelectA areaSelectA);

    @Nullable
    public AreaSelectA getMView() {
        return this.mMView;
    }

    /**
     * Uses the default component; when attachToParent is true, the inflated root is added to
     * viewGroup.
     */
    @NonNull
    public static AAreaSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. The cast assumes that the runtime maps this layout to a
     * subclass of this class.
     */
    @NonNull
    @Deprecated
    public static AAreaSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AAreaSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.a_area_select, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a hierarchy itself.
     */
    @NonNull
    public static AAreaSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AAreaSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (AAreaSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.a_area_select, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating one; the view must be the root of
     * an a_area_select layout.
     */
    public static AAreaSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AAreaSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AAreaSelectBinding) bind(bindingComponent, view, R.layout.a_area_select);
    }
}
