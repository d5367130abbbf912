/*
 * Holds one clock record's start time, end time and remark, all optional strings.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClockTime(
        var start_time: String? = null,
        var end_time: String? = null,
        var remark: String? = null
)
