package com.lanlelio.v2.e;

/**
 * 登录平台结果
 */
public enum LoginPlatFormResult {
    /**
     * The ordinal is the result code, so the order of these constants must not change.
     */
    LOGIN_PLAT_FORM_RESULT_0,// 登录成功

    LOGIN_PLAT_FORM_RESULT_1,//	登录失败
    LOGIN_PLAT_FORM_RESULT_2,//	获取用户配置信息失败

    LOGIN_PLAT_FORM_RESULT_3,//	SystemInfoConfig重复

    LOGIN_PLAT_FORM_RESULT_4,//	UserPreferenceConfig重复

    LOGIN_PLAT_FORM_RESULT_5,//	用户登录失败

    LOGIN_PLAT_FORM_RESULT_6,//	没有相关权限

    LOGIN_PLAT_FORM_RESULT_7,//	SystemConfig重复

    LOGIN_PLAT_FORM_RESULT_8,//	登录超时

    LOGIN_PLAT_FORM_RESULT_9,//	NetConfig重复

}
