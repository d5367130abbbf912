/*
 * Timeline stage with text and an integer state; Moshi generates its JSON adapter.
 */
package com.melvelin.myemergencyclientnew.widget.custom

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimelineStageData(var text: String, var state: Int) {
}
