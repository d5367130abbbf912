/*
 * Declares the view and presenter pair for the enqueue screen. The presenter issues requests for
 * organization details, dropdown data, the user's own information, an ID-card lookup, information
 * submission and a join request. The view receives each result through a callback of matching
 * name. netIntoOrg has no view callback, so its outcome is not reported through this View.
 */
package com.callemex.forestteam.audit

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.TableAllDataRespDto
import com.callemex.forestteam.team.ForestTeamResp
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamEnqueueContract {

    interface View : BaseView {

        fun selecIdcard(resp: MilitiaFillRespEnqueue)
        /**
         * Receives the ID-card string that was queried, not a server message, when that lookup
         * fails.
         */
        fun selecIdcardError(resp: String)

        fun selectInformation(resp: MilitiaFillRespEnqueue)

        fun completeInformation()

        /**
         * The list may be null, so the view has to handle a missing list.
         */
        fun selectFbyqk(resp: List<TableAllDataFullEnqueue>?)

        fun selectpull(resp: TableAllDataRespDto)

        fun selectOrgById(resp: ForestTeamResp)

    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun selectOrgById(mActivity: AppCompatActivity, token: String, orgId: String)
        abstract fun selectpull(mActivity: AppCompatActivity, token: String)
        abstract fun selectFbyqk(mActivity: AppCompatActivity, token: String)
        abstract fun selectInformation(mActivity: AppCompatActivity, token: String)
        abstract fun selecIdcard(mActivity: AppCompatActivity, token: String, idcard: String)
        abstract fun completeInformation(mActivity: AppCompatActivity, token: String, req: InformationDtoEnqueue)
        //发起加入组织邀请
        abstract fun netIntoOrg(mActivity: AppCompatActivity, token: String, orgId: String)

    }

}
