/*
 * One ranking row: star level, points as text, and display name.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntegralTopResp(var level: Int, var integral:String, var realname:String)
