/*
 * Holds typed references to the attendance-list layout: a confirm button, two LinearLayouts, a
 * recycler view, a toolbar and a date TextView, plus a bindable attendance-list activity. The
 * static inflate and bind methods build an instance for
 * R.layout.activity_forest_team_attendance_clock_list. They either inflate that layout or attach
 * to a view already inflated from it, and the overloads without a component fall back to
 * DataBindingUtil's default component. ActivityForestTeamAttendanceClockListBindingImpl implements
 * setMView and wires clicks on btnAffirm and txtSearchDate to the activity.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callemex.forestteam.R;
import com.callemex.forestteam.attendance.ForestTeamAttendanceClockListActivity;

/**
 * 考勤列表
 */
public abstract class ActivityForestTeamAttendanceClockListBinding extends ViewDataBinding {
	@NonNull
	public final Button btnAffirm;
	@NonNull
	public final LinearLayout lytSearch;
	@NonNull
	public final LinearLayout lytTableTop;
	@NonNull
	public final RecyclerView rv;
	@NonNull
	public final Toolbar toolbar;
	/**
	 * A plain TextView that still receives a click listener in the subclass, so tapping the date
	 * text reaches the activity's searchDate.
	 */
	@NonNull
	public final TextView txtSearchDate;
	/**
	 * Bindable activity that supplies the searchDate and affirm handlers; it is null until
	 * setMView runs.
	 */
	@Bindable
	protected ForestTeamAttendanceClockListActivity mMView;

	/**
	 * The six view parameters are filled by position from the subclass's bindings array, so
	 * reordering them would put views in the wrong fields.
	 */
	protected ActivityForestTeamAttendanceClockListBinding(Object _bindingComponent, View _root,
	                                                       int _localFieldCount, Button btnAffirm, LinearLayout lytSearch,
	                                                       LinearLayout lytTableTop, RecyclerView rv, Toolbar toolbar,
	                                                       TextView txtSearchDate) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnAffirm = btnAffirm;
		this.lytSearch = lytSearch;
		this.lytTableTop = lytTableTop;
		this.rv = rv;
		this.toolbar = toolbar;
		this.txtSearchDate = txtSearchDate;
	}

	/**
	 * An implementation must record the activity and schedule a rebind; passing null removes both
	 * click handlers on the next pass.
	 */
	public abstract void setMView(@Nullable ForestTeamAttendanceClockListActivity MView);

	@Nullable
	public ForestTeamAttendanceClockListActivity getMView() {
		return mMView;
	}

	@NonNull
	public static ActivityForestTeamAttendanceClockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards with DataBindingUtil's default component so a globally set component is used.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityForestTeamAttendanceClockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the inflated tree is added to root; with false, root only
		// supplies layout parameters.
		return ViewDataBinding.<ActivityForestTeamAttendanceClockListBinding>inflateInternal(inflater, R.layout.activity_forest_team_attendance_clock_list, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityForestTeamAttendanceClockListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityForestTeamAttendanceClockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent, so the returned root is not attached anywhere until the
		// caller adds it.
		return ViewDataBinding.<ActivityForestTeamAttendanceClockListBinding>inflateInternal(inflater, R.layout.activity_forest_team_attendance_clock_list, null, false, component);
	}

	public static ActivityForestTeamAttendanceClockListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityForestTeamAttendanceClockListBinding bind(@NonNull View view,
	                                                                @Nullable Object component) {
		// Binds a view tree that already exists, so no inflation happens and the view must come
		// from this same layout.
		return (ActivityForestTeamAttendanceClockListBinding)bind(component, view, R.layout.activity_forest_team_attendance_clock_list);
	}
}
