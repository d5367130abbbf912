/*
 * Pairs the child-team list screen with its presenter: each presenter method sends a request using
 * the caller's token, and each View method receives the parsed data of the matching response.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity

import com.callemex.forestteam.SelectIdentifyResp
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamCreateChildTeamListContract {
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
         * orgId is the id of the team whose subtree comes back through View.selectAllOrgNameById.
         */
        abstract fun selectAllOrgNameById(mActivity: AppCompatActivity, token: String, orgId: String)
        /**
         * Has no View callback; the presenter reports the result itself.
         */
        abstract fun netIntoOrg(mActivity: AppCompatActivity, token: String, orgId: String)
        abstract fun selectIdentify(mActivity: AppCompatActivity, token: String)
    }
}
