package com.callemex.forestteam.roster

import com.squareup.moshi.JsonClass

/**
 * 花名册树：一个组织及其队员
 */
@JsonClass(generateAdapter = true)
data class TreeRosterResp(
    var id: String = "",
    var parentId: String = "",
    var isAdmin: Boolean = false,
    var orgName: String = "",
    var compUserVos: List<TeamRosterDataListResp> = arrayListOf()
)
