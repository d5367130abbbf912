/*
 * Holds three String fields, each empty by default, mapped by PolitVisageRespJsonAdapter.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.me

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PolitVisageResp(var id: String = "", var name: String = "", var pid: String = "")
