/*
 * Roster member record for Moshi. Every field has a default, so keys missing from the JSON keep
 * empty or zero values.
 */
package com.callemex.forestteam.roster

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamRosterDataListResp(
    var id: String = "",
    var identity: Int = 0,
    var isCharge: Int = 0,
    var phone: String = "",
    var photoFastdfs: String = "",
    var realname: String = ""
)
