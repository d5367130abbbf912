package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.JsonClass

/**
 * An intelligence report: type id, area code of the responsible armed department, location,
 * uploaded image paths and video path. Every field defaults to an empty string.
 */
@JsonClass(generateAdapter = true)
data class PublishIntellReportReq(
    var type: String = "",
    var area_code: String = "",
    var address: String = "",
    var lat: String = "",
    var lon: String = "",
    var imgs: String = "",
    var video: String = "",
)
