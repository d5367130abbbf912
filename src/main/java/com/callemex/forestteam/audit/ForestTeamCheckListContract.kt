/*
 * Pairs a view that receives inspection records with a presenter that loads them for a token and
 * an orgId.
 */
package com.callemex.forestteam.audit

import androidx.appcompat.app.AppCompatActivity

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamCheckListContract {
    interface View : BaseView {
        fun selectAllOrgCheckPassLog(resp: List<ForestTeamCheckList>)
    }

    abstract class Presenter() : BasePresenter<View>() {
        abstract fun selectAllOrgCheckPassLog(mActivity: AppCompatActivity, token: String, orgId: String)

    }
}
