package com.allevex.entity

import com.squareup.moshi.JsonClass

/**
 * desc   : 二维码转码后的
 */
@JsonClass(generateAdapter = true)
data class QRandType(
    var qrText: String = "",
    var qrType: Int
)
