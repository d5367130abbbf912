/*
 * Shows a list of ListUserBean in rows built from layout_estate_user, with each user's name as the
 * left text of the row's SuperTextView.
 */
package com.callemex.forestteam

import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EstateAdapter : BaseQuickAdapter<ListUserBean, BaseViewHolder>(R.layout.layout_estate_user,null){

    override fun convert(holder: BaseViewHolder, item: ListUserBean) {
        holder.getView<SuperTextView>(R.id.stv_estate_name).setLeftString(item.name)
    }

}
