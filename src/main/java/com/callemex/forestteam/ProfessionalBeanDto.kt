/*
 * Moshi-serializable record with six fields that default to empty strings or zero.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfessionalBeanDto(
    var code: String = "",
    var content: String = "",
    var typeId: Int = 0,
    var id: Int = 0,
    var isDelete: Int = 0,
    var name: String = "",
)
