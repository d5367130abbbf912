/*
 * Shows each ForestTeamResp as an item_forest_team row, with orgName in txt_title and address in
 * txt_address; LoadMoreModule adds the library's load-more paging support.
 */
package com.callemex.forestteam.team

import com.callemex.forestteam.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 森林队伍列表适配器
 */
class ForestTeamAdapter(
) : BaseQuickAdapter<ForestTeamResp, BaseViewHolder>(R.layout.item_forest_team),
    LoadMoreModule{

    /**
     * 子类返回项中填充数据
     */
    override fun convert(helper: BaseViewHolder, item: ForestTeamResp) {
        helper.setText(R.id.txt_title, item.orgName.toString())
        helper.setText(R.id.txt_address, item.address.toString())
    }
}
