/*
 * Holds the optional city, district and province area entries read from one JSON object; each one
 * is null when it is absent.
 */
package com.callemex.forestteam.team

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WxNoticeGetAreaResp(
    var city: WxNoticeGetAreaBean? = null,
    var district: WxNoticeGetAreaBean? = null,
    var province: WxNoticeGetAreaBean? = null
)
