/*
 * Holds four string fields, each defaulting to an empty string, and Moshi reads and writes them
 * through a generated adapter.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntellTypeResp(
    var icon: String = "",
    var id: String = "",
    var is_show: String = "",
    var name: String = ""
)
