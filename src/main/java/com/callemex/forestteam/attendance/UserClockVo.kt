/*
 * Holds an organisation ID and date-time text, both defaulting to empty strings.
 */
package com.callemex.forestteam.attendance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserClockVo(
    var orgId: String = "",
    var dateTime: String = ""
)
