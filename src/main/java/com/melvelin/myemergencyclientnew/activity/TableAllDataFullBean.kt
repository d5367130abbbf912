/*
 * Holds one JSON record of eight fields; nullable ones default to null, and the rest default to 0
 * or an empty string.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TableAllDataFullBean(

    var code: String? = null,

    var createTime: String? = null,
    var id :Int = 0,
    var name :String = "",
    var pid:Int = 0,
    var remark:String? = null,
    var updateTime:String? = null,
    var value:String = ""
)
