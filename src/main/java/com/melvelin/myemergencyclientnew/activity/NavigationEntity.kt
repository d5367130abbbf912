/*
 * Navigation item with two icon strings, an orient value and a tree of child items.
 */
package com.melvelin.myemergencyclientnew.activity

import com.melvelin.myemergencyclientnew.entity.tangram.BaseFunEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NavigationEntity(var iconNormal:String,var iconChecked:String,var orient:String) : BaseFunEntity(0, "") {
    /**
     * Declared in the class body, so it is left out of the data-class equals, copy and toString.
     */
    var child :List<NavigationEntity> = mutableListOf()
}
