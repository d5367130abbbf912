/*
 * Four attendance counts, each defaulting to 0 when it is absent from the JSON.
 */
package com.callemex.forestteam.attendance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutOfOrgSIzeResp(
    /**
    出勤人数
     */
    var attendence: Int = 0,
    /**
    应签到组织数量
     */
    var orgNum: Int = 0,
    /**
    未签到人数
     */
    var outOfOrg: Int = 0,
    /**
    应签到人员数量
     */
    var userNum: Int = 0
)
