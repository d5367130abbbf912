/*
 * A Moshi-serializable record holding an id and name, a religion id and an optional religion name.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompReligionsBean(
        var id: Int = 0,
        var name: String = "",
        var religionId: Int = 0,
        var religionName: String? = null
)
