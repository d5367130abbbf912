/*
 * Pairs a view that receives an organisation's inspection report with a presenter that logs check
 * passes and loads that report by organisation id, each call taking an activity and token.
 */
package com.callemex.forestteam.inspect

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface InspectReportContract {
    interface View: BaseView {
        fun showTheInfoByOrgId(resp: InspectReportResp)
    }
    abstract class Presenter: BasePresenter<View>() {
        abstract fun insertCheckPassLog(mActivity: AppCompatActivity, token: String, req: OrgCheckPasslogPo)
        abstract fun showTheInfoByOrgId(mActivity: AppCompatActivity, token: String, orgId: String)
    }
}
