/*
 * Moshi-serializable record of an id and a name, both defaulting to empty strings.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SchoolBeanDto(
    var id: String = "",
    var name: String = ""
)
