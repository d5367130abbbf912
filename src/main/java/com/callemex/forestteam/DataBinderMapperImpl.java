/*
 * Maps Android layout resource ids and their root-view tag strings to the binding classes for 32
 * screen layouts, so that a data binding framework can build the right binding object for an
 * inflated view. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small
 * local number 1 to 32, and a switch on that number checks the view's tag before it constructs the
 * matching BindingImpl. Going the other way, getLayoutId turns a tag string back into a layout id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into
 * its name through InnerBrLookup. collectDependencies hands out five further mappers, so layouts
 * not listed here can be resolved by those mappers instead.
 */
package com.callemex.forestteam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.databinding.ActivityForestTeamApplyListBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamAttendanceClockListBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamAttendanceClockOperateBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamCheckListBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamChildApplyCreateBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamChildCreateBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamClockStatTeamListBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamCreateApplyListBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamCreateBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamCreateChildTeamListBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamDetailsBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamEnqueueBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamHomeBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamInspectReportBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamInspectStatTeamListBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamJoinTeamListBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamMajorRescueCreateBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamNotifyListBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamNotifyListTwoBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamOutinRegisterBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamOutinResultBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamOutinStatTeamListBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamOutinTeamListBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamRegisterMsgListBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamReportStatTeamListBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamRosterDetailsBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamRosterListBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamScanQrBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamShiftTeamListBindingImpl;
import com.callemex.forestteam.databinding.ActivityForestTeamTeamListBindingImpl;
import com.callemex.forestteam.databinding.ActivityMemberInfoBindingImpl;
import com.callemex.forestteam.databinding.ActivityUserRegistrationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is handled through three matching entries: a put in the static block below, a case
 * in the single-view getDataBinder, and a tag key in InnerLayoutIdLookup. Adding, renaming or
 * removing a layout means editing all three, because the tag string in the switch and the key in
 * InnerLayoutIdLookup must be the same text.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 32 with no gaps or repeats, and none is 0, because 0 is what
   * SparseIntArray.get returns for an id it does not hold. A new layout would take 33, and a
   * repeated number would send two layouts into the same switch case.
   */
  private static final int LAYOUT_ACTIVITYFORESTTEAMAPPLYLIST = 1;

  private static final int LAYOUT_ACTIVITYFORESTTEAMATTENDANCECLOCKLIST = 2;

  private static final int LAYOUT_ACTIVITYFORESTTEAMATTENDANCECLOCKOPERATE = 3;

  private static final int LAYOUT_ACTIVITYFORESTTEAMCHECKLIST = 4;

  private static final int LAYOUT_ACTIVITYFORESTTEAMCHILDAPPLYCREATE = 5;

  private static final int LAYOUT_ACTIVITYFORESTTEAMCHILDCREATE = 6;

  private static final int LAYOUT_ACTIVITYFORESTTEAMCLOCKSTATTEAMLIST = 7;

  private static final int LAYOUT_ACTIVITYFORESTTEAMCREATE = 8;

  private static final int LAYOUT_ACTIVITYFORESTTEAMCREATEAPPLYLIST = 9;

  private static final int LAYOUT_ACTIVITYFORESTTEAMCREATECHILDTEAMLIST = 10;

  private static final int LAYOUT_ACTIVITYFORESTTEAMDETAILS = 11;

  private static final int LAYOUT_ACTIVITYFORESTTEAMENQUEUE = 12;

  private static final int LAYOUT_ACTIVITYFORESTTEAMHOME = 13;

  private static final int LAYOUT_ACTIVITYFORESTTEAMINSPECTREPORT = 14;

  private static final int LAYOUT_ACTIVITYFORESTTEAMINSPECTSTATTEAMLIST = 15;

  private static final int LAYOUT_ACTIVITYFORESTTEAMJOINTEAMLIST = 16;

  private static final int LAYOUT_ACTIVITYFORESTTEAMMAJORRESCUECREATE = 17;

  private static final int LAYOUT_ACTIVITYFORESTTEAMNOTIFYLIST = 18;

  private static final int LAYOUT_ACTIVITYFORESTTEAMNOTIFYLISTTWO = 19;

  private static final int LAYOUT_ACTIVITYFORESTTEAMOUTINREGISTER = 20;

  private static final int LAYOUT_ACTIVITYFORESTTEAMOUTINRESULT = 21;

  private static final int LAYOUT_ACTIVITYFORESTTEAMOUTINSTATTEAMLIST = 22;

  private static final int LAYOUT_ACTIVITYFORESTTEAMOUTINTEAMLIST = 23;

  private static final int LAYOUT_ACTIVITYFORESTTEAMREGISTERMSGLIST = 24;

  private static final int LAYOUT_ACTIVITYFORESTTEAMREPORTSTATTEAMLIST = 25;

  private static final int LAYOUT_ACTIVITYFORESTTEAMROSTERDETAILS = 26;

  private static final int LAYOUT_ACTIVITYFORESTTEAMROSTERLIST = 27;

  private static final int LAYOUT_ACTIVITYFORESTTEAMSCANQR = 28;

  private static final int LAYOUT_ACTIVITYFORESTTEAMSHIFTTEAMLIST = 29;

  private static final int LAYOUT_ACTIVITYFORESTTEAMTEAMLIST = 30;

  private static final int LAYOUT_ACTIVITYMEMBERINFO = 31;

  private static final int LAYOUT_ACTIVITYUSERREGISTRATION = 32;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The constructor
   * argument 32 is only an initial capacity, so adding entries past it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // This static block runs once when the class is initialized, before any method can read the
    // table. After it runs, every layout listed in the switch below has an entry here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_apply_list, LAYOUT_ACTIVITYFORESTTEAMAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_attendance_clock_list, LAYOUT_ACTIVITYFORESTTEAMATTENDANCECLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_attendance_clock_operate, LAYOUT_ACTIVITYFORESTTEAMATTENDANCECLOCKOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_check_list, LAYOUT_ACTIVITYFORESTTEAMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_child_apply_create, LAYOUT_ACTIVITYFORESTTEAMCHILDAPPLYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_child_create, LAYOUT_ACTIVITYFORESTTEAMCHILDCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_clock_stat_team_list, LAYOUT_ACTIVITYFORESTTEAMCLOCKSTATTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_create, LAYOUT_ACTIVITYFORESTTEAMCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_create_apply_list, LAYOUT_ACTIVITYFORESTTEAMCREATEAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_create_child_team_list, LAYOUT_ACTIVITYFORESTTEAMCREATECHILDTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_details, LAYOUT_ACTIVITYFORESTTEAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_enqueue, LAYOUT_ACTIVITYFORESTTEAMENQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_home, LAYOUT_ACTIVITYFORESTTEAMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_inspect_report, LAYOUT_ACTIVITYFORESTTEAMINSPECTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_inspect_stat_team_list, LAYOUT_ACTIVITYFORESTTEAMINSPECTSTATTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_join_team_list, LAYOUT_ACTIVITYFORESTTEAMJOINTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_major_rescue_create, LAYOUT_ACTIVITYFORESTTEAMMAJORRESCUECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_notify_list, LAYOUT_ACTIVITYFORESTTEAMNOTIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_notify_list_two, LAYOUT_ACTIVITYFORESTTEAMNOTIFYLISTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_outin_register, LAYOUT_ACTIVITYFORESTTEAMOUTINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_outin_result, LAYOUT_ACTIVITYFORESTTEAMOUTINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_outin_stat_team_list, LAYOUT_ACTIVITYFORESTTEAMOUTINSTATTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_outin_team_list, LAYOUT_ACTIVITYFORESTTEAMOUTINTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_register_msg_list, LAYOUT_ACTIVITYFORESTTEAMREGISTERMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_report_stat_team_list, LAYOUT_ACTIVITYFORESTTEAMREPORTSTATTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_roster_details, LAYOUT_ACTIVITYFORESTTEAMROSTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_roster_list, LAYOUT_ACTIVITYFORESTTEAMROSTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_scan_qr, LAYOUT_ACTIVITYFORESTTEAMSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_shift_team_list, LAYOUT_ACTIVITYFORESTTEAMSHIFTTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forest_team_team_list, LAYOUT_ACTIVITYFORESTTEAMTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_info, LAYOUT_ACTIVITYMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_registration, LAYOUT_ACTIVITYUSERREGISTRATION);
  }

  /**
   * Returns a new binding for a view whose layout is listed here, null for a layout that is not,
   * and throws when the layout is known but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0 here rather than failing. For example,
    // R.layout.activity_forest_team_home gives 13, and any id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are real entries. For an unknown layout the method skips the tag check
    // entirely and returns null, even when the view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view the caller passes in. It is expected to be the string
      // that names the layout, followed by an underscore and 0.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails with a RuntimeException before the switch, so
      // none of the cases ever sees a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds a binding only when the tag equals one exact literal. The literal is the
      // receiver of equals, so a tag that is not a String fails the comparison and falls through
      // to the exception.
      switch(localizedLayoutId) {
        // Worked path: a layoutId of R.layout.activity_forest_team_apply_list gives local number
        // 1. That lands here, and the view must carry the tag
        // "layout/activity_forest_team_apply_list_0" to be bound.
        case  LAYOUT_ACTIVITYFORESTTEAMAPPLYLIST: {
          if ("layout/activity_forest_team_apply_list_0".equals(tag)) {
            return new ActivityForestTeamApplyListBindingImpl(component, view);
          }
          // A known layout with a different tag is reported with the tag's string form. The method
          // never returns null for a known layout.
          throw new IllegalArgumentException("The tag for activity_forest_team_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMATTENDANCECLOCKLIST: {
          if ("layout/activity_forest_team_attendance_clock_list_0".equals(tag)) {
            return new ActivityForestTeamAttendanceClockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_attendance_clock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMATTENDANCECLOCKOPERATE: {
          if ("layout/activity_forest_team_attendance_clock_operate_0".equals(tag)) {
            return new ActivityForestTeamAttendanceClockOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_attendance_clock_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMCHECKLIST: {
          if ("layout/activity_forest_team_check_list_0".equals(tag)) {
            return new ActivityForestTeamCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMCHILDAPPLYCREATE: {
          if ("layout/activity_forest_team_child_apply_create_0".equals(tag)) {
            return new ActivityForestTeamChildApplyCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_child_apply_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMCHILDCREATE: {
          if ("layout/activity_forest_team_child_create_0".equals(tag)) {
            return new ActivityForestTeamChildCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_child_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMCLOCKSTATTEAMLIST: {
          if ("layout/activity_forest_team_clock_stat_team_list_0".equals(tag)) {
            return new ActivityForestTeamClockStatTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_clock_stat_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMCREATE: {
          if ("layout/activity_forest_team_create_0".equals(tag)) {
            return new ActivityForestTeamCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMCREATEAPPLYLIST: {
          if ("layout/activity_forest_team_create_apply_list_0".equals(tag)) {
            return new ActivityForestTeamCreateApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_create_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMCREATECHILDTEAMLIST: {
          if ("layout/activity_forest_team_create_child_team_list_0".equals(tag)) {
            return new ActivityForestTeamCreateChildTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_create_child_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMDETAILS: {
          if ("layout/activity_forest_team_details_0".equals(tag)) {
            return new ActivityForestTeamDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMENQUEUE: {
          if ("layout/activity_forest_team_enqueue_0".equals(tag)) {
            return new ActivityForestTeamEnqueueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_enqueue is invalid. Received: " + tag);
        }
        // Local number 13. A view inflated from activity_forest_team_home with tag
        // "layout/activity_forest_team_home_0" returns a new ActivityForestTeamHomeBindingImpl,
        // and a new object is built on every call.
        case  LAYOUT_ACTIVITYFORESTTEAMHOME: {
          if ("layout/activity_forest_team_home_0".equals(tag)) {
            return new ActivityForestTeamHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMINSPECTREPORT: {
          if ("layout/activity_forest_team_inspect_report_0".equals(tag)) {
            return new ActivityForestTeamInspectReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_inspect_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMINSPECTSTATTEAMLIST: {
          if ("layout/activity_forest_team_inspect_stat_team_list_0".equals(tag)) {
            return new ActivityForestTeamInspectStatTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_inspect_stat_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMJOINTEAMLIST: {
          if ("layout/activity_forest_team_join_team_list_0".equals(tag)) {
            return new ActivityForestTeamJoinTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_join_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMMAJORRESCUECREATE: {
          if ("layout/activity_forest_team_major_rescue_create_0".equals(tag)) {
            return new ActivityForestTeamMajorRescueCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_major_rescue_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMNOTIFYLIST: {
          if ("layout/activity_forest_team_notify_list_0".equals(tag)) {
            return new ActivityForestTeamNotifyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_notify_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMNOTIFYLISTTWO: {
          if ("layout/activity_forest_team_notify_list_two_0".equals(tag)) {
            return new ActivityForestTeamNotifyListTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_notify_list_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMOUTINREGISTER: {
          if ("layout/activity_forest_team_outin_register_0".equals(tag)) {
            return new ActivityForestTeamOutinRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_outin_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMOUTINRESULT: {
          if ("layout/activity_forest_team_outin_result_0".equals(tag)) {
            return new ActivityForestTeamOutinResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_outin_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMOUTINSTATTEAMLIST: {
          if ("layout/activity_forest_team_outin_stat_team_list_0".equals(tag)) {
            return new ActivityForestTeamOutinStatTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_outin_stat_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMOUTINTEAMLIST: {
          if ("layout/activity_forest_team_outin_team_list_0".equals(tag)) {
            return new ActivityForestTeamOutinTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_outin_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMREGISTERMSGLIST: {
          if ("layout/activity_forest_team_register_msg_list_0".equals(tag)) {
            return new ActivityForestTeamRegisterMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_register_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMREPORTSTATTEAMLIST: {
          if ("layout/activity_forest_team_report_stat_team_list_0".equals(tag)) {
            return new ActivityForestTeamReportStatTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_report_stat_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMROSTERDETAILS: {
          if ("layout/activity_forest_team_roster_details_0".equals(tag)) {
            return new ActivityForestTeamRosterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_roster_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMROSTERLIST: {
          if ("layout/activity_forest_team_roster_list_0".equals(tag)) {
            return new ActivityForestTeamRosterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_roster_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMSCANQR: {
          if ("layout/activity_forest_team_scan_qr_0".equals(tag)) {
            return new ActivityForestTeamScanQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_scan_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMSHIFTTEAMLIST: {
          if ("layout/activity_forest_team_shift_team_list_0".equals(tag)) {
            return new ActivityForestTeamShiftTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_shift_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORESTTEAMTEAMLIST: {
          if ("layout/activity_forest_team_team_list_0".equals(tag)) {
            return new ActivityForestTeamTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_team_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERINFO: {
          if ("layout/activity_member_info_0".equals(tag)) {
            return new ActivityMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
        }
        // This is the last entry, local number 32. Its tag literal must stay in step with the
        // final key of InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYUSERREGISTRATION: {
          if ("layout/activity_user_registration_0".equals(tag)) {
            return new ActivityUserRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_registration is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known local
    // number has a case that either returns or throws.
    return null;
  }

  /**
   * Multi-view variant, for a layout whose binding spans several root views. Only the first view's
   * tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot be out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same layout table as the single-view method, so the tag rules apply to the same 32
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // If views[0] itself is null, getTag would throw. Callers must pass a non-null first
      // element.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once a known layout passes the tag check, this method returns
      // null for every layout listed here.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for unknown layouts and, after the empty switch, for known ones.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to an R.layout id, returning 0 when no layout
   * matches.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 and never reaches the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here initializes that class and fills its map. Java
    // initializes a nested class on first use, so the table is not built until this method is
    // called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integer values and returns null for a missing key. The explicit null
    // test avoids unboxing null, which would throw, and maps that case to 0. For example,
    // "layout/activity_member_info_0" gives R.layout.activity_member_info, while
    // "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 to 3 yields null, and
    // that null is returned to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module's bindings depend on. Returning a new list,
   * with new mapper instances, on each call means callers can change the list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base-adapters mapper from the androidx data binding library comes first. The other four
    // come from library packages this module uses.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.king.zxing.DataBinderMapperImpl());
    result.add(new com.allevex.DataBinderMapperImpl());
    result.add(new com.melvelin.myemergencyclientnew.imagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds id-to-name pairs for binding variables. As a separate nested class, it is initialized
   * only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the numeric ids and values are the variable names. The capacity 4 matches the four
     * puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is paired with the name "_all", and ids 1 to 3 with the named variables. Any id
      // missing here makes convertBrIdToString return null.
      sKeys.put(0, "_all");
      sKeys.put(1, "dataBinding");
      sKeys.put(2, "mView");
      sKeys.put(3, "req");
    }
  }

  /**
   * Holds tag-to-layout pairs, the inverse of the tag literals checked in getDataBinder, and is
   * loaded on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map is static and filled once during class initialization. After that it is only read,
     * through getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Keys have the form "layout/" plus the layout name plus "_0", and values are R.layout ids.
      // Each key here must be identical to the literal tested in the matching getDataBinder case,
      // or a tag that getLayoutId accepts would be rejected when it is bound.
      sKeys.put("layout/activity_forest_team_apply_list_0", R.layout.activity_forest_team_apply_list);
      sKeys.put("layout/activity_forest_team_attendance_clock_list_0", R.layout.activity_forest_team_attendance_clock_list);
      sKeys.put("layout/activity_forest_team_attendance_clock_operate_0", R.layout.activity_forest_team_attendance_clock_operate);
      sKeys.put("layout/activity_forest_team_check_list_0", R.layout.activity_forest_team_check_list);
      sKeys.put("layout/activity_forest_team_child_apply_create_0", R.layout.activity_forest_team_child_apply_create);
      sKeys.put("layout/activity_forest_team_child_create_0", R.layout.activity_forest_team_child_create);
      sKeys.put("layout/activity_forest_team_clock_stat_team_list_0", R.layout.activity_forest_team_clock_stat_team_list);
      sKeys.put("layout/activity_forest_team_create_0", R.layout.activity_forest_team_create);
      sKeys.put("layout/activity_forest_team_create_apply_list_0", R.layout.activity_forest_team_create_apply_list);
      sKeys.put("layout/activity_forest_team_create_child_team_list_0", R.layout.activity_forest_team_create_child_team_list);
      sKeys.put("layout/activity_forest_team_details_0", R.layout.activity_forest_team_details);
      sKeys.put("layout/activity_forest_team_enqueue_0", R.layout.activity_forest_team_enqueue);
      sKeys.put("layout/activity_forest_team_home_0", R.layout.activity_forest_team_home);
      sKeys.put("layout/activity_forest_team_inspect_report_0", R.layout.activity_forest_team_inspect_report);
      sKeys.put("layout/activity_forest_team_inspect_stat_team_list_0", R.layout.activity_forest_team_inspect_stat_team_list);
      sKeys.put("layout/activity_forest_team_join_team_list_0", R.layout.activity_forest_team_join_team_list);
      sKeys.put("layout/activity_forest_team_major_rescue_create_0", R.layout.activity_forest_team_major_rescue_create);
      sKeys.put("layout/activity_forest_team_notify_list_0", R.layout.activity_forest_team_notify_list);
      sKeys.put("layout/activity_forest_team_notify_list_two_0", R.layout.activity_forest_team_notify_list_two);
      sKeys.put("layout/activity_forest_team_outin_register_0", R.layout.activity_forest_team_outin_register);
      sKeys.put("layout/activity_forest_team_outin_result_0", R.layout.activity_forest_team_outin_result);
      sKeys.put("layout/activity_forest_team_outin_stat_team_list_0", R.layout.activity_forest_team_outin_stat_team_list);
      sKeys.put("layout/activity_forest_team_outin_team_list_0", R.layout.activity_forest_team_outin_team_list);
      sKeys.put("layout/activity_forest_team_register_msg_list_0", R.layout.activity_forest_team_register_msg_list);
      sKeys.put("layout/activity_forest_team_report_stat_team_list_0", R.layout.activity_forest_team_report_stat_team_list);
      sKeys.put("layout/activity_forest_team_roster_details_0", R.layout.activity_forest_team_roster_details);
      sKeys.put("layout/activity_forest_team_roster_list_0", R.layout.activity_forest_team_roster_list);
      sKeys.put("layout/activity_forest_team_scan_qr_0", R.layout.activity_forest_team_scan_qr);
      sKeys.put("layout/activity_forest_team_shift_team_list_0", R.layout.activity_forest_team_shift_team_list);
      sKeys.put("layout/activity_forest_team_team_list_0", R.layout.activity_forest_team_team_list);
      sKeys.put("layout/activity_member_info_0", R.layout.activity_member_info);
      // The final entry, so this map holds 32 keys, one for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one table needs its counterpart here.
      sKeys.put("layout/activity_user_registration_0", R.layout.activity_user_registration);
    }
  }
}
