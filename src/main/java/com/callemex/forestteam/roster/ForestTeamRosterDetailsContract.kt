/*
 * Pairs the roster-details presenter and view: the presenter's selectAnother fetches a member by
 * id, and the view receives the result through selectCompUserByUserId.
 */
package com.callemex.forestteam.roster

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamRosterDetailsContract {

    abstract class Presenter: BasePresenter<View>(){

        //花名册队员查看
        abstract fun selectAnother(mActivity: AppCompatActivity, token: String, id: String)
    }

    interface View : BaseView {

        //花名册队员查看
        fun selectCompUserByUserId(resp: TeamRosterDetailsResp)
    }
}
