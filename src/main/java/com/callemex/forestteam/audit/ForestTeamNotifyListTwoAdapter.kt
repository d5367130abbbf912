/*
 * Renders each ForestTeamNotifyDto as a row with a status icon, a status word, a sentence built
 * from typeId and a full timestamp. status picks the icon and the word. It also decides whether
 * the sentence names orgName with an in-progress prefix or names remark.
 */
package com.callemex.forestteam.audit

import com.callemex.forestteam.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.allevex.utils.DateUtils

/**
 * @Notes:       Team/forest 队伍管理---消息通知---创建队伍
 */
class ForestTeamNotifyListTwoAdapter : BaseQuickAdapter<ForestTeamNotifyDto, BaseViewHolder>(R.layout.item_team_notify_two), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ForestTeamNotifyDto) {
        // Any status other than 0 or 1, including null, falls through as rejected with the red
        // icon.
        var statusTxt = "已被拒绝"
        // statusTxtAll is only prefixed while status is 0.
        var statusTxtAll = "正在"
        if (item.status != null && item.status == 0) {
            statusTxt = "审核中"
            helper.setImageResource(R.id.img_status, R.drawable.ic_lou)
        } else if (item.status != null && item.status == 1) {
            statusTxt = "已通过"
            helper.setImageResource(R.id.img_status, R.drawable.ic_green_success)
        } else {
            helper.setImageResource(R.id.img_status, R.drawable.ic_red_error)
        }
        // For status 0 and typeId 1 with orgName A, the text is 您申请创建A正在审核中; for status 1 it uses
        // remark and ends in 已通过 with no 正在.
        when (item.typeId) {
            1 -> {
                helper.setText(R.id.tv_content, "您申请创建${if (item.status != null && item.status == 0) item.orgName else item.remark}${if (item.status != null && item.status == 0) statusTxtAll else ""}$statusTxt")
            }
            2 -> {
                helper.setText(R.id.tv_content, "您成为${if (item.status != null && item.status == 0) item.orgName else item.remark}的管理员的申请${if (item.status != null && item.status == 0) statusTxtAll else ""}$statusTxt")
            }
            3 -> {
                helper.setText(R.id.tv_content, "您申请退出${if (item.status != null && item.status == 0) item.orgName else item.remark}${if (item.status != null && item.status == 0) statusTxtAll else ""}$statusTxt")
            }
            4 -> {
                helper.setText(R.id.tv_content, "您申请加入${if (item.status != null && item.status == 0) item.orgName else item.remark}${if (item.status != null && item.status == 0) statusTxtAll else ""}$statusTxt")
            }
            5 -> {
                helper.setText(R.id.tv_content, "您申请创建的${if (item.status != null && item.status == 0) item.orgName else item.remark}检查点${if (item.status != null && item.status == 0) statusTxtAll else ""}$statusTxt")
            }

            // Type 6 has no sentence, so tv_content is cleared for the recycled view.
            6 -> {
                helper.setText(R.id.tv_content, "")
            }
            7 -> {
                helper.setText(R.id.tv_content, "您申请解散${if (item.status != null && item.status == 0) item.orgName else item.remark}${if (item.status != null && item.status == 0) statusTxtAll else ""}$statusTxt")
            }
            8 -> {
                helper.setText(R.id.tv_content, "您成为${if (item.status != null && item.status == 0) item.orgName else item.remark}的负责人的申请${if (item.status != null && item.status == 0) statusTxtAll else ""}$statusTxt")
            }
            // Type 11 always names remark, whatever the status, though the status suffix still
            // follows it.
            11 -> {
                helper.setText(R.id.tv_content, "您申请转移到${item.remark}${if (item.status != null && item.status == 0) statusTxtAll else ""}$statusTxt")
            }

            // Types 9, 10, 12 and 15 report actions by another user and ignore status in the
            // sentence, yet tv_status still shows the status word.
            9 -> {
                helper.setText(R.id.tv_content, "${item.processUserName}将${item.remark}负责人转让给你")
            }
            10 -> {
                helper.setText(R.id.tv_content, "${item.processUserName}将你从${item.remark}中踢出")
            }
            12 -> {
                helper.setText(R.id.tv_content, "${item.processUserName}将你转换至${item.remark}")
            }
            15 -> {
                helper.setText(R.id.tv_content, "${item.userName}已转入您的队伍")
            }
            else -> {
            // Unlisted type ids, including 13 and 14, get a generic sentence with the same orgName
            // or remark choice.
            helper.setText(R.id.tv_content,"您申请的"+(if (item.status!=null && item.status==0) {
                item.orgName }else{item.remark})+
                    (if (item.status!=null && item.status==0){statusTxtAll} else{""})+statusTxt)
        }
        }
        // Set after the when so that every branch, including 6, gets the status word and the time.
        helper.setText(R.id.tv_status, statusTxt)
                .setText(R.id.tv_time, item.createTime?.let { DateUtils.getTimeCutCustom(it, "yyyy-MM-dd HH:mm:ss") }.toString())

    }
}
