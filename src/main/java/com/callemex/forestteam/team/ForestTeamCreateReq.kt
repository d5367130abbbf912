package com.callemex.forestteam.team

import com.squareup.moshi.JsonClass

/**
 * Moshi uses this model in both directions; every constructor field has a default, so any key left
 * out of the JSON keeps the value written here.
 */
@JsonClass(generateAdapter = true)
data class ForestTeamCreateReq(
        var parentId: String="",//	string		父机构id
        var orgName: String="",//	string		机构名称
        var lon: String="",//	string		经度
        var lat: String="",//	string		纬度
        var address: String="",//	string		地址
        var areaId: String="",//	string		区域id
        var isInspect: Int=0,//	是	integer		巡检率
        var isAudit: Int=0,//	是	integer		审计率
        var type:Int=1,
        var isAdmin:Int=0,//是否院内
){
    /**
     * Declared outside the constructor, so the generated adapter assigns it after construction and
     * keeps this empty list when the key is absent.
     */
    var list: MutableList<ForestTeamCreateReq>? = ArrayList()//	array	Y

}
