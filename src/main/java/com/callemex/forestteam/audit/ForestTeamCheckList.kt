/*
 * Moshi record of one team inspection with a generated adapter; because every field has a default,
 * missing JSON keys become 0 or empty strings.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForestTeamCheckList(
        var createTime: Long = 0,//创建时间
        var checkIdea: String = "",//检查建议
        var checkProblem: String = "",//检查问题
        var id: String = "",
        var orgAddress: String = "",//组织地址
        var orgId: String = "",
        var orgName: String = "",
        var orgUserId: String = "",
        var orgUserName: String = "",//被检查的人名
        var orgUserPhone: String = "",
        var remark: String = "",
        var userId: String = "",//检查人id
        var userName: String = "",//检查人名称
        var checkResult: Int = 0,//检查结果 1合格 0不合格
)
