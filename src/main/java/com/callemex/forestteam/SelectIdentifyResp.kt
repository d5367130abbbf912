package com.callemex.forestteam

import com.callemex.forestteam.team.ForestTeamResp
import com.squareup.moshi.JsonClass

/**
 * identify and type default to 0, outside the listed codes, when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class SelectIdentifyResp(
    var identify: Int = 0,  //身份标识，1. 普通用户(未加入组织) 2. 工作人员或技术人员或护林员 3.站长 4. 管理员(司长) 5 局长
    var parentId: String? = null,   //单位id
    var type: Int = 0,  //1.单位 2. 林场
    var orgNation: ForestTeamResp? = null   //林场完整数据
)
