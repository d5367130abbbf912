/*
 * Moshi-mapped record in which only religionName may be null.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompReligionsBeanDto(
    var id: Int = 0,
    var name: String = "",
    var religionId: Int = 0,
    var religionName: String? = null
)
