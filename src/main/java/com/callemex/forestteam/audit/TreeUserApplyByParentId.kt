/*
 * Models one organization node in the audit tree. Each node holds its ids, whether the reviewer
 * may approve, its name and its pending applications, and it can nest child organizations.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TreeUserApplyByParentId (
    var id: String ="", // 本级组织id
    var parentId: String ="", // 本级组织父id
    var isAdmin: Boolean =false,            // 是否有审核权限
    var orgName: String ="", // 本级组织名称
    var userApplyList: MutableList<TeamApplyListResp> = mutableListOf(),        //用户申请列表
        ) {
    /**
     * This property is declared in the body rather than the constructor, so the JSON adapter has
     * to assign it after the object is built.
     */
    var childList: MutableList<TreeUserApplyByParentId> = mutableListOf()// 子组织
}
