/*
 * Declares the view/presenter pair for the team list screen. The presenter issues four
 * token-bearing requests. Three results come back through the View method of the same name, while
 * transformToOtherOrg has no View callback.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.SelectIdentifyResp
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamShiftTeamListContract {

    interface View : BaseView {
        fun selectAllUserByOrgId(resp: MutableList<ForestTeamResp>)
        fun selectAllOrgNameById(resp: ForestTeamResp)
        fun selectIdentify(resp: SelectIdentifyResp)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun selectAllUserByOrgIdAndroid(
            mActivity: AppCompatActivity,
            token: String,
            type: Int
        )
        /**
         * orgId is the target team's id, and the result is handled inside the presenter rather
         * than passed to the View.
         */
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
        abstract fun selectIdentify(
            mActivity: AppCompatActivity,
            token: String
        )

    }
}
