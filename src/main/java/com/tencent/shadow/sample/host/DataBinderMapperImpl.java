/*
 * Maps this module's Android layout resource ids and view tags to the data-binding classes of its
 * layouts, so a binding object can be built for an inflated view. A static table turns each
 * resource id into an internal id from 1 to 70. getDataBinder looks up that id, reads the root
 * view's tag, and hands off to one of two switch methods, chosen by splitting the ids into blocks
 * of 50. Each switch case checks that the tag equals the exact string recorded for its layout,
 * then builds the layout's binding or throws. Two inner tables, built on first use, serve the
 * reverse lookup from a tag string to a resource id and the lookup of binding-variable names.
 * collectDependencies returns nine other mappers whose layouts are resolved separately.
 */
package com.tencent.shadow.sample.host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.databinding.AAreaSelectBindingImpl;
import com.tencent.shadow.sample.host.databinding.AHelpFeedbackBindingImpl;
import com.tencent.shadow.sample.host.databinding.AHomeBindingImpl;
import com.tencent.shadow.sample.host.databinding.APublishSosBindingImpl;
import com.tencent.shadow.sample.host.databinding.ASplashBindingImpl;
import com.tencent.shadow.sample.host.databinding.ATestBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityAttendanceListBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityAttendanceRegisterBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityAttendanceRegisterDetailsBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityAttendanceRegisterListBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityFunChatXmppBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityFunNotifyMsgBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityFunScanQrCodeBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityHomeBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityLoginBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityMapPoiSelectBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityMeDatumBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityMeLiveClassroomBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityMeMilitiaFillBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityMeMyCertificateBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityMeRecordedClassroomBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityMqttBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityNewsDetailsBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityNewsListPageBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityPerfectIcbcFaceBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityPerfectMeDatumBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityPluginListBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityPublishDetailsBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityPublishIntellReportBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityPublishNotypeArticleBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityPublishTypeArticleBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivitySimplePlayBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivitySplashBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityVesselBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityVideoShootBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityVideoTranscribeBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityWebBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityWebNoTopBindingImpl;
import com.tencent.shadow.sample.host.databinding.ActivityXmppBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentCommonWebSingleBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentCommonWebSingleNoOperateBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentForestTeamBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentHomeApplyBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentHomeNewsBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentLoginForgetPasswordBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentLoginRegisterBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentLoginSigninBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentMeIntegralTopBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentMeLiveClassroomBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentMeMilitiaEnterBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentMeMilitiaFillBasicBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentMeMilitiaFillContactBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentMeMilitiaFillLevyBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentMeMilitiaFillMajorBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentMeMilitiaFillResidentBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentMeMilitiaFillRestsBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentMeMilitiaFillWorkBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentMeMyIntegralBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentMeRecordedClassroomBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentMeSignIntegralBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentMeSystemSettingBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentMeTaihangTaskBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentMeThyhAuthorizeApplyBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentPublishIntellReportBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentPublishMoreIntellReportBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentPublishNotypeArticleBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentPublishPatrolReportBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentPublishTypeArticleBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentServeNoticeBindingImpl;
import com.tencent.shadow.sample.host.databinding.FragmentTangramBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is a static final structure filled once in a static
 * initializer, so all instances of this mapper behave alike and can be created freely, as
 * collectDependencies does for its own dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 70 with no gaps. 0 is never used because the lookup table returns 0
   * for a resource id it does not hold. Starting at 1 makes (id - 1) / 50 put ids 1 to 50 in block
   * 0 and ids 51 to 70 in block 1. Adding a layout takes four steps: give it the next free number
   * here, add an entry in the table below, add a case in the switch method for its block, and add
   * a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_AAREASELECT = 1;

  private static final int LAYOUT_AHELPFEEDBACK = 2;

  private static final int LAYOUT_AHOME = 3;

  private static final int LAYOUT_APUBLISHSOS = 4;

  private static final int LAYOUT_ASPLASH = 5;

  private static final int LAYOUT_ATEST = 6;

  /**
   * The layouts numbered 7 to 10 are stored under tags with the layout-hdpi prefix instead of
   * layout, and their switch cases compare against that longer string.
   */
  private static final int LAYOUT_ACTIVITYATTENDANCELIST = 7;

  private static final int LAYOUT_ACTIVITYATTENDANCEREGISTER = 8;

  private static final int LAYOUT_ACTIVITYATTENDANCEREGISTERDETAILS = 9;

  private static final int LAYOUT_ACTIVITYATTENDANCEREGISTERLIST = 10;

  private static final int LAYOUT_ACTIVITYFUNCHATXMPP = 11;

  private static final int LAYOUT_ACTIVITYFUNNOTIFYMSG = 12;

  private static final int LAYOUT_ACTIVITYFUNSCANQRCODE = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAPPOISELECT = 16;

  private static final int LAYOUT_ACTIVITYMEDATUM = 17;

  private static final int LAYOUT_ACTIVITYMELIVECLASSROOM = 18;

  private static final int LAYOUT_ACTIVITYMEMILITIAFILL = 19;

  private static final int LAYOUT_ACTIVITYMEMYCERTIFICATE = 20;

  private static final int LAYOUT_ACTIVITYMERECORDEDCLASSROOM = 21;

  private static final int LAYOUT_ACTIVITYMQTT = 22;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 23;

  private static final int LAYOUT_ACTIVITYNEWSLISTPAGE = 24;

  private static final int LAYOUT_ACTIVITYPERFECTICBCFACE = 25;

  private static final int LAYOUT_ACTIVITYPERFECTMEDATUM = 26;

  private static final int LAYOUT_ACTIVITYPLUGINLIST = 27;

  private static final int LAYOUT_ACTIVITYPUBLISHDETAILS = 28;

  private static final int LAYOUT_ACTIVITYPUBLISHINTELLREPORT = 29;

  private static final int LAYOUT_ACTIVITYPUBLISHNOTYPEARTICLE = 30;

  private static final int LAYOUT_ACTIVITYPUBLISHTYPEARTICLE = 31;

  private static final int LAYOUT_ACTIVITYSIMPLEPLAY = 32;

  private static final int LAYOUT_ACTIVITYSPLASH = 33;

  private static final int LAYOUT_ACTIVITYVESSEL = 34;

  private static final int LAYOUT_ACTIVITYVIDEOSHOOT = 35;

  private static final int LAYOUT_ACTIVITYVIDEOTRANSCRIBE = 36;

  private static final int LAYOUT_ACTIVITYWEB = 37;

  private static final int LAYOUT_ACTIVITYWEBNOTOP = 38;

  private static final int LAYOUT_ACTIVITYXMPP = 39;

  /**
   * From here on the constants cover the fragment_ layouts; the a_ and activity_ layouts take ids
   * 1 to 39.
   */
  private static final int LAYOUT_FRAGMENTCOMMONWEBSINGLE = 40;

  private static final int LAYOUT_FRAGMENTCOMMONWEBSINGLENOOPERATE = 41;

  private static final int LAYOUT_FRAGMENTFORESTTEAM = 42;

  private static final int LAYOUT_FRAGMENTHOMEAPPLY = 43;

  private static final int LAYOUT_FRAGMENTHOMENEWS = 44;

  private static final int LAYOUT_FRAGMENTLOGINFORGETPASSWORD = 45;

  private static final int LAYOUT_FRAGMENTLOGINREGISTER = 46;

  private static final int LAYOUT_FRAGMENTLOGINSIGNIN = 47;

  private static final int LAYOUT_FRAGMENTMEINTEGRALTOP = 48;

  private static final int LAYOUT_FRAGMENTMELIVECLASSROOM = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTMEMILITIAENTER = 50;

  /**
   * Id 51 is the first one served by internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_FRAGMENTMEMILITIAFILLBASIC = 51;

  private static final int LAYOUT_FRAGMENTMEMILITIAFILLCONTACT = 52;

  private static final int LAYOUT_FRAGMENTMEMILITIAFILLLEVY = 53;

  private static final int LAYOUT_FRAGMENTMEMILITIAFILLMAJOR = 54;

  private static final int LAYOUT_FRAGMENTMEMILITIAFILLRESIDENT = 55;

  private static final int LAYOUT_FRAGMENTMEMILITIAFILLRESTS = 56;

  private static final int LAYOUT_FRAGMENTMEMILITIAFILLWORK = 57;

  private static final int LAYOUT_FRAGMENTMEMYINTEGRAL = 58;

  private static final int LAYOUT_FRAGMENTMERECORDEDCLASSROOM = 59;

  private static final int LAYOUT_FRAGMENTMESIGNINTEGRAL = 60;

  private static final int LAYOUT_FRAGMENTMESYSTEMSETTING = 61;

  private static final int LAYOUT_FRAGMENTMETAIHANGTASK = 62;

  private static final int LAYOUT_FRAGMENTMETHYHAUTHORIZEAPPLY = 63;

  private static final int LAYOUT_FRAGMENTPUBLISHINTELLREPORT = 64;

  private static final int LAYOUT_FRAGMENTPUBLISHMOREINTELLREPORT = 65;

  private static final int LAYOUT_FRAGMENTPUBLISHNOTYPEARTICLE = 66;

  private static final int LAYOUT_FRAGMENTPUBLISHPATROLREPORT = 67;

  private static final int LAYOUT_FRAGMENTPUBLISHTYPEARTICLE = 68;

  private static final int LAYOUT_FRAGMENTSERVENOTICE = 69;

  /**
   * The highest id. Both lookup tables are created with room for 70 entries to match. More entries
   * would still work, since both tables grow, at the cost of extra copying.
   */
  private static final int LAYOUT_FRAGMENTTANGRAM = 70;

  /**
   * Keyed by the Android resource id, a large and sparse int, with the small internal id as the
   * value. SparseIntArray stores both as plain ints without boxing. Its get returns 0 for a key
   * that was never put, and that is the absent marker getDataBinder tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Runs once, when the class is first initialised. Each put ties one R.layout id to its
    // constant. If the same resource id were put twice, only the later value would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.a_area_select, LAYOUT_AAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.a_help_feedback, LAYOUT_AHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.a_home, LAYOUT_AHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.a_publish_sos, LAYOUT_APUBLISHSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.a_splash, LAYOUT_ASPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.a_test, LAYOUT_ATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_attendance_list, LAYOUT_ACTIVITYATTENDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_attendance_register, LAYOUT_ACTIVITYATTENDANCEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_attendance_register_details, LAYOUT_ACTIVITYATTENDANCEREGISTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_attendance_register_list, LAYOUT_ACTIVITYATTENDANCEREGISTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_fun_chat_xmpp, LAYOUT_ACTIVITYFUNCHATXMPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_fun_notify_msg, LAYOUT_ACTIVITYFUNNOTIFYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_fun_scan_qr_code, LAYOUT_ACTIVITYFUNSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_map_poi_select, LAYOUT_ACTIVITYMAPPOISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_me_datum, LAYOUT_ACTIVITYMEDATUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_me_live_classroom, LAYOUT_ACTIVITYMELIVECLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_me_militia_fill, LAYOUT_ACTIVITYMEMILITIAFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_me_my_certificate, LAYOUT_ACTIVITYMEMYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_me_recorded_classroom, LAYOUT_ACTIVITYMERECORDEDCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_mqtt, LAYOUT_ACTIVITYMQTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_news_list_page, LAYOUT_ACTIVITYNEWSLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_perfect_icbc_face, LAYOUT_ACTIVITYPERFECTICBCFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_perfect_me_datum, LAYOUT_ACTIVITYPERFECTMEDATUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_plugin_list, LAYOUT_ACTIVITYPLUGINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_publish_details, LAYOUT_ACTIVITYPUBLISHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_publish_intell_report, LAYOUT_ACTIVITYPUBLISHINTELLREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_publish_notype_article, LAYOUT_ACTIVITYPUBLISHNOTYPEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_publish_type_article, LAYOUT_ACTIVITYPUBLISHTYPEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_simple_play, LAYOUT_ACTIVITYSIMPLEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_vessel, LAYOUT_ACTIVITYVESSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_video_shoot, LAYOUT_ACTIVITYVIDEOSHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_video_transcribe, LAYOUT_ACTIVITYVIDEOTRANSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_web_no_top, LAYOUT_ACTIVITYWEBNOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.activity_xmpp, LAYOUT_ACTIVITYXMPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_common_web_single, LAYOUT_FRAGMENTCOMMONWEBSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_common_web_single_no_operate, LAYOUT_FRAGMENTCOMMONWEBSINGLENOOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_forest_team, LAYOUT_FRAGMENTFORESTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_home_apply, LAYOUT_FRAGMENTHOMEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_home_news, LAYOUT_FRAGMENTHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_login_forget_password, LAYOUT_FRAGMENTLOGINFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_login_register, LAYOUT_FRAGMENTLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_login_signin, LAYOUT_FRAGMENTLOGINSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_me_integral_top, LAYOUT_FRAGMENTMEINTEGRALTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_me_live_classroom, LAYOUT_FRAGMENTMELIVECLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_me_militia_enter, LAYOUT_FRAGMENTMEMILITIAENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_me_militia_fill_basic, LAYOUT_FRAGMENTMEMILITIAFILLBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_me_militia_fill_contact, LAYOUT_FRAGMENTMEMILITIAFILLCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_me_militia_fill_levy, LAYOUT_FRAGMENTMEMILITIAFILLLEVY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_me_militia_fill_major, LAYOUT_FRAGMENTMEMILITIAFILLMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_me_militia_fill_resident, LAYOUT_FRAGMENTMEMILITIAFILLRESIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_me_militia_fill_rests, LAYOUT_FRAGMENTMEMILITIAFILLRESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_me_militia_fill_work, LAYOUT_FRAGMENTMEMILITIAFILLWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_me_my_integral, LAYOUT_FRAGMENTMEMYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_me_recorded_classroom, LAYOUT_FRAGMENTMERECORDEDCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_me_sign_integral, LAYOUT_FRAGMENTMESIGNINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_me_system_setting, LAYOUT_FRAGMENTMESYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_me_taihang_task, LAYOUT_FRAGMENTMETAIHANGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_me_thyh_authorize_apply, LAYOUT_FRAGMENTMETHYHAUTHORIZEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_publish_intell_report, LAYOUT_FRAGMENTPUBLISHINTELLREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_publish_more_intell_report, LAYOUT_FRAGMENTPUBLISHMOREINTELLREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_publish_notype_article, LAYOUT_FRAGMENTPUBLISHNOTYPEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_publish_patrol_report, LAYOUT_FRAGMENTPUBLISHPATROLREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_publish_type_article, LAYOUT_FRAGMENTPUBLISHTYPEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_serve_notice, LAYOUT_FRAGMENTSERVENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.shadow.sample.host.R.layout.fragment_tangram, LAYOUT_FRAGMENTTANGRAM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The case for the id compares the root view's tag
   * with the exact tag string of that layout. On a match it returns a new binding of the layout's
   * class, built from the component and the view; otherwise it throws IllegalArgumentException
   * naming the layout and the tag it received. getDataBinder calls it only with a non-null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are chosen by internal id, not by resource id, so each constant used here must be the
    // same value INTERNAL_LAYOUT_ID_LOOKUP stored for that layout.
    switch(internalId) {
      case  LAYOUT_AAREASELECT: {
        // The tag is compared with equals on the literal, so the whole string must match, folder
        // prefix and _0 suffix included. A tag that is not a String never matches. For example, a
        // view tagged layout/a_area_select_1 or layout-hdpi/a_area_select_0 takes the throw below.
        if ("layout/a_area_select_0".equals(tag)) {
          return new AAreaSelectBindingImpl(component, view);
        }
        // Reached when the resource id was known but the view's tag differs, for example a view
        // inflated from another layout or re-tagged by other code. The message carries the
        // received tag so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for a_area_select is invalid. Received: " + tag);
      }
      case  LAYOUT_AHELPFEEDBACK: {
        if ("layout/a_help_feedback_0".equals(tag)) {
          return new AHelpFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_help_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_AHOME: {
        if ("layout/a_home_0".equals(tag)) {
          return new AHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_home is invalid. Received: " + tag);
      }
      case  LAYOUT_APUBLISHSOS: {
        if ("layout/a_publish_sos_0".equals(tag)) {
          return new APublishSosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_publish_sos is invalid. Received: " + tag);
      }
      case  LAYOUT_ASPLASH: {
        if ("layout/a_splash_0".equals(tag)) {
          return new ASplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ATEST: {
        if ("layout/a_test_0".equals(tag)) {
          return new ATestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCELIST: {
        // This layout's tag begins with layout-hdpi rather than layout. The same string is this
        // layout's key in InnerLayoutIdLookup, and the two must be changed together or getLayoutId
        // and this check stop agreeing.
        if ("layout-hdpi/activity_attendance_list_0".equals(tag)) {
          return new ActivityAttendanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCEREGISTER: {
        if ("layout-hdpi/activity_attendance_register_0".equals(tag)) {
          return new ActivityAttendanceRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCEREGISTERDETAILS: {
        if ("layout-hdpi/activity_attendance_register_details_0".equals(tag)) {
          return new ActivityAttendanceRegisterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_register_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCEREGISTERLIST: {
        if ("layout-hdpi/activity_attendance_register_list_0".equals(tag)) {
          return new ActivityAttendanceRegisterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_register_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNCHATXMPP: {
        if ("layout/activity_fun_chat_xmpp_0".equals(tag)) {
          return new ActivityFunChatXmppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fun_chat_xmpp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNNOTIFYMSG: {
        if ("layout/activity_fun_notify_msg_0".equals(tag)) {
          return new ActivityFunNotifyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fun_notify_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNSCANQRCODE: {
        if ("layout/activity_fun_scan_qr_code_0".equals(tag)) {
          return new ActivityFunScanQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fun_scan_qr_code is invalid. Received: " + tag);
      }
      // A plain layout/ tag, unlike the hdpi group just above it; the prefix is fixed per layout
      // and is not derived from the device.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPPOISELECT: {
        if ("layout/activity_map_poi_select_0".equals(tag)) {
          return new ActivityMapPoiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_poi_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDATUM: {
        if ("layout/activity_me_datum_0".equals(tag)) {
          return new ActivityMeDatumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_datum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMELIVECLASSROOM: {
        if ("layout/activity_me_live_classroom_0".equals(tag)) {
          return new ActivityMeLiveClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_live_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMILITIAFILL: {
        if ("layout/activity_me_militia_fill_0".equals(tag)) {
          return new ActivityMeMilitiaFillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_militia_fill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMYCERTIFICATE: {
        if ("layout/activity_me_my_certificate_0".equals(tag)) {
          return new ActivityMeMyCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_my_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERECORDEDCLASSROOM: {
        if ("layout/activity_me_recorded_classroom_0".equals(tag)) {
          return new ActivityMeRecordedClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_recorded_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMQTT: {
        if ("layout/activity_mqtt_0".equals(tag)) {
          return new ActivityMqttBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mqtt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILS: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLISTPAGE: {
        if ("layout/activity_news_list_page_0".equals(tag)) {
          return new ActivityNewsListPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTICBCFACE: {
        if ("layout/activity_perfect_icbc_face_0".equals(tag)) {
          return new ActivityPerfectIcbcFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_icbc_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTMEDATUM: {
        if ("layout/activity_perfect_me_datum_0".equals(tag)) {
          return new ActivityPerfectMeDatumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_me_datum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLUGINLIST: {
        if ("layout/activity_plugin_list_0".equals(tag)) {
          return new ActivityPluginListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plugin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHDETAILS: {
        if ("layout/activity_publish_details_0".equals(tag)) {
          return new ActivityPublishDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHINTELLREPORT: {
        // Another layout-hdpi tag. In this mapper, ids 7 to 10, 29 to 31 and 64 to 68 use that
        // prefix, and every other id uses layout.
        if ("layout-hdpi/activity_publish_intell_report_0".equals(tag)) {
          return new ActivityPublishIntellReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_intell_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHNOTYPEARTICLE: {
        if ("layout-hdpi/activity_publish_notype_article_0".equals(tag)) {
          return new ActivityPublishNotypeArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_notype_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHTYPEARTICLE: {
        if ("layout-hdpi/activity_publish_type_article_0".equals(tag)) {
          return new ActivityPublishTypeArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_type_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLEPLAY: {
        if ("layout/activity_simple_play_0".equals(tag)) {
          return new ActivitySimplePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVESSEL: {
        if ("layout/activity_vessel_0".equals(tag)) {
          return new ActivityVesselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vessel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOSHOOT: {
        if ("layout/activity_video_shoot_0".equals(tag)) {
          return new ActivityVideoShootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_shoot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOTRANSCRIBE: {
        if ("layout/activity_video_transcribe_0".equals(tag)) {
          return new ActivityVideoTranscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_transcribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBNOTOP: {
        if ("layout/activity_web_no_top_0".equals(tag)) {
          return new ActivityWebNoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_no_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXMPP: {
        if ("layout/activity_xmpp_0".equals(tag)) {
          return new ActivityXmppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xmpp is invalid. Received: " + tag);
      }
      // The no-operate variant at id 41 has its own tag. The two tags share a long prefix, but
      // equals requires the whole string, so neither view can pass the other's check.
      case  LAYOUT_FRAGMENTCOMMONWEBSINGLE: {
        if ("layout/fragment_common_web_single_0".equals(tag)) {
          return new FragmentCommonWebSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_web_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONWEBSINGLENOOPERATE: {
        if ("layout/fragment_common_web_single_no_operate_0".equals(tag)) {
          return new FragmentCommonWebSingleNoOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_web_single_no_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORESTTEAM: {
        if ("layout/fragment_forest_team_0".equals(tag)) {
          return new FragmentForestTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forest_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEAPPLY: {
        if ("layout/fragment_home_apply_0".equals(tag)) {
          return new FragmentHomeApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEWS: {
        if ("layout/fragment_home_news_0".equals(tag)) {
          return new FragmentHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINFORGETPASSWORD: {
        if ("layout/fragment_login_forget_password_0".equals(tag)) {
          return new FragmentLoginForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINREGISTER: {
        if ("layout/fragment_login_register_0".equals(tag)) {
          return new FragmentLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSIGNIN: {
        if ("layout/fragment_login_signin_0".equals(tag)) {
          return new FragmentLoginSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEINTEGRALTOP: {
        if ("layout/fragment_me_integral_top_0".equals(tag)) {
          return new FragmentMeIntegralTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_integral_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMELIVECLASSROOM: {
        if ("layout/fragment_me_live_classroom_0".equals(tag)) {
          return new FragmentMeLiveClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_live_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMILITIAENTER: {
        // Last case of this method, for id 50. Ids from 51 upward are handled in
        // internalGetViewDataBinding1.
        if ("layout/fragment_me_militia_enter_0".equals(tag)) {
          return new FragmentMeMilitiaEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_militia_enter is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so an id taken from the lookup table never reaches
    // this null. Only a call with an id outside 1 to 50 does.
    return null;
  }

  /**
   * Applies the same tag check and construction as internalGetViewDataBinding0, for ids 51 to 70.
   * Splitting the cases over two methods keeps each switch smaller. The split point of 50 must
   * agree with the divisor used in both getDataBinder overloads.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case in this method: for id 51, getDataBinder computes (51 - 1) / 50 = 1 and lands
      // here.
      case  LAYOUT_FRAGMENTMEMILITIAFILLBASIC: {
        if ("layout/fragment_me_militia_fill_basic_0".equals(tag)) {
          return new FragmentMeMilitiaFillBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_militia_fill_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMILITIAFILLCONTACT: {
        if ("layout/fragment_me_militia_fill_contact_0".equals(tag)) {
          return new FragmentMeMilitiaFillContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_militia_fill_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMILITIAFILLLEVY: {
        if ("layout/fragment_me_militia_fill_levy_0".equals(tag)) {
          return new FragmentMeMilitiaFillLevyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_militia_fill_levy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMILITIAFILLMAJOR: {
        if ("layout/fragment_me_militia_fill_major_0".equals(tag)) {
          return new FragmentMeMilitiaFillMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_militia_fill_major is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMILITIAFILLRESIDENT: {
        if ("layout/fragment_me_militia_fill_resident_0".equals(tag)) {
          return new FragmentMeMilitiaFillResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_militia_fill_resident is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMILITIAFILLRESTS: {
        if ("layout/fragment_me_militia_fill_rests_0".equals(tag)) {
          return new FragmentMeMilitiaFillRestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_militia_fill_rests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMILITIAFILLWORK: {
        if ("layout/fragment_me_militia_fill_work_0".equals(tag)) {
          return new FragmentMeMilitiaFillWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_militia_fill_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMYINTEGRAL: {
        if ("layout/fragment_me_my_integral_0".equals(tag)) {
          return new FragmentMeMyIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_my_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERECORDEDCLASSROOM: {
        if ("layout/fragment_me_recorded_classroom_0".equals(tag)) {
          return new FragmentMeRecordedClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_recorded_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESIGNINTEGRAL: {
        if ("layout/fragment_me_sign_integral_0".equals(tag)) {
          return new FragmentMeSignIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_sign_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESYSTEMSETTING: {
        if ("layout/fragment_me_system_setting_0".equals(tag)) {
          return new FragmentMeSystemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_system_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETAIHANGTASK: {
        if ("layout/fragment_me_taihang_task_0".equals(tag)) {
          return new FragmentMeTaihangTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_taihang_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETHYHAUTHORIZEAPPLY: {
        if ("layout/fragment_me_thyh_authorize_apply_0".equals(tag)) {
          return new FragmentMeThyhAuthorizeApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_thyh_authorize_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLISHINTELLREPORT: {
        // Like ids 65 to 68 below it, this layout is matched against a layout-hdpi tag.
        if ("layout-hdpi/fragment_publish_intell_report_0".equals(tag)) {
          return new FragmentPublishIntellReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_intell_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLISHMOREINTELLREPORT: {
        if ("layout-hdpi/fragment_publish_more_intell_report_0".equals(tag)) {
          return new FragmentPublishMoreIntellReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_more_intell_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLISHNOTYPEARTICLE: {
        if ("layout-hdpi/fragment_publish_notype_article_0".equals(tag)) {
          return new FragmentPublishNotypeArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_notype_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLISHPATROLREPORT: {
        if ("layout-hdpi/fragment_publish_patrol_report_0".equals(tag)) {
          return new FragmentPublishPatrolReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_patrol_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLISHTYPEARTICLE: {
        if ("layout-hdpi/fragment_publish_type_article_0".equals(tag)) {
          return new FragmentPublishTypeArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_type_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVENOTICE: {
        if ("layout/fragment_serve_notice_0".equals(tag)) {
          return new FragmentServeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serve_notice is invalid. Received: " + tag);
      }
      // Id 70 is the highest, and (70 - 1) / 50 is 1, so it still falls in this block. Ids up to
      // 100 would fit here before a third block and method were needed.
      case  LAYOUT_FRAGMENTTANGRAM: {
        if ("layout/fragment_tangram_0".equals(tag)) {
          return new FragmentTangramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tangram is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 70, since each id in that range has a case above.
    return null;
  }

  /**
   * Returns the binding for a single-root layout. The resource id is mapped to its internal id,
   * the root view's tag is read, and the block number (internalId - 1) / 50 picks the switch
   * method that builds the binding. A resource id this module does not hold gives internal id 0
   * and a null result, telling the caller this mapper does not know the layout. For a known
   * layout, a view without a tag throws RuntimeException, and a wrong tag throws
   * IllegalArgumentException from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the resource id of R.layout.fragment_tangram yields 70, while any id never put into
    // the table yields 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real entries; 0 means the resource id is absent.
    if(internalId > 0) {
      // The tag is read only after the id is known, so the view must be non-null from this point,
      // since getTag is called on it.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Examples: id 1 gives 0 / 50 = 0; id 50 gives 49 / 50 = 0; id 51 gives 50 / 50 = 1; id 70
      // gives 69 / 50 = 1. Ids 1 to 70 can produce no other block value, so the switch has no
      // default. A result of 2 or more would drop through to the null below.
      switch((internalId - 1) / 50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Resource ids not in the table end here without the view's tag being read.
    return null;
  }

  /**
   * Variant for bindings given several root views, where the tag is read from the first view only.
   * It returns null for a null or empty array and for an unknown resource id. It throws
   * RuntimeException if the first view has no tag. The switch after the block calculation has no
   * cases, so for every layout of this module the method returns null once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is indexed, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The other array entries are not examined here. A null first element would throw
      // NullPointerException on getTag.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No block has a case, so ids 1 to 70 all fall through to the null return.
      switch((internalId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id through InnerLayoutIdLookup. It returns 0 for a null
   * tag and for any tag not in the table, so 0 means unknown, as in the forward table. Example:
   * layout-hdpi/activity_attendance_list_0 yields R.layout.activity_attendance_list, while
   * layout/activity_attendance_list_0 yields 0, because only the hdpi-prefixed key was put.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null gives 0 without touching InnerLayoutIdLookup, so that class is not
    // initialised just to reject a null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 70-entry map is built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the absent case is turned into
    // 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id in InnerBrLookup. Ids other than 0 to 3 give
   * null, because SparseArray.get returns null for an absent key. Example: 2 gives mView, and 4
   * gives null. As with the tag table, the first call here triggers the inner class's static
   * block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding one new instance each of nine other mapper classes, starting with
   * the androidx base-adapters mapper. Each call creates fresh instances and a fresh list, so
   * callers may keep or change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 9 equals the number of adds below, so the list never resizes while filling. An
    // extra add would still work, with one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.callemex.forestteam.DataBinderMapperImpl());
    result.add(new com.callemex.goods.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.king.zxing.DataBinderMapperImpl());
    result.add(new com.allevex.DataBinderMapperImpl());
    result.add(new com.shinebutton.DataBinderMapperImpl());
    result.add(new com.melvelin.myemergencyclientnew.DataBinderMapperImpl());
    result.add(new com.melvelin.myemergencyclientnew.imagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to name, for ids 0 to 3. Because it is a static nested class,
   * its array is built on first use of sKeys rather than when the outer class loads. After that it
   * is shared by every mapper instance.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids run consecutively from 0 with no gaps. A new variable takes the next id, 4, and a
      // matching put here; otherwise convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "dataBinding");
      sKeys.put(2, "mView");
      sKeys.put(3, "req");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, the inverse of the tag checks in the two switch
   * methods. Each key must be identical to the literal compared in that layout's case, including
   * the layout or layout-hdpi folder and the _0 suffix. Otherwise getLayoutId and getDataBinder
   * disagree about which layout a tag names. Like InnerBrLookup, it is built on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 70 rounds up to 128 buckets, with a threshold of 96 at HashMap's
     * default load factor of 0.75, so the 70 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Keys are listed in the same order as internal ids 1 to 70, so this list can be checked
      // line by line against the forward table and the switch cases. The map itself keeps no
      // order.
      sKeys.put("layout/a_area_select_0", com.tencent.shadow.sample.host.R.layout.a_area_select);
      sKeys.put("layout/a_help_feedback_0", com.tencent.shadow.sample.host.R.layout.a_help_feedback);
      sKeys.put("layout/a_home_0", com.tencent.shadow.sample.host.R.layout.a_home);
      sKeys.put("layout/a_publish_sos_0", com.tencent.shadow.sample.host.R.layout.a_publish_sos);
      sKeys.put("layout/a_splash_0", com.tencent.shadow.sample.host.R.layout.a_splash);
      sKeys.put("layout/a_test_0", com.tencent.shadow.sample.host.R.layout.a_test);
      // First of the hdpi-prefixed keys. Looking up these layouts with a plain layout/ prefix
      // misses and returns 0.
      sKeys.put("layout-hdpi/activity_attendance_list_0", com.tencent.shadow.sample.host.R.layout.activity_attendance_list);
      sKeys.put("layout-hdpi/activity_attendance_register_0", com.tencent.shadow.sample.host.R.layout.activity_attendance_register);
      sKeys.put("layout-hdpi/activity_attendance_register_details_0", com.tencent.shadow.sample.host.R.layout.activity_attendance_register_details);
      sKeys.put("layout-hdpi/activity_attendance_register_list_0", com.tencent.shadow.sample.host.R.layout.activity_attendance_register_list);
      sKeys.put("layout/activity_fun_chat_xmpp_0", com.tencent.shadow.sample.host.R.layout.activity_fun_chat_xmpp);
      sKeys.put("layout/activity_fun_notify_msg_0", com.tencent.shadow.sample.host.R.layout.activity_fun_notify_msg);
      sKeys.put("layout/activity_fun_scan_qr_code_0", com.tencent.shadow.sample.host.R.layout.activity_fun_scan_qr_code);
      sKeys.put("layout/activity_home_0", com.tencent.shadow.sample.host.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.tencent.shadow.sample.host.R.layout.activity_login);
      sKeys.put("layout/activity_map_poi_select_0", com.tencent.shadow.sample.host.R.layout.activity_map_poi_select);
      sKeys.put("layout/activity_me_datum_0", com.tencent.shadow.sample.host.R.layout.activity_me_datum);
      sKeys.put("layout/activity_me_live_classroom_0", com.tencent.shadow.sample.host.R.layout.activity_me_live_classroom);
      sKeys.put("layout/activity_me_militia_fill_0", com.tencent.shadow.sample.host.R.layout.activity_me_militia_fill);
      sKeys.put("layout/activity_me_my_certificate_0", com.tencent.shadow.sample.host.R.layout.activity_me_my_certificate);
      sKeys.put("layout/activity_me_recorded_classroom_0", com.tencent.shadow.sample.host.R.layout.activity_me_recorded_classroom);
      sKeys.put("layout/activity_mqtt_0", com.tencent.shadow.sample.host.R.layout.activity_mqtt);
      sKeys.put("layout/activity_news_details_0", com.tencent.shadow.sample.host.R.layout.activity_news_details);
      sKeys.put("layout/activity_news_list_page_0", com.tencent.shadow.sample.host.R.layout.activity_news_list_page);
      sKeys.put("layout/activity_perfect_icbc_face_0", com.tencent.shadow.sample.host.R.layout.activity_perfect_icbc_face);
      sKeys.put("layout/activity_perfect_me_datum_0", com.tencent.shadow.sample.host.R.layout.activity_perfect_me_datum);
      sKeys.put("layout/activity_plugin_list_0", com.tencent.shadow.sample.host.R.layout.activity_plugin_list);
      sKeys.put("layout/activity_publish_details_0", com.tencent.shadow.sample.host.R.layout.activity_publish_details);
      sKeys.put("layout-hdpi/activity_publish_intell_report_0", com.tencent.shadow.sample.host.R.layout.activity_publish_intell_report);
      sKeys.put("layout-hdpi/activity_publish_notype_article_0", com.tencent.shadow.sample.host.R.layout.activity_publish_notype_article);
      sKeys.put("layout-hdpi/activity_publish_type_article_0", com.tencent.shadow.sample.host.R.layout.activity_publish_type_article);
      sKeys.put("layout/activity_simple_play_0", com.tencent.shadow.sample.host.R.layout.activity_simple_play);
      sKeys.put("layout/activity_splash_0", com.tencent.shadow.sample.host.R.layout.activity_splash);
      sKeys.put("layout/activity_vessel_0", com.tencent.shadow.sample.host.R.layout.activity_vessel);
      sKeys.put("layout/activity_video_shoot_0", com.tencent.shadow.sample.host.R.layout.activity_video_shoot);
      sKeys.put("layout/activity_video_transcribe_0", com.tencent.shadow.sample.host.R.layout.activity_video_transcribe);
      sKeys.put("layout/activity_web_0", com.tencent.shadow.sample.host.R.layout.activity_web);
      sKeys.put("layout/activity_web_no_top_0", com.tencent.shadow.sample.host.R.layout.activity_web_no_top);
      sKeys.put("layout/activity_xmpp_0", com.tencent.shadow.sample.host.R.layout.activity_xmpp);
      sKeys.put("layout/fragment_common_web_single_0", com.tencent.shadow.sample.host.R.layout.fragment_common_web_single);
      sKeys.put("layout/fragment_common_web_single_no_operate_0", com.tencent.shadow.sample.host.R.layout.fragment_common_web_single_no_operate);
      sKeys.put("layout/fragment_forest_team_0", com.tencent.shadow.sample.host.R.layout.fragment_forest_team);
      sKeys.put("layout/fragment_home_apply_0", com.tencent.shadow.sample.host.R.layout.fragment_home_apply);
      sKeys.put("layout/fragment_home_news_0", com.tencent.shadow.sample.host.R.layout.fragment_home_news);
      sKeys.put("layout/fragment_login_forget_password_0", com.tencent.shadow.sample.host.R.layout.fragment_login_forget_password);
      sKeys.put("layout/fragment_login_register_0", com.tencent.shadow.sample.host.R.layout.fragment_login_register);
      sKeys.put("layout/fragment_login_signin_0", com.tencent.shadow.sample.host.R.layout.fragment_login_signin);
      sKeys.put("layout/fragment_me_integral_top_0", com.tencent.shadow.sample.host.R.layout.fragment_me_integral_top);
      sKeys.put("layout/fragment_me_live_classroom_0", com.tencent.shadow.sample.host.R.layout.fragment_me_live_classroom);
      sKeys.put("layout/fragment_me_militia_enter_0", com.tencent.shadow.sample.host.R.layout.fragment_me_militia_enter);
      sKeys.put("layout/fragment_me_militia_fill_basic_0", com.tencent.shadow.sample.host.R.layout.fragment_me_militia_fill_basic);
      sKeys.put("layout/fragment_me_militia_fill_contact_0", com.tencent.shadow.sample.host.R.layout.fragment_me_militia_fill_contact);
      sKeys.put("layout/fragment_me_militia_fill_levy_0", com.tencent.shadow.sample.host.R.layout.fragment_me_militia_fill_levy);
      sKeys.put("layout/fragment_me_militia_fill_major_0", com.tencent.shadow.sample.host.R.layout.fragment_me_militia_fill_major);
      sKeys.put("layout/fragment_me_militia_fill_resident_0", com.tencent.shadow.sample.host.R.layout.fragment_me_militia_fill_resident);
      sKeys.put("layout/fragment_me_militia_fill_rests_0", com.tencent.shadow.sample.host.R.layout.fragment_me_militia_fill_rests);
      sKeys.put("layout/fragment_me_militia_fill_work_0", com.tencent.shadow.sample.host.R.layout.fragment_me_militia_fill_work);
      sKeys.put("layout/fragment_me_my_integral_0", com.tencent.shadow.sample.host.R.layout.fragment_me_my_integral);
      sKeys.put("layout/fragment_me_recorded_classroom_0", com.tencent.shadow.sample.host.R.layout.fragment_me_recorded_classroom);
      sKeys.put("layout/fragment_me_sign_integral_0", com.tencent.shadow.sample.host.R.layout.fragment_me_sign_integral);
      sKeys.put("layout/fragment_me_system_setting_0", com.tencent.shadow.sample.host.R.layout.fragment_me_system_setting);
      sKeys.put("layout/fragment_me_taihang_task_0", com.tencent.shadow.sample.host.R.layout.fragment_me_taihang_task);
      sKeys.put("layout/fragment_me_thyh_authorize_apply_0", com.tencent.shadow.sample.host.R.layout.fragment_me_thyh_authorize_apply);
      sKeys.put("layout-hdpi/fragment_publish_intell_report_0", com.tencent.shadow.sample.host.R.layout.fragment_publish_intell_report);
      sKeys.put("layout-hdpi/fragment_publish_more_intell_report_0", com.tencent.shadow.sample.host.R.layout.fragment_publish_more_intell_report);
      sKeys.put("layout-hdpi/fragment_publish_notype_article_0", com.tencent.shadow.sample.host.R.layout.fragment_publish_notype_article);
      sKeys.put("layout-hdpi/fragment_publish_patrol_report_0", com.tencent.shadow.sample.host.R.layout.fragment_publish_patrol_report);
      sKeys.put("layout-hdpi/fragment_publish_type_article_0", com.tencent.shadow.sample.host.R.layout.fragment_publish_type_article);
      sKeys.put("layout/fragment_serve_notice_0", com.tencent.shadow.sample.host.R.layout.fragment_serve_notice);
      // Last entry, for the layout with internal id 70. Duplicate keys would silently keep only
      // the later value.
      sKeys.put("layout/fragment_tangram_0", com.tencent.shadow.sample.host.R.layout.fragment_tangram);
    }
  }
}
