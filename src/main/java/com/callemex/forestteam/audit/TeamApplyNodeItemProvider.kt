/*
 * Binds one row of the audit list: the title shows the applicant's name, and the description joins
 * that name, a phrase chosen from the numeric application type, and the organization name. Tapping
 * the row does nothing.
 */
package com.callemex.forestteam.audit

import android.view.View
import com.callemex.forestteam.R
import com.callemex.forestteam.baseadapter.BaseNode
import com.callemex.forestteam.baseadapter.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeamApplyNodeItemProvider : BaseNodeProvider() {
    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.item_team_apply_list

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // The cast has no check, so any node of another class sent to this provider throws
        // ClassCastException. In the text below, a type code with no branch (for example 9 or 10)
        // gives an empty phrase, which leaves userName and orgName separated by two spaces.
        val item = (data as TeamApplyNodeItem).item
        // 在这里处理列表项的视图绑定逻辑
        // 标题
        helper.setText(R.id.txt_title, item.userName)
        // 描述
        helper.setText(R.id.txt_address,"${item.userName} ${  when(item.type){
            1-> "申请创建队伍"
            2-> "申请成为管理员"
            3-> "申请退出"
            4-> "申请加入"
            5-> "新建检查点"
            6-> "申请成为检查人员"
            7-> "解散队伍"
            8-> "申请成为负责人"
            11-> "申请转队到"
            else-> ""
        } } ${item.orgName}")
    }

    /**
     * This is left empty on purpose, so clicks on these rows do nothing here.
     */
    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: com.callemex.forestteam.baseadapter.BaseNode,
        position: Int
    ) {}
}
