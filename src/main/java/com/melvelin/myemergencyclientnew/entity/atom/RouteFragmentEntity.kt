package com.melvelin.myemergencyclientnew.entity.atom

import com.squareup.moshi.JsonClass

/**
 * 打开Fragment: the ARouter path of the fragment and the api it loads, like RouteActivityEntity.
 */
@JsonClass(generateAdapter = true)
data class RouteFragmentEntity(
    var route: String = "",
    var api: String = ""
)
