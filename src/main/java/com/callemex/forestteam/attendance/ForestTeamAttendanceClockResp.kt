package com.callemex.forestteam.attendance

import com.squareup.moshi.JsonClass

/**
 * 考勤打卡记录 API 实体
 */
@JsonClass(generateAdapter = true)
data class ForestTeamAttendanceClockResp(
    var always:Int = 0,
    var clockType:Int = 0,
    var createTime:Long = 0L,
    var id:String = "",
    var orgId:String = "",
    var orgName:String = "",
    var signDate:String = "",
    var startTime:Long = 0L,
    var updateTime:Long = 0L,
    var userId:String = "",
    var userName:String = "",
)
