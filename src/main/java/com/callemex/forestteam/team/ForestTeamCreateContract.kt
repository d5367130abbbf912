/*
 * Defines how the team-creation screen and its presenter talk to each other: the Presenter
 * receives the hosting activity plus a token, runs a request, and answers through the View method
 * of the same name. The three submit calls (emeOrgAddTeam, addSonTeamAndroid and insertCheckPoint)
 * have no View callback. The lookups deliver their results through one, and selecIdcard has both a
 * success and an error callback.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.TableAllDataRespDto
import com.callemex.forestteam.audit.InformationDtoEnqueue
import com.callemex.forestteam.audit.MilitiaFillRespEnqueue
import com.callemex.forestteam.audit.TableAllDataFullEnqueue
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView
import com.allevex.entity.AreaResp

interface ForestTeamCreateContract {
    interface View : BaseView {
        fun selectpull(resp: TableAllDataRespDto)
        fun selectFbyqk(resp: List<TableAllDataFullEnqueue>?)
        fun selectInformation(resp: MilitiaFillRespEnqueue)
        fun completeInformation()
        fun openAreaDialog(resp: AreaResp)
        /**
         * The two ID-card callbacks are alternatives for one lookup. The error callback receives
         * the ID number string, not a server message.
         */
        fun selecIdcard(resp: MilitiaFillRespEnqueue)
        fun selecIdcardError(resp: String)
    }
    abstract class Presenter : BasePresenter<View>() {
        abstract fun emeOrgAddTeam(mActivity: AppCompatActivity, token: String, req: ForestTeamCreateReq)
        abstract fun addSonTeamAndroid(mActivity: AppCompatActivity, token: String, req: ForestTeamCreateReq)
        abstract fun insertCheckPoint(mActivity: AppCompatActivity, token: String, req: EmeCheckPointVo)

        abstract fun completeInformation(mActivity: AppCompatActivity, token: String, req: InformationDtoEnqueue)

        abstract fun selectpull(mActivity: AppCompatActivity, token: String)

        abstract fun selectFbyqk(mActivity: AppCompatActivity, token: String)

        abstract fun selectInformation(mActivity: AppCompatActivity, token: String)

        /**
         * Takes an area id in place of a token; it may be called again with a child id while the
         * user drills down.
         */
        abstract fun openAreaDialog(mActivity: AppCompatActivity, id: String)

        abstract fun selecIdcard(mActivity: AppCompatActivity, token: String, idcard: String)
    }
}
