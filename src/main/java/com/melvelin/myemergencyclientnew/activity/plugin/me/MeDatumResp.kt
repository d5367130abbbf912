/*
 * Holds ten string profile fields mapped from JSON by Moshi; each defaults to an empty string when
 * its key is absent.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.me

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeDatumResp(
    var education: String="",
    var email: String="",
    var marital: String="",
    var nickname: String="",
    var origin: String="",
    var photo: String="",
    var political: String="",
    var qq: String="",
    var uname: String="",
    var wechat: String=""
)
