package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class; every field defaults to "", so a missing key yields
 * "".
 */
@JsonClass(generateAdapter = true)
data class AttendanceRegisterClockReq(
    var attendance_id: String = "",//string	记录id
    var lat: String = "",//string	纬度
    var lng: String = "",//string	经度
    var address: String = "",//string	位置
    var dkdt: String = "",//string	打卡地址
    var type: String = "",//string	打卡类型
    var user_id: String = ""//string	用户id
)
