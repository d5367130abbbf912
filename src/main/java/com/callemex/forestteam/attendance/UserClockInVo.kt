/*
 * Clock-in request fields. orgId and signAddress default to empty, and clockType defaults to 1.
 */
package com.callemex.forestteam.attendance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserClockInVo(
    /**
    组织代码
     */
    var orgId: String = "",
    /**
    签到地址
     */
    var signAddress: String = "",
    /**
    签到类型
     */
    var clockType: Int = 1
)
