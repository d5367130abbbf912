/*
 * Defines how the home screen and its presenter talk to each other: the presenter loads lead
 * (boss) or non-lead data using a token and delivers each result to the matching View callback.
 */
package com.callemex.forestteam

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamHomeContract {

    interface View : BaseView {

        fun selectBoss(resp: SelectBossResp)

        fun selectNotBoss(resp: SelectNotBossResp)
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun selectBoss(mActivity: AppCompatActivity, token: String)

        abstract fun selectNotBoss(mActivity: AppCompatActivity, token: String)
    }
}
