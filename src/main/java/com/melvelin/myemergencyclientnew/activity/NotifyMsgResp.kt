/*
 * Notification fields read from JSON, each an empty string unless supplied.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotifyMsgResp(
  var author : String = "",
  var content : String = "",
  var create_time : String = "",
  var title : String = ""
)
