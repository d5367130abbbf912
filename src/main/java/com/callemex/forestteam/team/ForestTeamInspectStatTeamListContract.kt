/*
 * Pairs a View that receives parsed server results with a Presenter that has one request per
 * method, each taking the hosting activity and the user's token.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity

import com.callemex.forestteam.SelectIdentifyResp
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamInspectStatTeamListContract {
    interface View : BaseView{
        fun selectAllUserByOrgId(resp: MutableList<ForestTeamResp>)

        fun selectAllOrgNameById(resp: ForestTeamResp)

        fun selectIdentify(resp: SelectIdentifyResp)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun selectAllUserByOrgIdAndroid(mActivity: AppCompatActivity, token: String, type: Int)

        /**
         * Reports its outcome directly to the user rather than through a View callback.
         */
        abstract fun transformToOtherOrg(mActivity: AppCompatActivity, token: String, orgId: String, isAdmin: Int )

        abstract fun selectAllOrgNameById(mActivity: AppCompatActivity, token: String, orgId: String)

        abstract fun selectIdentify(mActivity: AppCompatActivity, token: String)
    }
}
