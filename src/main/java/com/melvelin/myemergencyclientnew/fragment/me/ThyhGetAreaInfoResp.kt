/*
 * Holds the area info response, and all_name_division defaults to empty when missing.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThyhGetAreaInfoResp(
        var all_name_division:String = ""
)
