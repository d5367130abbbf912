/*
 * Holds one team application record read from JSON; every field has a default, so missing keys
 * become empty strings or zero.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamApplyListResp(
    var userName: String = "",
    var createTime: Long = 0,
    var id: String = "",
    var orgId: String = "",
    var photo: String = "",
    var remark: String = "",
    var status: Int = 0,
    var telPhone: String = "",
    var type: Int = 0,
    var updateTime: Long = 0,
    var orgName: String = "",
    var userId: String = ""
)
