/*
 * Holds an attendance response: a count, a header and a list of row strings.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttendanceResp(var count: String,
                          var header: String,
                          var row: MutableList<String>)
