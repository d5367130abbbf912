/*
 * Models one attendance record as strings plus a modify flag; every property defaults to empty or
 * false, so missing JSON keys still yield usable values.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttendanceRegisterResp(
    var id:String = "",
    var title:String = "",
    var address:String = "",
    var clock_type:String = "",
    var create_time:String = "",
    var end_time:String = "",
    var lat:String = "",
    var lng:String = "",
    var modify:Boolean = false,
    var number:String = "",
    var range:String = "",
    var remark:String = "",
    var start_time:String = "",
    var update_time:String = "",
)
