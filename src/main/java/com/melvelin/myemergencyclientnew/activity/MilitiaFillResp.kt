/*
 * Response model with three non-null lists; its Moshi adapter rejects missing or null fields.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MilitiaFillResp (var count :List<String>, var qlRyqlb :List<InformationDto>, var profess :List<MajronDto> )
