/*
 * Declares typed references to the attendance-operate layout: a calendar layout and calendar view,
 * three card views, a nested scroll view, a toolbar, a TextClock and a set of TextViews, plus a
 * bindable operate activity. The static inflate and bind methods produce an instance for
 * R.layout.activity_forest_team_attendance_clock_operate. They inflate that layout or wrap an
 * already inflated view, and the overloads without a component use DataBindingUtil's default
 * component. setMView is abstract and left to a subclass, which decides how the activity is bound
 * into the views.
 */
package com.callemex.forestteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.R;
import com.callemex.forestteam.attendance.ForestTeamAttendanceClockOperateActivity;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * 考勤操作
 */
public abstract class ActivityForestTeamAttendanceClockOperateBinding extends ViewDataBinding {
	/**
	 * The calendar widgets come from the imported com.haibin.calendarview package rather than the
	 * Android framework.
	 */
	@NonNull
	public final CalendarLayout calendarLayout;
	@NonNull
	public final CalendarView calendarView;
	/**
	 * Three CardView containers; they are exposed as fields so the activity can show, hide or fill
	 * them directly.
	 */
	@NonNull
	public final CardView cardAbc;
	@NonNull
	public final CardView cardClockLog;
	@NonNull
	public final CardView cdClockInfo;
	/**
	 * A nested ConstraintLayout, typed separately from the calendar layout and the scroll view.
	 */
	@NonNull
	public final ConstraintLayout lytTeamIcon;
	/**
	 * Scroll container for the screen's content; the field gives code direct access for scrolling.
	 */
	@NonNull
	public final NestedScrollView nestedScrollView;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final TextView txtAttendence;
	/**
	 * Four separate TextViews named by number, each its own field, so each can be set
	 * independently.
	 */
	@NonNull
	public final TextView txtClockFour;
	@NonNull
	public final TextView txtClockOne;
	@NonNull
	public final TextView txtClockStatistics;
	@NonNull
	public final TextView txtClockThree;
	@NonNull
	public final TextView txtClockTwo;
	@NonNull
	public final TextView txtOperation;
	@NonNull
	public final TextView txtOrgNum;
	@NonNull
	public final TextView txtOutOfOrg;
	@NonNull
	public final TextView txtTeamAddress;
	@NonNull
	public final TextView txtTeamName;
	/**
	 * Typed as TextClock, a framework widget that updates its displayed time by itself, unlike the
	 * other text fields, which only change when code sets them.
	 */
	@NonNull
	public final TextClock txtTime;
	@NonNull
	public final TextView txtUserNum;
	/**
	 * Bindable activity reference; it remains null until a subclass's setMView assigns it.
	 */
	@Bindable
	protected ForestTeamAttendanceClockOperateActivity mMView;

	/**
	 * The twenty-one view arguments are stored in the fields of the same names, so callers must
	 * supply them in exactly this order.
	 */
	protected ActivityForestTeamAttendanceClockOperateBinding(Object _bindingComponent, View _root,
	                                                          int _localFieldCount, CalendarLayout calendarLayout,
	                                                          CalendarView calendarView, CardView cardAbc,
	                                                          CardView cardClockLog, CardView cdClockInfo,
	                                                          ConstraintLayout lytTeamIcon, NestedScrollView nestedScrollView,
	                                                          Toolbar toolbar, TextView txtAttendence, TextView txtClockFour,
	                                                          TextView txtClockOne, TextView txtClockStatistics,
	                                                          TextView txtClockThree, TextView txtClockTwo, TextView txtOperation,
	                                                          TextView txtOrgNum, TextView txtOutOfOrg, TextView txtTeamAddress,
	                                                          TextView txtTeamName, TextClock txtTime, TextView txtUserNum) {
		// _localFieldCount tells the base class how many observable fields the subclass tracks.
		super(_bindingComponent, _root, _localFieldCount);
		this.calendarLayout = calendarLayout;
		this.calendarView = calendarView;
		this.cardAbc = cardAbc;
		this.cardClockLog = cardClockLog;
		this.cdClockInfo = cdClockInfo;
		this.lytTeamIcon = lytTeamIcon;
		this.nestedScrollView = nestedScrollView;
		this.toolbar = toolbar;
		this.txtAttendence = txtAttendence;
		this.txtClockFour = txtClockFour;
		this.txtClockOne = txtClockOne;
		this.txtClockStatistics = txtClockStatistics;
		this.txtClockThree = txtClockThree;
		this.txtClockTwo = txtClockTwo;
		this.txtOperation = txtOperation;
		this.txtOrgNum = txtOrgNum;
		this.txtOutOfOrg = txtOutOfOrg;
		this.txtTeamAddress = txtTeamAddress;
		this.txtTeamName = txtTeamName;
		this.txtTime = txtTime;
		this.txtUserNum = txtUserNum;
	}

	/**
	 * Subclasses store the activity and are expected to trigger a rebind so the views reflect it.
	 */
	public abstract void setMView(@Nullable ForestTeamAttendanceClockOperateActivity MView);

	/**
	 * Returns whatever setMView last stored, or null if it was never called.
	 */
	@Nullable
	public ForestTeamAttendanceClockOperateActivity getMView() {
		return mMView;
	}

	@NonNull
	public static ActivityForestTeamAttendanceClockOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityForestTeamAttendanceClockOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates activity_forest_team_attendance_clock_operate; attachToRoot decides whether the
		// tree is added to root or root only sets layout parameters.
		return ViewDataBinding.<ActivityForestTeamAttendanceClockOperateBinding>inflateInternal(inflater, R.layout.activity_forest_team_attendance_clock_operate, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityForestTeamAttendanceClockOperateBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityForestTeamAttendanceClockOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attachment, so the caller must place the returned root
		// view.
		return ViewDataBinding.<ActivityForestTeamAttendanceClockOperateBinding>inflateInternal(inflater, R.layout.activity_forest_team_attendance_clock_operate, null, false, component);
	}

	public static ActivityForestTeamAttendanceClockOperateBinding bind(@NonNull View view) {
		// Forwards to the component overload using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityForestTeamAttendanceClockOperateBinding bind(@NonNull View view,
	                                                                   @Nullable Object component) {
		// Wraps an existing view inflated from the operate layout instead of inflating a new one.
		return (ActivityForestTeamAttendanceClockOperateBinding)bind(component, view, R.layout.activity_forest_team_attendance_clock_operate);
	}
}
