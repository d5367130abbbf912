/*
 * Holds an optional list of CompUserDtoReq entries for JSON transfer.
 */
package com.callemex.forestteam.roster

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompUserDtoAllSReq(
        var compUserDtoAllS: List<CompUserDtoReq>?= null
)
