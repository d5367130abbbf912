/*
 * Pairs an abstract presenter, which sends attendance clock-in and organization requests, with the
 * view callbacks that receive their results. Each presenter method except selectDays has a view
 * method of the same name taking the decoded data.
 */
package com.callemex.forestteam.attendance

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.team.ForestTeamResp
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamAttendanceClockOperateContract {

    abstract class Presenter : BasePresenter<View>() {
        abstract fun clockIn(mActivity: AppCompatActivity, token: String, req: UserClockInVo)
        abstract fun selectAllByUserIdOrgIdDateTime(mActivity: AppCompatActivity, token: String, req: UserClockVo)
        abstract fun selectDays(mActivity: AppCompatActivity, token: String)
        abstract fun selectOrgById(mActivity: AppCompatActivity, token: String, orgId: String)
        abstract fun selectOutOfOrgSIze(mActivity: AppCompatActivity, token: String, orgId: String, dateTime: String)
    }

    interface View : BaseView {
        /**
         * Takes no arguments: the presenter calls it after a successful clock-in and passes
         * nothing from the response.
         */
        fun clockIn()
        fun selectAllByUserIdOrgIdDateTime(resp: List<AllByUserIdOrgIdDateTime>)
        fun selectOrgById(resp: ForestTeamResp)
        fun selectOutOfOrgSIze(resp: OutOfOrgSIzeResp)
    }
}
