/*
 * Inspection duty record read through Moshi, with defaults for every field missing from the JSON.
 */
package com.callemex.forestteam.inspect

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InspectReportNumber(
    var id:Long = 0L,//主键id
    var remark:String = "",//备注
    var status:Int = 0,//　0.休息中　其他.执勤中
    var user_name:String = ""//用户姓名
)
