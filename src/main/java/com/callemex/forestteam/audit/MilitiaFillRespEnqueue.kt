package com.callemex.forestteam.audit

import com.squareup.moshi.JsonClass

/**
 * Both lists have no default, so the generated adapter requires both keys.
 */
@JsonClass(generateAdapter = true)
data class MilitiaFillRespEnqueue(
    var qlRyqlb:List<InformationDtoEnqueue>,
    var profess:List<MajronDtoEnqueue>

)
