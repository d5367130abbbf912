/*
 * Nation id and name; both have defaults that apply when the JSON omits them.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NationBean(
    var nationId: Int = 0,
    var nationName: String = ""
)
