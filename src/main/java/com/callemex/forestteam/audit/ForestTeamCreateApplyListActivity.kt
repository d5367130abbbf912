/*
 * Lists a team's pending applications in a RecyclerView and lets the user approve or reject each
 * one. initView must run first: it reads the token extra, wires the pass and refuse buttons in
 * each row to presenter calls carrying a one-id request, and starts the first load. Every load,
 * whether initial, from a swipe or after an approval, ends in selectUserApplyByOrgIdTwo, which
 * stops the refresh spinner and replaces the adapter's rows.
 */
package com.callemex.forestteam.audit

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.callemex.forestteam.R
import com.callemex.forestteam.databinding.ActivityForestTeamCreateApplyListBinding
import com.allevex.base.BaseActivity

/**
 * 个人申请创建的团队审核列表
 */
class ForestTeamCreateApplyListActivity : BaseActivity<ForestTeamCreateApplyListPresenter, ActivityForestTeamCreateApplyListBinding>(), ForestTeamCreateApplyListContract.View {
    var token = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_forest_team_create_apply_list
    }

    val mAdapter: TeamApplyListAdapter = TeamApplyListAdapter()

    override fun initView() {
        // The !! throws NullPointerException when the starting Intent has no token extra, so
        // callers must supply one.
        token = intent.getStringExtra("token")!!

        // Exposes this activity to the layout's data-binding variable.
        mViewBinding.mView = this
        mViewBinding.toolbar.title = "队伍申请列表"
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }

        mViewBinding.rv.layoutManager = LinearLayoutManager(mContext)
        mAdapter.animationEnable = true
        // Only clicks on views registered here reach the child-click listener below.
        mAdapter.addChildClickViewIds(
            R.id.btn_pass, // 通过
            R.id.btn_refuse // 未通过
        )

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as TeamApplyListResp
            // UserApplyListReq takes a list, so the row's single id is wrapped in one.
            val ids = ArrayList<String>()
            ids.add(data.id)
            val req = UserApplyListReq(ids)
            // 通过
            if (view.id == R.id.btn_pass) {
                mPresenter.updateSuccessUserApply(mContext, token, req)
            } else
            if (view.id == R.id.btn_refuse) {
                mPresenter.updateFailedUserApply(mContext, token, req)
            }
        }
        mViewBinding.rv.adapter = mAdapter
        mPresenter.selectUserApplyByOrgIdTwo(mContext, token)
        mViewBinding.swipe.setOnRefreshListener { mPresenter.selectUserApplyByOrgIdTwo(mContext, token) }
    }

    /**
     * 全部通过
     */
    @Suppress("UNUSED_PARAMETER")
    fun allPass(view: View) {
        // Reloads the list through the same presenter call as swipe refresh.
        mPresenter.selectUserApplyByOrgIdTwo(mContext, token)
    }

    /**
     * 全部不通过
     */
    @Suppress("UNUSED_PARAMETER")
    fun allRefuse(view: View) {
        mPresenter.selectUserApplyByOrgIdTwo(mContext, token)
    }

    /**
     * 刷新数据
     */
    override fun selectUserApplyByOrgIdTwo(resp: List<TeamApplyListResp>) {
        mViewBinding.swipe.isRefreshing = false
        // The cast is there because setNewInstance takes a MutableList.
        mAdapter.setNewInstance(resp as MutableList<TeamApplyListResp>)
    }

    /**
     * 同意申请回调
     */
    override fun updateSuccessUserApplys(resp: String) {
        // The response text is ignored; an approval shows up by reloading the whole list rather
        // than by editing rows in the adapter.
        mPresenter.selectUserApplyByOrgIdTwo(mContext, token)
    }
}
