/*
 * Pairs the pass log list screen with its presenter: the presenter runs the requests scoped to one
 * orgId, and results come back through the View callbacks of the same name.
 */
package com.callemex.forestteam.attendance

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.team.ForestTeamResp
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamRegisterMsgListContract {

    interface View : BaseView {

        fun selectByOrnIdTwo(resp: MutableList<ForestTeamRegisterMsgResp>)

        fun selectAllOrgNameById(resp: ForestTeamResp)

    }

    abstract class Presenter : BasePresenter<View>(){

        abstract fun selectByOrnIdTwo(mActivity: AppCompatActivity, token: String, orgId: String)

        /**
         * Unlike the other two requests, this one has no matching View callback.
         */
        abstract fun selectAllByOrgId(mActivity: AppCompatActivity, token: String, orgId: String)

        abstract fun selectAllOrgNameById(mActivity: AppCompatActivity, token: String, orgId: String)

    }
}
