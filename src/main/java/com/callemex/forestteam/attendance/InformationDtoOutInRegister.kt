/*
 * Three text fields, each defaulting to an empty string, mapped to JSON.
 */
package com.callemex.forestteam.attendance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InformationDtoOutInRegister(
    var idcard: String = "",
    var name: String = "",
    var phone: String = ""
)
