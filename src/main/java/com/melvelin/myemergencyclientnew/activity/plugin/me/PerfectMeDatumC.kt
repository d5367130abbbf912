/*
 * Contract for the personal-profile screen. The presenter fetches or saves the profile with a
 * token, loads EducationDegree and PolitVisage lists, and opens selection dialogs. The View
 * receives each result through the callback of the same name. Profession choice takes two steps:
 * openProfessionalTypeDialog needs no id, and openProfessionalLocationDialog takes a typeId.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.me

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView
import com.allevex.entity.AreaResp

interface PerfectMeDatumC {

    interface View : BaseView {
        fun netGetPerfectMeDatum(resp: PerfectMeDatumResp)
        fun openProfessionalLocationDialog(resp: ProfessionalLocationResp)
        fun openAreaDialog(resp: AreaResp)
        fun netGetEducationDegree(resp: List<EducationDegreeResp>)
        fun netGetPolitVisage(resp: List<PolitVisageResp>)
    }

    abstract class Presenter : BasePresenter<View>() {

        /**
         * Takes the profile already serialised as a json string, not as a typed object.
         */
        abstract fun netSetPerfectMeDatum(
            mActivity: AppCompatActivity,
            token: String,
            json: String,
        )

        abstract fun netGetPerfectMeDatum(
            mActivity: AppCompatActivity,
            token: String,
        )

        abstract fun openProfessionalTypeDialog(mActivity: AppCompatActivity)
        abstract fun openProfessionalLocationDialog(
            mActivity: AppCompatActivity,
            typeId: String,
        )

        abstract fun openAreaDialog(
            mActivity: AppCompatActivity,
            id: String,
        )

        abstract fun netGetEducationDegree(mActivity: AppCompatActivity, token: String)

        abstract fun netGetPolitVisage(mActivity: AppCompatActivity, token: String)
    }
}
