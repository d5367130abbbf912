/*
 * Holds typed references to the views of the apply-list layout (two buttons, a recycler view and a
 * toolbar) plus one bindable variable, the list activity. The static inflate and bind methods
 * build an instance for R.layout.activity_forest_team_apply_list, either by inflating that layout
 * or by attaching to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component. ActivityForestTeamApplyListBindingImpl supplies setMView,
 * which stores the activity and schedules the rebind that wires the two buttons.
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

import com.callemex.forestteam.R;
import com.callemex.forestteam.audit.ForestTeamApplyListActivity;

/**
 * 申请列表
 */
public abstract class ActivityForestTeamApplyListBinding extends ViewDataBinding {
	/**
	 * View references are final, are assigned once in the constructor and stay non-null for the
	 * life of the binding.
	 */
	@NonNull
	public final Button btnAllPass;
	@NonNull
	public final Button btnAllRefuse;
	@NonNull
	public final RecyclerView rv;
	@NonNull
	public final Toolbar toolbar;
	/**
	 * Bindable activity whose allPass and allRefuse handlers back the two buttons; it stays null
	 * until setMView is called.
	 */
	@Bindable
	protected ForestTeamApplyListActivity mMView;

	/**
	 * The view arguments must arrive in this order because the subclass passes them by position
	 * out of its mapped bindings array.
	 */
	protected ActivityForestTeamApplyListBinding(Object _bindingComponent, View _root,
	                                             int _localFieldCount, Button btnAllPass, Button btnAllRefuse,
	                                             RecyclerView rv, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnAllPass = btnAllPass;
		this.btnAllRefuse = btnAllRefuse;
		this.rv = rv;
		this.toolbar = toolbar;
	}

	/**
	 * Implementations store the activity and request a rebind so the button listeners follow the
	 * new value, including null.
	 */
	public abstract void setMView(@Nullable ForestTeamApplyListActivity MView);

	@Nullable
	public ForestTeamApplyListActivity getMView() {
		return mMView;
	}

	@NonNull
	public static ActivityForestTeamApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component, so any component set globally through DataBindingUtil
		// applies here too.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityForestTeamApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityForestTeamApplyListBinding>inflateInternal(inflater, R.layout.activity_forest_team_apply_list, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityForestTeamApplyListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityForestTeamApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent with attachToRoot false, so the root view comes back detached and
		// the caller must add it to a window or parent.
		return ViewDataBinding.<ActivityForestTeamApplyListBinding>inflateInternal(inflater, R.layout.activity_forest_team_apply_list, null, false, component);
	}

	public static ActivityForestTeamApplyListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityForestTeamApplyListBinding bind(@NonNull View view,
	                                                      @Nullable Object component) {
		// Attaches to an existing view tree instead of inflating, so the view must come from
		// activity_forest_team_apply_list.
		return (ActivityForestTeamApplyListBinding)bind(component, view, R.layout.activity_forest_team_apply_list);
	}
}
