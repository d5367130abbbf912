package com.melvelin.myemergencyclientnew.entity.atom

import com.squareup.moshi.JsonClass

/**
 * 跳转外部web: the address of the page and the title shown above it.
 */
@JsonClass(generateAdapter = true)
data class WebEntity(
    var url: String = "",
    var title: String = ""
)
