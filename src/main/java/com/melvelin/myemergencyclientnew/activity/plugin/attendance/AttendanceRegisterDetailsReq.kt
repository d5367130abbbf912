/*
 * Holds attendance register details as mutable fields that Moshi turns to and from JSON; times,
 * coordinates and the clock type are kept as strings.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import com.squareup.moshi.JsonClass

/**
 * Each property name is used as its JSON key, start_time included, and absent keys keep defaults
 * such as "0" times.
 */
@JsonClass(generateAdapter = true)
data class AttendanceRegisterDetailsReq(
    var title: String? = null,
    var range: String? = null,
    var remark: String? = null,
    var number: String? = null,
    var start_time: String = "0",
    var end_time: String = "0",
    var address: String? = null,
    var lat: String? = null,
    var lng: String? = null,
    var clock_type: String = "1",
    var clock_time: String? = null,
    var boss_id: String? = null,
    var conduct: Int?=0,
    var count: Int?=0,
    var create_time: String? = null,
    var update_time: String? = null,
    var clockTime: List<ClockTime>? = null,
    var clock_type_num: String="1",

    var id: String = ""
)
