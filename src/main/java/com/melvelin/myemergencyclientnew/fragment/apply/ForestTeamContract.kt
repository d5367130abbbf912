/*
 * Declares the presenter and view pair for the forest team screen. Each of the four presenter
 * requests takes an activity and a token. Its result is handed to the view method with the same
 * name.
 */
package com.melvelin.myemergencyclientnew.fragment.apply

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.SelectBossResp
import com.callemex.forestteam.SelectIdentifyResp
import com.callemex.forestteam.audit.ForestTeamNotifyDto
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamContract {

    /**
     * The View type parameter given to BasePresenter lets subclasses call the typed callbacks
     * declared below.
     */
    abstract class Presenter : BasePresenter<View>() {
        abstract fun selectBoss(mActivity: AppCompatActivity, token: String)
        abstract fun selectIdentify(mActivity: AppCompatActivity, token: String)
        abstract fun subSystemAllNotices(mActivity: AppCompatActivity, token: String)
        abstract fun insertUserAndroid(mActivity: AppCompatActivity, token: String)
    }

    /**
     * The callbacks get payloads that are already parsed: notices come as a mutable list, and the
     * insert result comes as a plain string.
     */
    interface View : BaseView {
        fun selectIdentify(resp: SelectIdentifyResp)
        fun selectBoss(resp: SelectBossResp)
        fun subSystemAllNotices(resp: MutableList<ForestTeamNotifyDto>)
        fun insertUserAndroid(resp: String)
    }
}
