/*
 * Request body of four string fields, each defaulting to empty, read and written by
 * CompUserDtoReqJsonAdapter.
 */
package com.callemex.forestteam.roster

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompUserDtoReq(
    var orgId: String = "",//机构id
    var id: String = "",//id
    var phone: String = "",//手机号
    var realname: String = ""//姓名
)
