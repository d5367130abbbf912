/*
 * Shows a list of forest teams for one team type and lets the user search it, open an inspection
 * report for a team, or pick a sub-organization from a dialog. Each tab handler and the first load
 * call the presenter, which fetches asynchronously and calls back into selectAllUserByOrgId. That
 * callback refills the shared `list` field, which `search` later filters. A row's child button
 * either starts InspectReportActivity with the team's id, or asks the presenter for the
 * organization tree, which selectAllOrgNameById then shows in a dialog.
 */
package com.callemex.forestteam.team

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.callemex.forestteam.R
import com.callemex.forestteam.databinding.ActivityForestTeamReportStatTeamListBinding
import com.callemex.forestteam.inspect.InspectReportActivity
import com.allevex.base.BaseActivity

class ForestTeamReportStatTeamListActivity : BaseActivity<ForestTeamReportStatTeamListPresenter, ActivityForestTeamReportStatTeamListBinding>(),
    ForestTeamReportStatTeamListContract.View {

    /**
     * Read from the required "token" intent extra in initView, where `!!` throws if the extra is
     * missing; it is passed to every presenter call and to InspectReportActivity.
     */
    var token: String = ""

    val mAdapter = ForestTeamReportStatTeamAdapter()
    /**
     * Holds the last server result after the isInspect filter; `search` filters this field rather
     * than the adapter contents, so searching again with an empty box restores the full list.
     */
    var list: MutableList<ForestTeamResp> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_forest_team_report_stat_team_list

    override fun initView() {
        token = intent.getStringExtra("token")!!
        mViewBinding.mView = this

        mViewBinding.toolbar.title = "队伍列表"
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        mViewBinding.rv.layoutManager = LinearLayoutManager(mContext)
        // Child click callbacks only fire for ids registered here.
        mAdapter.addChildClickViewIds(R.id.btn_shift,R.id.btn_shift_child)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ForestTeamResp
            when (view.id) {
                R.id.btn_shift -> {
                    startActivity(
                        Intent(
                            mContext,
                            InspectReportActivity::class.java
                        ).putExtra("token", token).putExtra("orgId", item.id)
                    )

                }
                R.id.btn_shift_child -> {
                    // The answer arrives asynchronously in selectAllOrgNameById, which builds and
                    // shows the dialog.
                    mPresenter.selectAllOrgNameById(mContext, token, item.id)
                }
            }
        }
        mViewBinding.rv.adapter = mAdapter
        // The first load uses type 1, the value `type` starts with and the one txtManageTeam
        // sends.
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, 1)

    }
    fun search(view: View) {
        val search = mViewBinding.autoSearch.text.toString()
        // The match is case-sensitive because ignoreCase is false: "team" does not match "Fire
        // Team A". Empty text matches every entry.
        val asJava = list.filter {
            it.orgName.contains(search, false)
        }.toMutableList()
        mAdapter.setNewInstance(asJava)
    }
    /**
     * Holds the last tab's team type, 1, 3, 4 or 5, as set by the four tab handlers below.
     */
    var type = 1
    /**
     * Each tab handler shows only its own indicator line, stores its type and reloads. The reload
     * replaces `list` without reapplying any text left in the search box.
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
     * Only entries with isInspect == 0 are kept; the adapter then gets its own copy of the list,
     * so later clears do not change what it shows.
     */
    override fun selectAllUserByOrgId(resp: MutableList<ForestTeamResp>) {
        // each tab reloads its own team type, so drop the previous result
        list.clear()
        resp.forEach {
            if (it.isInspect == 0) {
                list.add(it)
            }
        }
        mAdapter.setNewInstance(list.toMutableList())
    }

    /**
     * Flattens up to four levels below `resp` in depth-first order, leaving out `resp` itself and
     * anything deeper. For example, resp→A→A1 plus resp→B gives [A, A1, B]. A null children list
     * is skipped.
     */
    override fun selectAllOrgNameById(resp: ForestTeamResp) {
        // This local list shadows the `list` field, so the search data is left untouched.
        val list = ArrayList<ForestTeamResp>()
        resp.children?.forEach {
            list.add(it)
            it.children?.forEach {
                list.add(it)
                it.children?.forEach {
                    list.add(it)
                    it.children?.forEach {
                        list.add(it)
                    }
                }
            }
        }
        val dialog = MaterialDialog(mContext,)
        // Shadows the field adapter; a fresh adapter and dialog are built on each call.
        val mAdapter = TeamChildrenListTreeAdapter()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ForestTeamResp
            startActivity(
                Intent(
                    mContext,
                    InspectReportActivity::class.java
                ).putExtra("token", token).putExtra("orgId", item.id)
            )
            // Dismissed after navigating so the dialog does not remain when the user returns.
            dialog.dismiss()

        }
        mAdapter.setNewInstance(list)

        dialog.cornerRadius(10f)
            .customListAdapter(mAdapter)
        dialog.show()
    }


}
