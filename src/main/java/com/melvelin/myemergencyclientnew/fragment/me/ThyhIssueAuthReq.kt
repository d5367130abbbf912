/*
 * Request holding a code, username and password; every field has a default.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThyhIssueAuthReq(
    var code: Int = 0,
    var username: String = "",
    var password: String = ""
)
