/*
 * Moshi-serializable record: type is nullable, and the other fields default to empty strings.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelationVIlBean(
    var id: String = "",
    var type: Int? = null,
    var relation: String = ""
)
