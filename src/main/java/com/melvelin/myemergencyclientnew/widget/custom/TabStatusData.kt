/*
 * Holds a tab's text and status, serialized by a Moshi-generated adapter.
 */
package com.melvelin.myemergencyclientnew.widget.custom

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TabStatusData(
    var text: String,
    var status: String
)
