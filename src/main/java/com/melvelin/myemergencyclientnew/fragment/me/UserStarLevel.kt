/*
 * Holds a level number and an integral string; Moshi builds its JSON adapter.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserStarLevel(
    var level: Int,
    var integral: String
)
