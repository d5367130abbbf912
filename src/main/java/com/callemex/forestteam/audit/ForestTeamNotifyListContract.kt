/*
 * Pairs the notice-list presenter, which is given the activity and a login token to start the
 * request, with the view that receives the parsed notice list.
 */
package com.callemex.forestteam.audit

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

/**
 * @Notes:       Team/forest 队伍管理---消息通知
 */
interface ForestTeamNotifyListContract {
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
        fun subSystemAllNotices(resp:List<ForestTeamNotifyList>)

    }
}
