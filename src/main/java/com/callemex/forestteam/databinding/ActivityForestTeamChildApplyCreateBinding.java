/*
 * Declares the binding type for R.layout.activity_forest_team_child_apply_create, which exposes no
 * views and no variables. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.R;

public abstract class ActivityForestTeamChildApplyCreateBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout has no views with ids. Only the root is held, and
     * the subclass holds it.
     */
    protected ActivityForestTeamChildApplyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * When attachToRoot is true, the inflated root is added to root; when false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityForestTeamChildApplyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit component, which may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityForestTeamChildApplyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForestTeamChildApplyCreateBinding>inflateInternal(inflater, R.layout.activity_forest_team_child_apply_create, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityForestTeamChildApplyCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForestTeamChildApplyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityForestTeamChildApplyCreateBinding>inflateInternal(inflater, R.layout.activity_forest_team_child_apply_create, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityForestTeamChildApplyCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForestTeamChildApplyCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForestTeamChildApplyCreateBinding)bind(component, view, R.layout.activity_forest_team_child_apply_create);
    }
}
