/*
 * Defines the two sides of the team list screen: the presenter loads teams for a type and area, or
 * looks up an area from coordinates, and delivers each result to the matching View callback.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamTeamListContract {
    interface View : BaseView {
        fun selectAllUserByOrgId(resp: List<ForestTeamResp>)

        fun wxNoticeGetArea(resp: WxNoticeGetAreaResp)
    }

    /**
     * Both calls send their results back through View rather than returning them.
     */
    abstract class Presenter : BasePresenter<View?>() {
        abstract fun selectAllUserByOrgIdAndroid(
            mActivity: AppCompatActivity,
            token: String,
            type: Int,
            areaId: String
        )

        // 区域id查看
        abstract fun wxNoticeGetArea(mActivity: AppCompatActivity, token: String, lat: String, lng: String)
    }
}
