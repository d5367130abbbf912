/*
 * Moshi data class whose defaults let absent JSON keys become empty strings or zero.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfessionalEnqueue(
    var code: String = "",
    var content: String = "",
    var typeId: Int = 0,
    var id: Int = 0,
    var isDelete: Int = 0,
    var name: String = ""
)
