/*
 * Binds each area in the left pane to a row of item_area_select_left, putting its area_name into
 * the txt_text view through a string template.
 */
package com.melvelin.myemergencyclientnew.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.allevex.entity.AreaResp
import com.tencent.shadow.sample.host.R

class AreaSelectLeftAdapter : BaseQuickAdapter<AreaResp, BaseViewHolder>(R.layout.item_area_select_left) {
    override fun convert(holder: BaseViewHolder, item: AreaResp) {
        holder.setText(com.callemex.forestteam.R.id.txt_text, "${item.area_name}")
    }
}
