/*
 * Holds one pass record and its check outcome: the ids and time may be null, while the result and
 * text fields fall back to fixed defaults.
 */
package com.callemex.forestteam.inspect

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrgCheckPasslogPo (

    // 车组过车记录ID
    var id: Long? = null,

    // 车主id
    var userId: Long? = null,

    // 创建时间
    var createTime: Long? = null,

    // 车组id
    var orgId: Long? = null,

    // 过车类型 0:未检1:检查通过2:检查未通过
    var checkResult: Int = 1,

    // 检查不通过的问题
    var checkProblem: String = "",

    // 检查不通过的整改意见《多个逗号分割》
    var checkIdea: String = "",

    // 备注
    var remark: String? = null
)
