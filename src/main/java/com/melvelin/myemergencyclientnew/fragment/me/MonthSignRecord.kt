/*
 * Holds one record that pairs a Long timestamp with an Int status; Moshi serializes it.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MonthSignRecord(var time:Long,var status:Int) {
}
