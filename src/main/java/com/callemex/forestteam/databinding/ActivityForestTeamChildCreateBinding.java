/*
 * Declares the binding type for the child team creation layout: four views resolved by id (a
 * confirm button, a list, a SuperTextView row and a toolbar) and a bindable
 * ForestTeamChildCreateActivity slot. Static inflate and bind overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_forest_team_child_create, and the
 * non-deprecated ones pass DataBindingUtil's default component. A concrete subclass supplies
 * setMView.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.callemex.forestteam.R;
import com.callemex.forestteam.team.ForestTeamChildCreateActivity;

public abstract class ActivityForestTeamChildCreateBinding extends ViewDataBinding {
    /**
     * The constructor assigns these view references once, and they stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SuperTextView stvAddChildTeam;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until setMView is called; getMView returns it unchanged.
     */
    @Bindable
    protected ForestTeamChildCreateActivity mMView;
    /**
     * The subclass passes the views in this parameter order after casting them from its bindings
     * array.
     */
    protected ActivityForestTeamChildCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm, RecyclerView rv, SuperTextView stvAddChildTeam, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.rv = rv;
        this.stvAddChildTeam = stvAddChildTeam;
        this.toolbar = toolbar;
    }
    /**
     * Left abstract, so the subclass decides whether setting the activity marks a flag or requests
     * a rebind.
     */
    public abstract void setMView(@Nullable ForestTeamChildCreateActivity mView);
    @Nullable
    public ForestTeamChildCreateActivity getMView() {
        return mMView;
    }
    /**
     * When attachToRoot is true, the inflated root is added to root; when false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityForestTeamChildCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForestTeamChildCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForestTeamChildCreateBinding>inflateInternal(inflater, R.layout.activity_forest_team_child_create, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityForestTeamChildCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForestTeamChildCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityForestTeamChildCreateBinding>inflateInternal(inflater, R.layout.activity_forest_team_child_create, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    public static ActivityForestTeamChildCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForestTeamChildCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForestTeamChildCreateBinding)bind(component, view, R.layout.activity_forest_team_child_create);
    }
}
