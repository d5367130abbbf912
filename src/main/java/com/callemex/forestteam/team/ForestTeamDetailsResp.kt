/*
 * Holds one forest team organization read from JSON by Moshi, and nests child organizations into a
 * tree.
 */
package com.callemex.forestteam.team

import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails if gzgxName, lat, lon or type is missing, because they have no
 * defaults.
 */
@JsonClass(generateAdapter = true)
data class ForestTeamDetailsResp(
    var id: String = "",
    var orgName: String = "",
    var address: String = "",
    var identify: Int = 1,//2巡林员 1为巡护管理员  0为盟林卫士
    var isCreate: Boolean = false,
    var isInspect: Int = 0,
    var parentId: String = "",
    var userApplyNum: Int = 0,
    var userNum: Int = 0,
    var haveSon: Boolean = false,

    var gzgxName: String,
    var lat: String,
    var lon: String,
    var type: Int//组织类型
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; it
     * defaults to null.
     */
    var children: List<ForestTeamDetailsResp>? = null

}
