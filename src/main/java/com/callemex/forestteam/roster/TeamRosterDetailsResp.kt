package com.callemex.forestteam.roster

import com.squareup.moshi.JsonClass

/**
 * 花名册队员详情
 */
@JsonClass(generateAdapter = true)
data class TeamRosterDetailsResp(
    var name: String? = null,
    var phone: String? = null,
    var idcard: String? = null,
    var fbyqkn: String? = null,
    var zzmmName: String? = null,
    var orgName: String? = null,
    var identityName: String? = null
)
