/*
 * Holds one nation's numeric id and name, each with a default.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NationBeanDto(
        var nationId: Int = 0,
        var nationName:String = ""
)
