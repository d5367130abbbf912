/*
 * Request wrapper that holds one optional CompUserDtoAllSReq, null when it is absent.
 */
package com.callemex.forestteam.roster

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompUserDtoAllSDataReq(
    var compUserDtoAllS: CompUserDtoAllSReq ?=null
)
