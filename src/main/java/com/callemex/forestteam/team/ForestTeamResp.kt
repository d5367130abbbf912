/*
 * A team tree node read from JSON; type marks group or checkpoint.
 */
package com.callemex.forestteam.team

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForestTeamResp(
    var id: String = "",
    var orgName: String = "",
    var address: String = "",
    var identify: Int = 1,
    var isCreate: Boolean = false,
    var isInspect: Int = 0,
    var parentId: String = "",
    var userApplyNum: Int = 0,
    var userNum: Int = 0,
    var haveSon: Boolean = false,

    /**
     * 类型 0 -> 分组 1 -> 检查点
     */
    var type: Int = 1
) {
    /**
     * Declared outside the constructor, so the data class equals, hashCode, toString and copy
     * ignore it.
     */
    var children: MutableList<ForestTeamResp>? = null
}
