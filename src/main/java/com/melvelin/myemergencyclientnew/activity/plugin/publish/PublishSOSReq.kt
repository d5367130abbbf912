/*
 * Holds the eight text fields of an SOS publish request, each defaulting to an empty string, with
 * a Moshi-generated JSON adapter.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublishSOSReq(
    var title: String = "",
    var content: String = "",
    var address: String = "",
    var lat: String = "",
    var lng: String = "",
    var img: String = "",
    var video: String = "",
    var help_range: String = ""
)
