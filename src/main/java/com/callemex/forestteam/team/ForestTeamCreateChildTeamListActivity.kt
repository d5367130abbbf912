/*
 * Shows the teams of one category in a list, lets the user filter them by name, and opens
 * ForestTeamCreateActivity with a chosen team as the parent. Each tab handler stores a category in
 * type and asks the presenter for data. The presenter answers through the View callbacks below,
 * which fill the adapter or open a dialog. A row's btn_shift starts the create screen directly.
 * btn_shift_child first fetches that team's subtree and lets the user pick a sub-team in a dialog.
 * token must be set before any presenter call, and role stays 1 until the selectIdentify response
 * arrives.
 */
package com.callemex.forestteam.team

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.callemex.forestteam.R
import com.callemex.forestteam.SelectIdentifyResp
import com.callemex.forestteam.databinding.ActivityForestTeamCreateChildTeamListBinding
import com.allevex.base.BaseActivity

class ForestTeamCreateChildTeamListActivity :
    BaseActivity<ForestTeamCreateChildTeamListPresenter, ActivityForestTeamCreateChildTeamListBinding>(),
    ForestTeamCreateChildTeamListContract.View {
    /**
     * Read from the "token" extra; every request and every launched create screen uses it.
     */
    var token = ""

    val mAdapter = ForestTeamCreateChildTeamAdapter()
    /**
     * Keeps the last unfiltered server result, so search filters against it without fetching
     * again.
     */
    var list: List<ForestTeamResp> = mutableListOf()

    /**
     * Passed as the "role" extra; a tap made before the selectIdentify response sends the default
     * 1.
     */
    var role = 1

    /**
     * Category sent to the server; the tab handlers set 1, 3, 4 or 5.
     */
    var type = 1
    /**
     * Recomputed from the tapped item before each launch, so the initial 3 is never what gets
     * sent.
     */
    var teamType = 3

    override fun getLayoutId(): Int = R.layout.activity_forest_team_create_child_team_list

    override fun initView() {
        mViewBinding.mView = this

        mViewBinding.toolbar.title = "队伍列表"
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        mViewBinding.rv.layoutManager = LinearLayoutManager(mContext)

        // Only clicks on these two child views reach the listener below; the when ignores any
        // other id.
        mAdapter.addChildClickViewIds(R.id.btn_shift, R.id.btn_shift_child)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ForestTeamResp
            when (view.id) {
                R.id.btn_shift -> {
                    // An item type of 3, 4 or 5 maps to 3; any other type, such as 1, maps to 4.
                    teamType = if (item.type == 3 || item.type == 4 || item.type == 5) {
                        3
                    } else {
                        4
                    }
                    startActivity(
                        Intent(mContext, ForestTeamCreateActivity::class.java)
                            .putExtra("token", token)
                            .putExtra("parentId", item.id)
                            .putExtra("role", role)
                            .putExtra("KEY_TEAM_TYPE", teamType)
                    )
                }
                R.id.btn_shift_child -> {
                    // The result arrives in selectAllOrgNameById, which builds and shows the
                    // picker dialog.
                    mPresenter.selectAllOrgNameById(mContext, token, item.id)
                }
            }
        }

        mViewBinding.rv.adapter = mAdapter

        // The !! throws if the activity was started without a "token" extra; the first load uses
        // type 1, the same as the manage-team tab.
        token = intent.getStringExtra("token")!!
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, 1)
    }

    override fun onResume() {
        super.onResume()
        token = intent.getStringExtra("token")!!
        // Runs on every return to the foreground, such as coming back from the create screen, so
        // role is refreshed each time.
        mPresenter.selectIdentify(mContext, token)
    }

    /**
     * Case-sensitive substring match on orgName; an empty key matches every item and restores the
     * full list. list itself is never changed, so each search starts from the full result.
     */
    fun search(view: View) {
        val key = mViewBinding.autoSearch.text.toString()
        val filter = list.filter {
            it.orgName.contains(key)
        }.toMutableList()
        mAdapter.setNewInstance(filter)
    }

    /**
     * Each tab shows only its own underline, records type and refetches; the new result replaces
     * the adapter contents and any current filter is not reapplied.
     */
    fun txtManageTeam(view: View) {
        mViewBinding.lineManageTeam.visibility = View.VISIBLE
        mViewBinding.lineRescueRelief.visibility = View.INVISIBLE
        mViewBinding.lineMajorTechnology.visibility = View.INVISIBLE
        mViewBinding.lineElse.visibility = View.INVISIBLE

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

    /**
     * Stores the response as the unfiltered source for search, then displays it.
     */
    override fun selectAllUserByOrgId(resp: MutableList<ForestTeamResp>) {
        list = resp
        mAdapter.setNewInstance(resp)
    }

    override fun selectAllOrgNameById(resp: ForestTeamResp) {
        // Flatten up to four levels of child teams into one list
        val children = mutableListOf<ForestTeamResp>()
        // Depth-first order puts each child directly before its own descendants, so sub-teams
        // follow their parent in the dialog.
        resp.children?.forEach {
            children.add(it)
            it.children?.forEach {
                children.add(it)
                it.children?.forEach {
                    children.add(it)
                    it.children?.forEach {
                        children.add(it)
                    }
                }
            }
        }

        // A new dialog and adapter are built for each response; the click handler captures this
        // dialog so it can dismiss it after launching.
        val dialog = MaterialDialog(mContext)
        val adapter = TeamChildrenListTreeAdapter()
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ForestTeamResp
            // Same mapping as the row button: a type of 3, 4 or 5 gives 3, and anything else gives
            // 4.
            teamType = if (item.type == 3 || item.type == 4 || item.type == 5) {
                3
            } else {
                4
            }
            startActivity(
                Intent(mContext, ForestTeamCreateActivity::class.java)
                    .putExtra("token", token)
                    .putExtra("parentId", item.id)
                    .putExtra("role", role)
                    .putExtra("KEY_TEAM_TYPE", teamType)
            )
            dialog.dismiss()
        }
        adapter.setNewInstance(children)
        dialog.cornerRadius(10f)
        dialog.customListAdapter(adapter)
        dialog.show()
    }

    override fun selectIdentify(resp: SelectIdentifyResp) {
        // An identify of 1 gives role 2; any other value, including 0, gives role 1.
        role = if (resp.identify == 1) {
            2
        } else {
            1
        }
    }
}
