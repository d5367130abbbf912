/*
 * Holds the Military and duty lists of TableAllDataFullBean; each is null unless its JSON key
 * supplies it.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import com.squareup.moshi.JsonClass
import com.melvelin.myemergencyclientnew.activity.TableAllDataFullBean

@JsonClass(generateAdapter = true)
data class SelectMilitaryBean(
        var Military: List<TableAllDataFullBean>? = null,
        var duty: List<TableAllDataFullBean>?= null
)
