/*
 * Shows one inspected team's report and sends the check result. initView reads token and orgId
 * from the intent, makes itself the layout's mView, wires the toolbar and list, then asks the
 * presenter for the report. The presenter answers through showTheInfoByOrgId, which fills the text
 * views and the people list. confirm builds a check log from the form and sends it with the same
 * token.
 */
package com.callemex.forestteam.inspect

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.callemex.forestteam.R
import com.callemex.forestteam.databinding.ActivityForestTeamInspectReportBinding
import com.allevex.base.BaseActivity
import com.allevex.utils.DateUtils

/**
 * 检查报告: shows the inspected team and its people on duty, and submits the check result.
 */
class InspectReportActivity : BaseActivity<InspectReportPresenter, ActivityForestTeamInspectReportBinding>(), InspectReportContract.View {

    var token: String = ""
    var orgId: String = ""

    val mAdapter = InspectReportAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_forest_team_inspect_report
    }

    override fun initView() {
        // Both extras are required: !! throws here if either is missing.
        token = intent.getStringExtra("token")!!
        orgId = intent.getStringExtra("orgId")!!
        mViewBinding.mView = this
        mViewBinding.toolbar.title = "检查报告"
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mViewBinding.rv.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rv.adapter = mAdapter
        mPresenter.showTheInfoByOrgId(mContext, token, orgId)
    }

    override fun showTheInfoByOrgId(resp: InspectReportResp) {
        mViewBinding.txtOrgName.text = resp.orgName
        mViewBinding.txtOrgAddress.text = resp.orgAddress
        mViewBinding.txtOrgAllNum.text = "${resp.orgAllNum}"
        mViewBinding.txtOrgWorkNum.text = "${resp.orgWorkNum}"
        mViewBinding.txtOrgUserName.text = resp.orgUserName
        mViewBinding.txtOrgUserPhone.text = resp.orgUserPhone
        mViewBinding.txtUserName.text = resp.userName
        mViewBinding.txtCreateTime.text = DateUtils.getTimeCutCustom(resp.createTime, "yyyy-MM-dd HH:mm")
        // toMutableList copies listNumber, so the adapter gets its own list.
        mAdapter.setNewInstance(resp.listNumber.toMutableList())
    }

    /**
     * Submits the result: qualified is 1, not qualified 0 (as the check list reads it), with the problem and the opinion typed.
     */
    fun confirm(view: View) {
        // orgId "12" gives 12, but a non-numeric or empty orgId gives null. checkResult is 1
        // whenever the not-qualified button is unchecked, even if neither button is set.
        val req = OrgCheckPasslogPo(
            orgId = orgId.toLongOrNull(),
            checkResult = if (mViewBinding.rdbNoQualified.isChecked) 0 else 1,
            checkProblem = mViewBinding.edtProblem.text.toString(),
            checkIdea = mViewBinding.edtOpinion.text.toString()
        )
        mPresenter.insertCheckPassLog(mContext, token, req)
    }
}
