/*
 * Declares the binding type for the enqueue layout. It holds final references to the confirm
 * button, eleven SuperTextView rows and the toolbar, plus a bindable ForestTeamEnqueueActivity
 * variable. The static inflate and bind methods create an instance for
 * R.layout.activity_forest_team_enqueue or attach one to an existing view. A subclass must supply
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

import com.allen.library.SuperTextView;
import com.callemex.forestteam.R;
import com.callemex.forestteam.audit.ForestTeamEnqueueActivity;

public abstract class ActivityForestTeamEnqueueBinding extends ViewDataBinding {
    public final Button btnConfirm;

    public final SuperTextView stvEducation;

    public final SuperTextView stvIdentityCard;

    public final SuperTextView stvMajorName;

    public final SuperTextView stvMajorType;

    public final SuperTextView stvMilitaryService;

    public final SuperTextView stvName;

    public final SuperTextView stvPhone;

    public final SuperTextView stvPolitics;

    public final SuperTextView stvTeamAddress;

    public final SuperTextView stvTeamName;

    public final SuperTextView stvTeamType;

    public final Toolbar toolbar;

    @Bindable
    protected ForestTeamEnqueueActivity mMView;

    protected ActivityForestTeamEnqueueBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnConfirm, SuperTextView stvEducation,
        SuperTextView stvIdentityCard, SuperTextView stvMajorName, SuperTextView stvMajorType,
        SuperTextView stvMilitaryService, SuperTextView stvName, SuperTextView stvPhone,
        SuperTextView stvPolitics, SuperTextView stvTeamAddress, SuperTextView stvTeamName,
        SuperTextView stvTeamType, Toolbar toolbar) {
        // The parent receives the number of observable local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.stvEducation = stvEducation;
        this.stvIdentityCard = stvIdentityCard;
        this.stvMajorName = stvMajorName;
        this.stvMajorType = stvMajorType;
        this.stvMilitaryService = stvMilitaryService;
        this.stvName = stvName;
        this.stvPhone = stvPhone;
        this.stvPolitics = stvPolitics;
        this.stvTeamAddress = stvTeamAddress;
        this.stvTeamName = stvTeamName;
        this.stvTeamType = stvTeamType;
        this.toolbar = toolbar;
    }

    /**
     * An implementation is expected to store the activity in mMView and schedule a rebind.
     */
    public abstract void setMView(@Nullable ForestTeamEnqueueActivity MView);

    @Nullable
    public ForestTeamEnqueueActivity getMView() {
        return mMView;
    }

    @NonNull
    public static ActivityForestTeamEnqueueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the process-wide default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForestTeamEnqueueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. The new root is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityForestTeamEnqueueBinding>inflateInternal(inflater, R.layout.activity_forest_team_enqueue, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForestTeamEnqueueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForestTeamEnqueueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityForestTeamEnqueueBinding>inflateInternal(inflater, R.layout.activity_forest_team_enqueue, null, false, component);
    }

    public static ActivityForestTeamEnqueueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForestTeamEnqueueBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes that view is the root of activity_forest_team_enqueue.
        return (ActivityForestTeamEnqueueBinding)bind(component, view, R.layout.activity_forest_team_enqueue);
    }
}
