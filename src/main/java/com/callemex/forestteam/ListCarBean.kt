/*
 * Holds one card's identifier and an optional numeric plate type for JSON mapping.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListCarBean(
    // 卡片编号
    var cardId: String = "",

    // 车牌类型
    var type: Int? = null
)
