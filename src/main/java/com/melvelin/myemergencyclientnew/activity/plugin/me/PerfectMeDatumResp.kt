package com.melvelin.myemergencyclientnew.activity.plugin.me

import com.squareup.moshi.JsonClass

// 完善个人资料
@JsonClass(generateAdapter = true)
data class PerfectMeDatumResp(
    var oneInchPhotos: String? = null,
    var education: String? = null,
    var fbyqk: String = "0",
    var gzszd: String? = null,
    var id: String? = null,
    var phone: String? = null,
    var pol_landscape: String? = null,
    var professional: String? = null,
    var realname: String? = null,
    var usercard: String? = null,
    var disabled: String = "false",
)
