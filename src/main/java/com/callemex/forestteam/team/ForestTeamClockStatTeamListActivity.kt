/*
 * Shows attendance-statistics teams as a list fetched per team category, with a local name filter
 * and two ways into the attendance clock list. Each category tab shows its own underline, stores a
 * category code in type and asks the presenter to reload, which answers through
 * selectAllUserByOrgId. A row's btn_shift opens the clock list for that organisation directly. Its
 * btn_shift_child first requests the organisation tree, and selectAllOrgNameById then offers the
 * tree's descendants in a dialog.
 */
package com.callemex.forestteam.team

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.callemex.forestteam.R
import com.callemex.forestteam.attendance.ForestTeamAttendanceClockListActivity
import com.callemex.forestteam.databinding.ActivityForestTeamClockStatTeamListBinding
import com.allevex.base.BaseActivity

class ForestTeamClockStatTeamListActivity : BaseActivity<ForestTeamClockStatTeamListPresenter, ActivityForestTeamClockStatTeamListBinding>(),
    ForestTeamClockStatTeamListContract.View {
    val mAdapter = ForestTeamClockStatTeamAdapter()
    /**
     * Holds the last unfiltered server result; search filters this copy, so a search never needs a
     * new request.
     */
    var list = mutableListOf<ForestTeamResp>()
    var type = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_forest_team_clock_stat_team_list
    }

    var token = ""

    override fun initView() {
        // The launching intent must carry a token string extra; without it the !! throws and the
        // screen cannot start.
        token = intent.getStringExtra("token")!!
        // Hands this activity to the layout binding; the public methods below that take a View are
        // never called from inside this class.
        mViewBinding.mView = this
        mViewBinding.toolbar.title = "考勤统计"
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mViewBinding.rv.layoutManager = LinearLayoutManager(mContext)
        mAdapter.addChildClickViewIds(R.id.btn_shift, R.id.btn_shift_child)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ForestTeamResp
            // The extras role 1 and orgId match the dialog path below, so both routes open the
            // clock list the same way.
            if (view.id == R.id.btn_shift) {
                val intent = Intent(mContext, ForestTeamAttendanceClockListActivity::class.java)
                    .putExtra("token", token)
                    .putExtra("role", 1)
                    .putExtra("orgId", item.id)
                startActivity(intent)
            } else if (view.id == R.id.btn_shift_child) {
                mPresenter.selectAllOrgNameById(mContext, token, item.id)
            }

        }
        mViewBinding.rv.adapter = mAdapter
        // The first load uses type 1, matching the initial value of type and the manage-team
        // handler.
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, 1)
    }

    fun search(view: View) {
        val searchContent = mViewBinding.autoSearch.text.toString()
        // Case-sensitive substring match on orgName; an empty search box matches every entry and
        // restores the full list.
        val mList = list.filter {
            it.orgName.contains(searchContent)
        }.toMutableList()
        mAdapter.setNewInstance(mList)
    }

    fun txtManageTeam(view: View) {
        mViewBinding.lineManageTeam.visibility = View.VISIBLE
        mViewBinding.lineRescueRelief.visibility = View.INVISIBLE
        mViewBinding.lineMajorTechnology.visibility = View.INVISIBLE
        mViewBinding.lineElse.visibility = View.INVISIBLE
        // Each tab handler follows this pattern: one underline visible, type set to 1, 3, 4 or 5,
        // and a fresh fetch that replaces list.
        type = 1
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, type)
    }

    fun txtRescueRelief(view: View) {
        mViewBinding.lineManageTeam.visibility = View.INVISIBLE
        mViewBinding.lineRescueRelief.visibility = View.VISIBLE
        mViewBinding.lineMajorTechnology.visibility = View.INVISIBLE
        mViewBinding.lineElse.visibility = View.INVISIBLE
        type = 3
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, type)
    }

    fun txtMajorTechnology(view: View) {
        mViewBinding.lineManageTeam.visibility = View.INVISIBLE
        mViewBinding.lineRescueRelief.visibility = View.INVISIBLE
        mViewBinding.lineMajorTechnology.visibility = View.VISIBLE
        mViewBinding.lineElse.visibility = View.INVISIBLE
        type = 4
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, type)
    }

    fun txtElse(view: View) {
        mViewBinding.lineManageTeam.visibility = View.INVISIBLE
        mViewBinding.lineRescueRelief.visibility = View.INVISIBLE
        mViewBinding.lineMajorTechnology.visibility = View.INVISIBLE
        mViewBinding.lineElse.visibility = View.VISIBLE
        type = 5
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, type)
    }

    override fun selectAllUserByOrgId(resp: MutableList<ForestTeamResp>) {
        // Replacing list here drops any active search result, because the adapter is reset to the
        // new unfiltered data.
        list = resp
        mAdapter.setNewInstance(resp)
    }

    override fun selectAllOrgNameById(resp: ForestTeamResp) {
        // Flatten up to four levels of child organisations into one list
        val treeList = mutableListOf<ForestTeamResp>()
        // Pre-order walk: a child is added before its own descendants, so for the chain A > B > C
        // > D > E the result is A, B, C, D, and E is left out.
        resp.children?.forEach {
            treeList.add(it)
            it.children?.forEach {
                treeList.add(it)
                it.children?.forEach {
                    treeList.add(it)
                    it.children?.forEach {
                        treeList.add(it)
                    }
                }
            }
        }

        val dialog = MaterialDialog(mContext)
        val adapter = TeamChildrenListTreeAdapter()
        adapter.setOnItemClickListener { adapter1, view, position ->
            val item = adapter1.data[position] as ForestTeamResp
            val intent = Intent(mContext, ForestTeamAttendanceClockListActivity::class.java)
                .putExtra("token", token)
                .putExtra("role", 1)
                .putExtra("orgId", item.id)
            startActivity(intent)
            // The dialog is dismissed only after the clock list has been started.
            dialog.dismiss()
        }

        adapter.setNewInstance(treeList)

        dialog.cornerRadius(literalDp = 10f)
        dialog.customListAdapter(adapter)
        dialog.show()
    }
}
