/*
 * Moshi-serialisable pair of a type code and display name, both empty by default.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TypeNameResp(
    var intellType: String = "",
    var intellTypeName: String = ""
)
