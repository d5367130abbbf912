/*
 * Holds six string fields, each empty by default, so any key may be missing from the JSON.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserLiveBean(
    var id: String = "",
    var orgId: String = "",
    var orgName: String = "",
    var building: String = "",
    var room: String = "",
    var unit: String = "",
)
