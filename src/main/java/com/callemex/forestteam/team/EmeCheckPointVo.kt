/*
 * Holds one checkpoint record of five strings and an int isAdmin, each defaulting to empty or zero
 * so that missing JSON keys still build an object.
 */
package com.callemex.forestteam.team

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmeCheckPointVo(

    var id: String = "",

    var name: String = "",

    var lon: String = "",

    var lat: String = "",

    var address: String = "",
    var isAdmin: Int = 0,
)
