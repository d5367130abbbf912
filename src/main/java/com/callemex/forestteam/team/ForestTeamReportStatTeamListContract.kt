/*
 * Declares the view/presenter contract for the team list screen. The presenter methods start
 * network requests, and the view methods receive the decoded results on success.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamReportStatTeamListContract {
    /**
     * The presenter invokes these callbacks with response data it has already unwrapped and
     * asserted non-null.
     */
    interface View : BaseView {
        fun selectAllUserByOrgId(resp: MutableList<ForestTeamResp>)
        fun selectAllOrgNameById(resp: ForestTeamResp)
    }

    /**
     * The view is reached inside the presenter through `mView`, which comes from BasePresenter.
     */
    abstract class Presenter : BasePresenter<View>() {
        abstract fun selectAllUserByOrgIdAndroid(
            mActivity: AppCompatActivity,
            token: String,
            type: Int
        )
        abstract fun transformToOtherOrg(
            mActivity: AppCompatActivity,
            token: String,
            orgId: String,
            isAdmin: Int
        )
        abstract fun selectAllOrgNameById(
            mActivity: AppCompatActivity,
            token: String,
            orgId: String
        )

    }
}
