/*
 * One village search result; all three fields default to empty strings.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VillageBean(var id:String="",
                       var orgName:String="",
                       var address:String="")
