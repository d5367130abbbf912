/*
 * Pairs each presenter request with the view callback that gets its result:
 * selectAllUserByOrgIdAndroid delivers to selectAllUserByOrgId, and selectAllOrgNameById delivers
 * to the view method of the same name.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamOutInTeamListContract {
    interface View : BaseView {
        fun selectAllUserByOrgId(resp: MutableList<ForestTeamResp>)
        fun selectAllOrgNameById(resp: ForestTeamResp)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun selectAllUserByOrgIdAndroid(mActivity: AppCompatActivity, token: String, type: Int)

        abstract fun selectAllOrgNameById(mActivity: AppCompatActivity, token: String, orgId: String)

    }
}
