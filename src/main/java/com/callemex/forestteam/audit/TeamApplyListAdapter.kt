/*
 * Binds team application records to RecyclerView rows, with load-more support; each row shows the
 * applicant name and a line describing the request.
 */
package com.callemex.forestteam.audit

import com.callemex.forestteam.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeamApplyListAdapter : BaseQuickAdapter<TeamApplyListResp,BaseViewHolder>(R.layout.item_team_apply_list,null) ,
    LoadMoreModule{
    override fun convert(helper: BaseViewHolder, item: TeamApplyListResp) {
        helper.setText(R.id.txt_title,item.userName)
        // Types 1 to 8 and 11 map to fixed labels, and any other type gives an empty label that
        // leaves two spaces before orgName.
        helper.setText(R.id.txt_address, "${item.userName} ${when(item.type){
            1->{"申请创建队伍"}
            2->{"申请成为管理员"}
            3->{"申请退出"}
            4->{"申请加入"}
            5->{"新建检查点"}
            6->{"申请成为检查人员"}
            7->{"解散队伍"}
            8->{"申请成为负责人"}
            11->{"申请转队到"}
            else->{""}
        }} ${item.orgName}")
    }
}
