/*
 * Holds the attendance-registration fields exchanged as JSON; every value is a string, and only
 * remark and clock_type are non-null, defaulting to "" and "1".
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttendanceRegisterReq(
    var title: String? = null,
    var range: String? = null,
    var remark: String = "", // 考勤备注
    var number: String? = null,
    var start_time: String? = null, // 上班
    var end_time: String? = null, // 下班
    var address: String? = null,
    var lat: String? = null,
    var lng: String? = null,
    var clock_type: String = "1",
    var clock_time: String? = null
)
