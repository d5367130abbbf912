/*
 * Response record of eight string fields, among them area_id, is_thyh, username and password, each
 * defaulting to empty; Moshi generates its adapter.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThyhMbglgzResp(
    var area_id: String = "",
    var create_time: String = "",
    var email: String = "",
    var is_thyh: String = "",
    var password: String = "",
    var telphone: String = "",
    var update_time: String = "",
    var username: String = ""
)
