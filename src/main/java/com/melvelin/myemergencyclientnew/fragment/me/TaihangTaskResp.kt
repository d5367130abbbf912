package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaihangTaskResp(
    var address: String? = null,
    var area_id: String? = null,
    var area_name: String? = null,
    var begin_date: String? = null,
    var id: String = "",
    var lat: String = "0",
    var lon: String = "0",
    var mission_name: String? = null,
    var task_status: String = "",
    var task_content: String? = null
)
