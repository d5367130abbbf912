package com.melvelin.myemergencyclientnew.activity.plugin.me

import com.squareup.moshi.JsonClass

/**
 * The face-profile form; name and idcard default to an empty string.
 */
@JsonClass(generateAdapter = true)
data class PerfectIcbcFaceResp(
    var name: String = "",
    var idcard: String = "",
)
