/*
 * Carries eight mutable JSON-mapped properties, each falling back to an empty string or zero when
 * the JSON omits it.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectNotBoss(
    var address: String = "",
    var emeType: Int = 0,
    var id: String = "",
    var orgName: String = "",
    var parentId: String = "",
    var userApplyNum: Int = 0,
    var userNum: Int = 0,
    var orgQrcode: String = ""
)
