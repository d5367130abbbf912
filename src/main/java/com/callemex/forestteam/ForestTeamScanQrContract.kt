/*
 * Defines the view callbacks and presenter requests for the scan hub. Both identify requests
 * answer through the matching view method, while transformToOtherOrg has no view callback.
 */
package com.callemex.forestteam

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamScanQrContract {

    interface View : BaseView {
        fun selectIdentify(resp: SelectIdentifyResp)

        fun selectOrgIdentify(resp: SelectIdentifyResp)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun selectIdentify(mActivity: AppCompatActivity, token: String)

        abstract fun transformToOtherOrg(mActivity: AppCompatActivity, token: String, orgId: String, isAdmin: Int)

        abstract fun selectOrgIdentify(mActivity: AppCompatActivity, token: String, orgId: String)
    }

}
