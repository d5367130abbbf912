/*
 * Holds one article type as Moshi reads it from JSON: a parent id, a name, an id and a path name.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a key missing from the JSON leaves 0 or an empty string.
 */
@JsonClass(generateAdapter = true)
data class ArticleTypeResp(
    @Json(name = "parent")
    var parent: Int = 0,

    @Json(name = "name")
    var name: String = "",

    @Json(name = "id")
    var id: Int = 0,

    @Json(name = "pathname")
    var pathname: String = "",
)
