/*
 * Holds one pass log entry as the service returns it.
 */
package com.callemex.forestteam.attendance

import com.squareup.moshi.JsonClass

/**
 * Moshi generates a dedicated JSON adapter for this class; any field missing from the JSON keeps
 * its default, an empty string or zero.
 */
@JsonClass(generateAdapter = true)
data class ForestTeamRegisterMsgResp(
    var carCard: String = "",
    var carPeopleNum: Int = 0,
    var createTime: Long = 0,
    var destination: String = "",
    var id: String = "",
    var idCard: String = "",
    var orgAddress: String = "",
    var orgId: String = "",
    var orgName: String = "",
    var origin: String = "",
    var phone: String = "",
    var remark: String = "",
    var subjectMatter: Int = 0,
    var type: Int = 0,
    var updateTime: Long = 0,
    var userId: String = "",
    var userName: String = ""
)
