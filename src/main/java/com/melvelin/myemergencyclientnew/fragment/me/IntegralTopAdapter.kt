/*
 * Binds each ranking entry to a list row showing name, points and star level, and adds load-more
 * paging support for the fragment that feeds it pages.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.shadow.sample.host.R

class IntegralTopAdapter :
    BaseQuickAdapter<IntegralTopResp, BaseViewHolder>(R.layout.item_integral_top, null),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: IntegralTopResp) {
        helper.setText(R.id.txt_realname, item.realname.toString())
        helper.setText(R.id.txt_integral, item.integral.toString())
        // Level 3 is shown as 3星, the star suffix.
        helper.setText(R.id.txt_level, item.level.toString() + "星")
    }
}
