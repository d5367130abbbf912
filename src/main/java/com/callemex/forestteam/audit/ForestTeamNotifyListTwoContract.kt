/*
 * Same presenter and view pairing as the first notice list, but the view receives
 * ForestTeamNotifyDto records, the type that the creation-request notice adapter displays.
 */
package com.callemex.forestteam.audit

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

/**
 * @Notes:       Team/forest 队伍管理---消息通知---创建队伍
 */
interface ForestTeamNotifyListTwoContract {
    abstract class Presenter : BasePresenter<View>(){
        /**
         * 队伍管理-消息通知列表
         */
        abstract fun subSystemAllNotices(mActivity: AppCompatActivity, token: String)
    }

    interface View : BaseView {
        /**
         * 队伍管理-消息通知列表
         */
        fun subSystemAllNotices(resp:List<ForestTeamNotifyDto>)

    }
}
