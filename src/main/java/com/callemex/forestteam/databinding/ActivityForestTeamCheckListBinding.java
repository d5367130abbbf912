/*
 * Declares the typed view holder for the check list layout: three views resolved by id and a
 * bindable ForestTeamCheckListActivity slot, plus static factories that inflate or bind
 * R.layout.activity_forest_team_check_list. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies setMView.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callemex.forestteam.R;
import com.callemex.forestteam.audit.ForestTeamCheckListActivity;

public abstract class ActivityForestTeamCheckListBinding extends ViewDataBinding {
    /**
     * These final view references are set once in the constructor and stay fixed for the life of
     * the binding.
     */
    @NonNull
    public final LinearLayout lytTableTop;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written only by the subclass's setMView. getMView returns it unchanged, and it is null until
     * set.
     */
    @Bindable
    protected ForestTeamCheckListActivity mMView;
    /**
     * Called by the subclass with views already cast from its bindings array. The local field
     * count goes straight to ViewDataBinding.
     */
    protected ActivityForestTeamCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lytTableTop, RecyclerView rv, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytTableTop = lytTableTop;
        this.rv = rv;
        this.toolbar = toolbar;
    }
    public abstract void setMView(@Nullable ForestTeamCheckListActivity mView);
    @Nullable
    public ForestTeamCheckListActivity getMView() {
        return mMView;
    }
    /**
     * Inflates with the default component. When attachToRoot is true, the layout is added to root;
     * when false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityForestTeamCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForestTeamCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForestTeamCheckListBinding>inflateInternal(inflater, R.layout.activity_forest_team_check_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForestTeamCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent, so the caller must add getRoot() to a view hierarchy
     * itself.
     */
    @NonNull
    @Deprecated
    public static ActivityForestTeamCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityForestTeamCheckListBinding>inflateInternal(inflater, R.layout.activity_forest_team_check_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityForestTeamCheckListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForestTeamCheckListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForestTeamCheckListBinding)bind(component, view, R.layout.activity_forest_team_check_list);
    }
}
