/*
 * Pairs the view callbacks that receive team data with the presenter requests that produce them.
 * Every request takes the activity and token; the list and tree requests end in the matching view
 * method.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamJoinTeamListContract {
    interface View: BaseView {
        fun selectAllUserByOrgId(resp: MutableList<ForestTeamResp>)
        fun selectAllOrgNameById(resp: ForestTeamResp)
    }
    abstract class Presenter: BasePresenter<View>() {
        abstract fun selectAllUserByOrgIdAndroid(mActivity: AppCompatActivity, token: String, type: Int)
        abstract fun netIntoOrg(mActivity: AppCompatActivity, token: String, orgId: String)
        abstract fun selectAllOrgNameById(mActivity: AppCompatActivity, token: String, orgId: String)
    }
}
