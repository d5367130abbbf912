/*
 * Holds the eight properties that SignInTypeJsonAdapter reads and writes; every property is
 * non-null and mutable.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInType(
    var score: String,
    var type: Int,
    var day: Int,
    var isSign: Int,
    var onduty: Int,
    var signInScore: String,
    var header: String,
    var username: String
)
