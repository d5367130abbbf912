/*
 * Holds one notification record for Moshi codegen; createTime is the only property without a
 * default, while string fields default to "" and the three Int fields to null.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForestTeamNotifyDto(
    var createTime: Long,
    var id: String = "",
    var msgType: Int? = null,
    var orgId: String = "",
    var orgName: String = "",
    var processUserId: String = "",
    var processUserName: String = "",
    var remark: String = "",
    var status: Int? = null,
    var title: String = "",
    var typeId: Int? = null,
    var userId: String = "",
    var userName: String = "",
    var userOpenId: String = ""
)
