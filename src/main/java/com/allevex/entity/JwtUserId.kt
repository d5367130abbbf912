package com.allevex.entity

import com.squareup.moshi.JsonClass

/**
 * desc   :
 *  * {"uid":"..."}
 */
@JsonClass(generateAdapter = true)
data class JwtUserId(
    var uid: String
)
