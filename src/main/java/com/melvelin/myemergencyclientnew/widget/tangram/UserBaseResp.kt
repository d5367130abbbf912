/*
 * Holds a user's basic profile; every property has a default, and only star and sex are
 * non-nullable plain Ints.
 */
package com.melvelin.myemergencyclientnew.widget.tangram

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserBaseResp(
        var uname: String? = null,//用户名
        var head_portrait: String? = null,//头像
        var integral: Int? = 0,//该用户总积分
        var star: Int = 0,//该用户星级
        var sex: Int = 1, //性别
        var name: String? = null,//用户姓名
        var nickname: String? = null,//用户昵称
        var nation: String? = null//民族
)
