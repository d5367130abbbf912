/*
 * Pairs the team-application screen's view callbacks with the presenter's network requests. The
 * presenter delivers the loaded list to selectUserApplyByOrgIdTwo and approval results to
 * updateSuccessUserApplys, but no view callback is declared here for a rejection.
 */
package com.callemex.forestteam.audit

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamCreateApplyListContract {
    interface View : BaseView {
        // 查询队伍申请列表
        fun selectUserApplyByOrgIdTwo(resp: List<TeamApplyListResp>)
        // 同意申请
        fun updateSuccessUserApplys(resp: String)
    }
    /**
     * Each request takes the calling AppCompatActivity and the token; the activity passes its
     * mContext.
     */
    abstract class Presenter : BasePresenter<View>() {
        // 查询队伍申请列表
        abstract fun selectUserApplyByOrgIdTwo(mActivity: AppCompatActivity, token: String)
        // 不通过
        abstract fun updateFailedUserApply(mActivity: AppCompatActivity, token: String, req: UserApplyListReq)
        // 同意申请
        abstract fun updateSuccessUserApply(mActivity: AppCompatActivity, token: String, req: UserApplyListReq)
    }
}
