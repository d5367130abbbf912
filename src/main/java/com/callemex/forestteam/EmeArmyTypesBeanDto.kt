/*
 * Moshi-mapped record in which every field except id and name may be null.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmeArmyTypesBeanDto(
    var code: String? = null,
    var createTime: String? = null,
    var id: Int = 0,
    var name: String = "",
    var updateTime: String? = null
)
