/*
 * Holds one required list of InformationDtoOutInRegister under the JSON key qlRyqlb.
 */
package com.callemex.forestteam.attendance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MilitiaFillRespOutInRegister(
    var qlRyqlb: MutableList<InformationDtoOutInRegister>
)
