/*
 * Holds constants shared across the boss screens and a lazily cached logged-in user. The integer
 * screen codes are grouped by hundreds per module, and Inven.getTypeBean matches against them.
 * getBossLoginUser fills the static cache from the bossUser preference on first use,
 * setBossLoginUser swaps the cached user, and getLevelNo reads the cached user's origin level.
 */
package com.melvelin.myemergencyclientnew.arealead.pref;

import android.content.Context;

import com.allevex.utils.MoshiUtils;
import com.allevex.utils.SPUtils;
import com.melvelin.myemergencyclientnew.arealead.response.BossLoginUser;

public class BossC {

    public final static String sp_bossUser = "bossUser";
    public final static int PAGE_SIZE = 50;

    /**
     * Inven maps this code to the help screen.
     */
    public static int HELP_CHART = 999;

    //应急资源分布
    public static int MARSH_CHART_PERSON = 101;
    public static int MARSH_CHART_ENTERPRISE = 102;
    public static int MARSH_CHART_INDUSTRY = 103;
    public static int MARSH_CHART_STORAGE = 104;
    public static int MARSH_CHART_EMERGENCY = 105;
    public static int MARSH_CHART_SHIPS = 106;
    public static int MARSH_CHART_TISSUE = 107;
    /**
     * Each resource table code is its chart code plus 10, for example 101 for people and 111 for
     * the people table.
     */
    public static int MARSH_CHART_PERSON_TABLE = 111;
    public static int MARSH_CHART_ENTERPRISE_TABLE = 112;
    public static int MARSH_CHART_INDUSTRY_TABLE = 113;
    public static int MARSH_CHART_STORAGE_TABLE = 114;
    public static int MARSH_CHART_EMERGENCY_TABLE = 115;
    public static int MARSH_CHART_SHIPS_TABLE = 116;
    public static int MARSH_CHART_TISSUE_TABLE = 117;

    //人员注册
    public static int REGIS_CHART_STRENGTH = 201;
    public static int REGIS_CHART_APP_INSTALL = 202;
    public static int REGIS_CHART_instructor = 203;
    public static int REGIS_OUTIN_TEAM = 204;
    public static int REGIS_APP_INSTALL_TABLE = 221;
    public static int REGIS_instructor_TABLE = 222;
    //三大比率
    public static int RATE_CHART_TASK = 302;
    public static int RATE_CHART_ONLINE = 303;
    /**
     * These codes are not in numeric order: the intel report chart is 301, task is 302 and online
     * is 303.
     */
    public static int RATE_CHART_INTEL = 301;
    public static int RATE_CHART_INTEL_TOTAL = 304;
    public static int RATE_CHART_INTEL_TABLE = 305;
    public static int RATE_CHART_TASK_TABLE = 306;
    public static int RATE_CHART_ONLINE_TABLE = 307;
    //情报汇总
    public static int INTEL_LIST = 401;
    public static int INTEL_LIST_TABLE = 402;
    //教育培训
    public static int EDUCA_STUDY = 501;
    public static int EDUCA_TOPIC = 502;
    public static int EDUCA_EXAM = 503;
    public static int EDUCA_STUDY_TABLE = 504;
    public static int EDUCA_TOPIC_TABLE = 505;
    public static int EDUCA_EXAM_TABLE = 506;
    public static int EDUCA_STUDY_DETAILS = 507;
    public static int EDUCA_TOPIC_DETAILS = 508;
    public static int EDUCA_EXAM_DETAILS = 509;
    public static int EDUCA_POLIT_EDU = 510;
    public static int EDUCA_POLIT_EDU_ARTICLE = 511;

    public static int APPLY_MARSH = 1;
    public static int APPLY_REGIS = 2;
    public static int APPLY_INTEL = 3;
    public static int APPLY_EVERY = 4;
    public static int APPLY_EDUCA = 5;
    public static int APPLY_COLLECT = 6;
    public static int APPLY_TEXT = 0;


    /**
     * Null until the first get or set, and shared by every caller in the process.
     */
    private static BossLoginUser bossUser;

    /**
     * 获取登录用户，首次从本地缓存读取
     */
    public static BossLoginUser getBossLoginUser(Context context) {
        // If parsing yields null, the cache stays null, so the next call reads the preference
        // again.
        if (bossUser == null) {
            String string = (String) SPUtils.get(context, sp_bossUser, "");
            bossUser = MoshiUtils.fromJson(string, BossLoginUser.class);
        }
        return bossUser;
    }

    /**
     * Replaces only the cached copy, without writing the preference, so the next getBossLoginUser
     * call returns this value directly.
     */
    public static void setBossLoginUser(BossLoginUser bossUser) {
        BossC.bossUser = bossUser;
    }

    /**
     * 原始级别是否小于3
     */
    public static boolean getLevelNo(Context context) {
        // Needs a non-null user, or this throws NullPointerException; an origin level of 2 gives
        // true and 3 gives false.
        int i = Integer.valueOf(getBossLoginUser(context).getOriginLevel());
        return i < 3;
    }
}
