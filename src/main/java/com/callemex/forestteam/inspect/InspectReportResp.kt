package com.callemex.forestteam.inspect

import com.squareup.moshi.JsonClass

/**
 * 检查报告
 */
@JsonClass(generateAdapter = true)
data class InspectReportResp(
    var createTime: Long = 0L,
    var orgAddress: String = "",
    var orgAllNum: Int = 0,
    var orgId: Long = 0L,
    // 单位名称
    var orgName: String = "",
    // 用户
    var orgUserId: Long = 0,
    // 地方联系
    var orgUserName: String = "",
    var orgUserPhone: String = "",
    var orgWorkNum: Int = 0,
    // 检查人员
    var userId: String = "",
    var userName: String = "",
    // 列表
    var listNumber: List<InspectReportNumber>
)
