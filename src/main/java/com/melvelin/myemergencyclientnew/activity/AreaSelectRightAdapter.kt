/*
 * Binds each area in the right pane to a row of item_area_select_right, setting the txt_text view
 * to its area_name directly.
 */
package com.melvelin.myemergencyclientnew.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.allevex.entity.AreaResp
import com.tencent.shadow.sample.host.R

class AreaSelectRightAdapter : BaseQuickAdapter<AreaResp, BaseViewHolder>(R.layout.item_area_select_right) {
    override fun convert(holder: BaseViewHolder, item: AreaResp) {
        holder.setText(com.callemex.forestteam.R.id.txt_text, item.area_name)
    }
}
