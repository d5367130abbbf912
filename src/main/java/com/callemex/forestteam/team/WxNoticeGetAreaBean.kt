/*
 * Moshi area record where every field has a default, so any constructor argument may be omitted.
 */
package com.callemex.forestteam.team

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WxNoticeGetAreaBean(
    var areaCode: String = "",
    var areaName: String = "",
    var id: Long = -1L,
    var idStr: String = "",
    var level: Int = 0,
    var parentId: Int = 0
)
