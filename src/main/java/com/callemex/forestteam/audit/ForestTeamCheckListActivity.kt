/*
 * Shows one team's inspection records, loaded once in initView from the presenter with the token
 * and orgId extras. The answer arrives in selectAllOrgCheckPassLog and replaces the list.
 */
package com.callemex.forestteam.audit

import androidx.recyclerview.widget.LinearLayoutManager
import com.callemex.forestteam.R
import com.callemex.forestteam.databinding.ActivityForestTeamCheckListBinding
import com.allevex.base.BaseActivity

/**
 * 检查记录: the inspection records of one team.
 */
class ForestTeamCheckListActivity : BaseActivity<ForestTeamCheckListPresenter, ActivityForestTeamCheckListBinding>(), ForestTeamCheckListContract.View {

    var token: String = ""
    var orgId: String = ""

    val mAdapter = ForestTeamCheckListAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_forest_team_check_list
    }

    override fun initView() {
        // A missing token makes !! throw NullPointerException.
        token = intent.getStringExtra("token")!!
        // The hub passes the id of the user's team, which may be missing.
        orgId = intent.getStringExtra("orgId") ?: ""
        // Gives the layout this activity as its mView variable.
        mViewBinding.mView = this
        mViewBinding.toolbar.title = "检查记录"
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mViewBinding.rv.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rv.adapter = mAdapter
        // The list loads only here, so it is not refreshed while the screen stays open.
        mPresenter.selectAllOrgCheckPassLog(mContext, token, orgId)
    }

    override fun selectAllOrgCheckPassLog(resp: List<ForestTeamCheckList>) {
        mAdapter.setNewInstance(resp.toMutableList())
    }
}
