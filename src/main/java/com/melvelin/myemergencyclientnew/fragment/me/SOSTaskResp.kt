/*
 * Holds one SOS task record as strings: lng and lat default to "0", title and content to an empty
 * string, and every other field is nullable.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SOSTaskResp(
  var help_range: String? = null,
  var uid: String? = null,
  var imgs: String? = null,
  var address: String? = null,
  var lng: String = "0",
  var create_time: String? = null,
  var id: String? = null,
  var video: String? = null,
  var title: String = "",
  var content: String = "",
  var lat: String = "0",
)
