/*
 * Request body carrying a nullable list of application ids.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserApplyListReq(
    var ids: MutableList<String>? = null, // 申请ids

        )
