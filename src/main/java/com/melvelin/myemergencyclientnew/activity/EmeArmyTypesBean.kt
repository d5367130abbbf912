/*
 * Moshi-parsed data record whose properties all have defaults, so fields missing from the JSON
 * become null, 0 or an empty name.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmeArmyTypesBean(var code:String?=null,
                            var createTime:String?=null,
                            var id:Int=0,
                            var name:String="",
                            var updateTime:String?=null){

}
