/*
 * Holds the fixed server addresses the client uses, as string constants built by concatenation
 * from one base address. HTTP holds the scheme, host, port and a trailing slash. Each MOUDLE_
 * constant adds one path segment plus its own trailing slash. Each URL_ constant adds a resource
 * path to either a module base or to HTTP directly. Because every value is a static final String
 * built only from literals and other such constants, each is a compile-time constant that the Java
 * compiler copies into every class that reads it. So changing the host or port means editing HTTP
 * here and rebuilding those classes too.
 */
package com.melvelin.myemergencyclientnew;

/**
 * Has no instance state and no methods, so its static fields are its whole use. Each field is a
 * constant expression, so its value does not depend on whether it is declared before or after the
 * constants it is built from.
 */
public class ZUrlPath {

	/** HTTP 协议头 */
	public final static String HTTP = "http://api.emergency.example:10240/";
	/** 网页file文件前缀 */
	public final static String WEB_STATIC_FILE = "http://img.emergency.example";
	/** 网页link前缀 */
	public final static String HTTP_WebBaseUrl = "http://api.emergency.example:10240";

	/**
	 * Base for the api_public module, formed as HTTP followed by "api_public/". HTTP already ends
	 * with a slash and this adds another at the end, so a path appended here should start directly
	 * with its first segment.
	 */
	public final static String MOUDLE_api_public = ZUrlPath.HTTP + "api_public/";
	/**
	 * Base for the app module, which most page, search, user-center and contacts constants below
	 * are built on. For example, URL_app_update is HTTP, then "app/", then "Home/appUpdate",
	 * giving a path of app/Home/appUpdate under the server root. The segments keep their mixed
	 * case exactly as written.
	 */
	public final static String MOUDLE_app = ZUrlPath.HTTP + "app/";
	/**
	 * Base for the intell module. Its only user here is URL_intell_home_typePage, which resolves
	 * to HTTP followed by "intell/home/typePage".
	 */
	public final static String MOUDLE_intell = ZUrlPath.HTTP + "intell/";
	/**
	 * Base for the knowledge module. The expression is split across two lines but is concatenated
	 * exactly like its neighbours. The home index, article index and Article/detail constants
	 * build on it, and each keeps its own letter case ("article" versus "Article").
	 */
	public final static String MOUDLE_knowledge = ZUrlPath.HTTP
			+ "knowledge/";
	/**
	 * Base for the life module. Only URL_app_fragment_4_index builds on it, giving HTTP followed
	 * by "life/home/index".
	 */
	public final static String MOUDLE_life = ZUrlPath.HTTP + "life/";
	/**
	 * Base for the member module, used by the registration, login, wallet, userinfo and bindfamily
	 * constants. URL_member_userinfo_getUserInfoById is the exception: despite its prefix, it is
	 * built on MOUDLE_app and points at usercenterapi/apiGetuserinfo.
	 */
	public final static String MOUDLE_member = ZUrlPath.HTTP + "member/";
	/**
	 * Base for the tour module. URL_tour_order_icbcpay builds on it here, and WXEntryActivity
	 * appends "order/wxPayOrder" to it directly when posting an order, rather than going through a
	 * named constant.
	 */
	public final static String MOUDLE_tour = ZUrlPath.HTTP + "tour/";

	//====================================开屏页
	/** 页面_首页 */
	public static final String URL_app_fragment_1_index = MOUDLE_knowledge + "home/index";
	/** 页面_找知识-->常见卡证 */
	public static final String URL_home_html_all_message = MOUDLE_app + "allmessage/index";
	/** 推送_找知识-->新的企业推送 */
	public static final String URL_home_html_all_message_push_company = MOUDLE_app + "allmessage/indexPagePushListCompany";
	/** 推送_找知识-->最新推送 */
	public static final String URL_home_html_all_message_push = MOUDLE_app + "allmessage/indexPagePushList";
	/** 检测更新_首页 */
	public static final String URL_app_update = MOUDLE_app + "Home/appUpdate";
	/** 方法_上传文件 */
	public static final String URL_fileUpload_single = ZUrlPath.HTTP + "fileUpload/single";
	/** 页面_开屏图片 */
	public final static String URL_picture_spalsh = ZUrlPath.MOUDLE_app + "Fragment_1/getAppOpenScreen";
	/** 页面_欢迎页 */
	public final static String URL_picture_welcome_guide = ZUrlPath.MOUDLE_app + "Fragment_1/getWelcomeGuide";
	/** 页面_用户经纬度 */
	public static final String URL_app_usercenterapi_getascriptionbylatlng = MOUDLE_app + "usercenterapi/getascriptionbylatlng";

	//====================================搜索
	/** 页面_本地区域获取 */
	public static final String URL_app_usercenterapi_getRegionByRegionName = MOUDLE_app + "usercenterapi/getregionbyregionname";
	/** 页面_城市 */
	public static final String URL_app_usercenterapi_getallcity = MOUDLE_app + "usercenterapi/getallcity";
	/** 页面_搜索 */
	public static final String URL_home_html_all_search = MOUDLE_app + "allsearch/index";

	//====================================找专家
	/** 页面_首页 */
	public static final String  URL_app_fragment_2_index = MOUDLE_knowledge + "article/index";
	/** 页面_找知识-->更多应用 */
	public static final String URL_app_fragment_2_html_fragment_2_more_apps = MOUDLE_app + "fragment_2/html_fragment_2_more_apps";
	/** 页面_资讯详情 */
	public static final String URL_app_fragment_1_Article_detail = MOUDLE_knowledge + "Article/detail";
	/** 页面_教育培训 */
	public static final String URL_mb_edu = ZUrlPath.HTTP + "mb_edu/home/index";
	/** 页面_我要回答 */
	public static final String URL_mb_answer = ZUrlPath.HTTP + "mb_answer/Index/indexPage";
	/** 页面_热点讨论 */
	public static final String URL_mb_discuss = ZUrlPath.HTTP + "mb_discuss/Index/page_home";
	
	
	//====================================发布
	/** 页面_首页 */
	public final static String URL_app_fragment_3_index = MOUDLE_app + "fragment_3/index";
	/** 页面_发布按钮 */
	public static final String URL_app_fragment_3_html_fragment_3_publish = MOUDLE_app + "fragment_3/html_fragment_3_publish";
	//====================================我的生活
	/** 页面_首页 */
	public final static String URL_app_fragment_4_index = MOUDLE_life + "home/index";

	//====================================我的
	/** 页面_首页 菜单 */
	public final static String URL_app_fragment_5_index = MOUDLE_app + "usercenter/index";
	/** 页面_登录 */
	public static final String URL_app_page_login = MOUDLE_app + "usercenter/page_login";
	/** 页面_认证列表 */
	public static final String URL_app_mb_auth_state = MOUDLE_app + "Fragment_5/get_mb_white_card";
	/** 页面_认证 */
	public static final String URL_member_want_to_be_mb = MOUDLE_app + "userCenter/page_user_qluser_insert";
	/** 页面_扫一扫 */
	public static final String URL_app_usercenter_page_qrcode = MOUDLE_app + "usercenter/page_qrcode";
	/** 页面_设置 */
	public static final String URL_app_usercenter_page_system_set = MOUDLE_app + "usercenter/page_system_set";
	/** 页面_注册 */
	public static final String URL_app_page_register = MOUDLE_app + "usercenter/page_register";
	/** 页面_家人 */
	public static final String URL_app_usercenter_pagefamily = MOUDLE_app + "usercenter/page_family";
	/** 页面_标识我的家人 */
	public static final String URL_app_fragment_5_html_fragment_add = MOUDLE_app + "fragment_5/html_fragment_5_user_family_add";

	//====================================旅游
	/** 支付页面 */
	public static final String URL_tour_order_icbcpay = ZUrlPath.MOUDLE_tour + "/order/icbcPay";

	//======================

	/** 页面_通讯录 */
	public static final String URL_member_allcontacts_index = MOUDLE_app + "allcontacts/index";


	/** 获取用户身份证信息 */
	public static final String URL_app_usercenterapi_getusermbidcardinfo = MOUDLE_app + "usercenterapi/getusermbidcardinfo";
	/** 保存用户经纬度 */
	public static final String URL_app_usercenterapi_saveposition = MOUDLE_app + "usercenterapi/saveposition";
	/** 根据bx用户id 获取个人信息 */
	public static final String URL_app_usercenterapi_apigetuserinfobyuid = MOUDLE_app + "usercenterapi/apigetuserinfobyuid";


	/** 接口_获取bxUser对应用户身份证信息 */
	public static final String URL_app_usercenterapi_getMBUserIdByBxuid = MOUDLE_app + "usercenterapi/getMBUserIdByBxuid";
	/** 页面_用户信息 */
	public static final String URL_app_allcontacts_getuserinfo = MOUDLE_app + "allcontacts/getuserinfo";

	/** 页面_注册 */
	public static final String URL_member_regist_index = MOUDLE_member + "regist/index";
	/** 获取用户版本信息 */
	public static final String URL_member_Login_getVersion = MOUDLE_member + "login/getapkversion";
	/** 页面_登录 */
	public static final String URL_member_Login_index = MOUDLE_member + "login/index";
	/** 页面_登录token */
	public static final String URL_member_LoginAuto_index = MOUDLE_member + "loginauto/index";
	/** 页面_我的钱包 */
	public static final String URL_member_mywallet_index = MOUDLE_member + "mywallet/index";
	/** MB 验证 */
	public static final String URL_member_MbValidation_index = MOUDLE_member + "mbvalidation/index";
	/** 用户完成资料认证 */
	public static final String URL_member_userinfo_userinformationcomplete = MOUDLE_member + "userinfo/userinformationcomplete";
	/** 用户认证 */
	public static final String URL_member_userinfo_userauthentication = MOUDLE_member + "userinfo/userauthentication";
	/** 获取用户活体的Token */
	public static final String URL_member_mywallet_getLivingBodyToken = MOUDLE_member + "mywallet/getLivingBodyToken";
	/** 绑定用户推送ID */
	public static final String URL_member_userinfo_updatexinge = MOUDLE_member + "userinfo/updatexinge";
	/** 获取用户认证信息 */
	public static final String URL_member_userinfo_getauthenticationInfobyid = MOUDLE_member + "userinfo/getauthenticationInfobyid";
	/** 获取用户信息 */
	public static final String URL_member_userinfo_getUserInfoById = MOUDLE_app + "usercenterapi/apiGetuserinfo";
	/** 绑定家人页面 */
	public static final String URL_member_bindfamily_getRelationship = MOUDLE_member + "bindfamily/getRelationship";
	/** 绑定家人 */
	public static final String URL_member_BindFamily_familybind = MOUDLE_member + "bindfamily/familybind";
	/** 绑定家人-->获取绑定回复结果 */
	public static final String URL_member_BindFamily_getreplyinfo = MOUDLE_member + "bindfamily/getreplyinfo";
	/** 获取与用户绑定家人信息 */
	public static final String URL_member_BindFamily_getboundinfo = MOUDLE_member + "bindfamily/getboundinfo";
	/** 删除与用户绑定信息 */
	public static final String URL_member_BindFamily_removebinding = MOUDLE_member + "bindfamily/removebinding";
	/** 获取待我绑定的家庭成员 */
	public static final String URL_member_BindFamily_getfamilyinfo = MOUDLE_member + "bindfamily/getfamilyinfo";
	/** 绑定家庭成员的结果 */
	public static final String URL_member_BindFamily_bindresult = MOUDLE_member + "bindfamily/bindresult";
	//====================================智能时代
	/** 页面_首页 */
	public final static String URL_intell_home_typePage = ZUrlPath.MOUDLE_intell + "home/typePage";

}
