/*
 * Moshi builds a generated adapter for this record. Every field defaults to empty or zero.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfessionalBean(
    var code: String = "",
    var content: String = "",
    var typeId: Int = 0,
    var id: Int = 0,
    var isDelete: Int = 0,
    var name: String = ""
)
