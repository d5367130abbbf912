/*
 * Holds one id-and-name record; both fields fall back to defaults when absent.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TableAllDataIdAndNameBean(
    var id: Int=0,
    var name: String=""
)
