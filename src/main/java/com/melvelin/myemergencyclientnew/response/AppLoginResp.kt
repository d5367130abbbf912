package com.melvelin.myemergencyclientnew.response

import com.squareup.moshi.JsonClass

/**
 * obj of the legacy login answer (member/login/index): the session token and the user; LoginUtils
 * stores both.
 */
@JsonClass(generateAdapter = true)
data class AppLoginResp(var token: String, var userinfo: AppLoginUserinfo)

/**
 * The logged-in user: uid, login name (the phone), real name, password hash and nickname.
 */
@JsonClass(generateAdapter = true)
data class AppLoginUserinfo(
    var uid: String,
    var uname: String,
    var name: String,
    var passwd: String,
    var nickname: String
)
