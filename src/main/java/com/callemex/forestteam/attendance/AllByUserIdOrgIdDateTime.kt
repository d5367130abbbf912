/*
 * Holds one clock-in record's createTime, which Moshi reads from JSON and which defaults to 0.
 */
package com.callemex.forestteam.attendance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllByUserIdOrgIdDateTime(
    var createTime: Long = 0
)
