package com.callemex.pref;

public class Api {

    /**
     * Upload paths are appended directly after the trailing slash, so relative names passed here
     * must not start with one.
     */
    public static final String CHANZHI_IMG_URL = "http://cms.client.example/chanzhieps/www/data/upload/";
    public static final String BASE_MBGZGL_URL = "http://auth.portal.vendor.example";
    public static final String BASE_URL_PHP = "https://www.vendor.example";//+php的url
    public static final String IMG_URL = "http://img.client.example";

    /**
     * This base ends with a slash, unlike the other bases, so joining it with a path that starts
     * with "/" produces a double slash.
     */
    public static final String VUE_URL = "http://vue.api.client.example/";

    //java地址，项目的所有接口
    public static String JAVA_SERVICE_URL = "https://web.api.client.example";//+java的url
    public static String LIVE_RECORDED_SERVICE_URL = "http://live-manage.client.example";
    public static String NEW_JAVA_SERVICE_URL = "http://api.appmanage.client.example";
    public static String JAVA_FOREST_TEAM_SERVICE_URL = "https://team.client.example";

    // Addresses of the command platform and of the LAN user centre: settings (system properties
    // app.platform.ip and app.usercenter.ip) so that a run can point them at another machine.
    public static String PLATFORM_IP = System.getProperty("app.platform.ip", "203.0.113.35");
    public static String USER_CENTER_IP = System.getProperty("app.usercenter.ip", "192.168.81.137");

    //首页的fun接口的通用url
    public static String MAIN_FUN_API = "/getFunList?code=HOST";

    //Xmpp
    public static final String TAG_XMPP_MAIN = "TAG_XMPP_MAIN";
    public static final String XMPP_HOST_MAIN = "openfire.api.client.example";//更改连接openfire的ip地址
    /**
     * The port is used together with XMPP_HOST_MAIN; changing one without the other points the
     * connection at a different server.
     */
    public static final int XMPP_PORT_MAIN = 40961;
    public static final String XMPP_REGION_MAIN = "Android";
}
