/*
 * Plain data holder for a code, id and name, each defaulting to an empty string, with a
 * Moshi-generated adapter.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnterpriseBean (
        var code:String = "",
        var id:String = "",
        var name:String = ""
)
