/*
 * Holds a help-range entry with a remark, an id and content, all required because none of them has
 * a default.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpRangeResp(
    @Json(name = "remark")
    var remark: String,

    @Json(name = "id")
    var id: Int,

    @Json(name = "content")
    var content: Int
)
