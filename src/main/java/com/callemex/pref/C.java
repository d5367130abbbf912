/*
 * Gathers app-wide constants: preference key strings, role codes, request codes, chart view
 * indexes grouped by module, home chart indexes, QR scan types, and location fields. Only part of
 * it is final; the chart codes, API_SUCCEED and the location strings are plain static fields, so
 * any code can reassign them and all later readers see the new value, with no synchronization.
 */
package com.callemex.pref;

public class C {
    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    //用户常量
    public static final String sp_slider = "slider";
    public static final String sp_token = "token";
    public static final String sp_nickname = "nickname";
    public static final String sp_realname = "realname";
    public static final String sp_password = "password";
    public static final String sp_uid = "uid";
    public static final String sp_rongyun = "rongyun";
    public static final String sp_username = "username";
    /**
     * Unlike keys such as sp_token, whose stored key is "token", these three keep the prefix in
     * the stored key, so the key is "sp_lon", not "lon".
     */
    public static final String sp_lon = "sp_lon";
    public static final String sp_lat = "sp_lat";
    public static final String sp_disclaimer = "disclaimer";
    public static final String sp_addr = "sp_addr";
    /**
     * Has no initializer, so it reads 0 until code assigns it; it is separate from API_SUCCEED.
     */
    public static int SUCCEE;

    public static final int _all = 0;
    public static final int item = 1;
    /**
     * Held as a String; the 19-digit number would overflow an int.
     */
    public static final String projectId = "7933641483756421120";
    public static final String projectType = "1";
    public static final String AES_PASSWORD = "YOUR_AES_KEY_16B";

    //角色类型
    public static final int ROLE_COMMON = 100;//普通用户
    /**
     * Role codes run 100 to 104, and 101 to 104 recur as the first four MARSH_CHART codes, so a
     * bare int does not say which group it is from.
     */
    public static final int ROLE_BOSS = 101;//基干村
    public static final int ROLE_ENTERPRISE = 102;//民兵连
    public static final int ROLE_MILITIA = 103;//专武
    public static final int ROLE_INSTRUCTOR = 104;//教导员

    public static int API_SUCCEED = 200;

    public static final int PAGE_SIZE = 50;

    public static final int REQUEST_CAMERA_TAKE_PHOTO = 1;
    /**
     * Both request codes are 1, so a result handler cannot tell them apart by code.
     */
    public static final int REQUEST_CAMERA_IMAGE_CAPTURE = 1;

    //视图捕捉角标
    /*
     * 服务总图
     */
    //兵员-入伍登记
    public static int REGIS_CHART_STRENGTH = 201;
    public static int REGIS_OUTIN_TEAM = 204;
    public static int REGIS_CHART_APP_INSTALL = 202;
    public static int REGIS_CHART_instructor = 203;

    public static int RATE_CHART_INTEL = 301;
    public static int RATE_CHART_TASK = 302;
    public static int RATE_CHART_ONLINE = 303;
    public static int RATE_CHART_INTEL_TOTAL = 304;

    public static int RATE_CHART_INTEL_TABLE = 305;
    public static int RATE_CHART_TASK_TABLE = 306;
    public static int RATE_CHART_ONLINE_TABLE = 307;

    /**
     * The table variants of 202 and 203 are 221 and 222, not a fixed offset, unlike the marsh
     * charts.
     */
    public static int REGIS_APP_INSTALL_TABLE = 221;
    public static int REGIS_instructor_TABLE = 222;

    /*
     * 兵员-智库
     */
    public static int INTEL_LIST = 401;
    public static int INTEL_LIST_TABLE = 402;

    /*
    * 教育培训
    */
    public static int EDUCA_STUDY = 501;
    public static int EDUCA_TOPIC = 502;
    public static int EDUCA_EXAM = 503;
    /**
     * Education codes step by 3: study 501, its table 504, its details 507; exam 503, 506, 509.
     */
    public static int EDUCA_STUDY_TABLE = 504;
    public static int EDUCA_TOPIC_TABLE = 505;
    public static int EDUCA_EXAM_TABLE = 506;
    public static int EDUCA_STUDY_DETAILS = 507;
    public static int EDUCA_TOPIC_DETAILS = 508;
    public static int EDUCA_EXAM_DETAILS = 509;

    public static int EDUCA_POLIT_EDU = 510;
    public static int EDUCA_POLIT_EDU_ARTICLE = 511;

    /*
     * 战备-第一层级
     */
    public static int MARSH_CHART_PERSON = 101;
    public static int MARSH_CHART_ENTERPRISE = 102;
    public static int MARSH_CHART_INDUSTRY = 103;
    public static int MARSH_CHART_STORAGE = 104;
    public static int MARSH_CHART_EMERGENCY = 105;
    public static int MARSH_CHART_SHIPS = 106;

    public static int MARSH_CHART_TISSUE = 107;

    /*
     * 战备-第二层级
     */
    public static int MARSH_CHART_PERSON_TABLE = 111;
    /**
     * Each code here is its first-level code plus 10, e.g. ENTERPRISE 102 becomes 112 and TISSUE
     * 107 becomes 117.
     */
    public static int MARSH_CHART_ENTERPRISE_TABLE = 112;
    public static int MARSH_CHART_INDUSTRY_TABLE = 113;
    public static int MARSH_CHART_STORAGE_TABLE = 114;
    public static int MARSH_CHART_EMERGENCY_TABLE = 115;
    public static int MARSH_CHART_SHIPS_TABLE = 116;

    public static int MARSH_CHART_TISSUE_TABLE = 117;

    //错误图标跳转
    public static int HELP_CHART = 999;

    //应用首页图表
    public static int APPLY_TEXT = 0;
    public static int APPLY_MARSH = 1;
    public static int APPLY_REGIS = 2;
    public static int APPLY_INTEL = 3;
    public static int APPLY_EVERY = 4;
    public static int APPLY_EDUCA = 5;
    public static int APPLY_COLLECT = 6;

    /**
     * Coordinates are strings with fixed defaults, and the address parts start empty until
     * assigned.
     */
    public static String lat = "39.914957";//纬度 扫码用的
    public static String lon = "116.403689";//经度
    public static String addr = "";//详细地址
    public static String country = "";//国家
    public static String province = "";//省
    public static String city = "";//市
    public static String district = "";//区
    public static String street = "";//街道
    public static String radius = "30000";//定位范围

    //二维码扫码
    public static final int QR_TYPE_ELECTRONIC_ID = 1; //电子身份证
    public static final int QR_TYPE_ATTENDANCE_ID = 2; //考勤卡
    public static final int QR_TYPE_FORESTTEAM_ID = 3; //绿林队员
    public static final int QR_TYPE_TAIHANG_LOGIN = 4; //太行队员登陆
    public static final int QR_TYPE_TAIHANG_BINDING = 5; //太行队员绑定

}
