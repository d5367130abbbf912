/*
 * Pairs each presenter request with the view callback that receives its parsed reply:
 * selectAllUserByOrgIdAndroid feeds selectAllUserByOrgId, and the presenter's selectAllOrgNameById
 * feeds the view method of the same name. transformToOtherOrg has no view callback.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamClockStatTeamListContract {
    interface View : BaseView {
        fun selectAllUserByOrgId(resp: MutableList<ForestTeamResp>)
        fun selectAllOrgNameById(resp: ForestTeamResp)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun selectAllUserByOrgIdAndroid(mActivity: AppCompatActivity,token : String,type : Int)
        abstract fun transformToOtherOrg(mActivity: AppCompatActivity,token : String, orgId: String, isAdmin: Int)
        abstract fun selectAllOrgNameById(mActivity: AppCompatActivity,token : String, orgId: String)
    }
}
