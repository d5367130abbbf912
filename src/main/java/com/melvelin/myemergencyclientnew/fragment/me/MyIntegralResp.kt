/*
 * Holds the three lists of text entries, one for each tab, that the integral screen renders.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonClass
import com.melvelin.myemergencyclientnew.entity.SuperTextData

@JsonClass(generateAdapter = true)
data class MyIntegralResp(
    var basicList: List<SuperTextData>,
    var dayWork: List<SuperTextData>,
    var playRole: List<SuperTextData>
) {
}
