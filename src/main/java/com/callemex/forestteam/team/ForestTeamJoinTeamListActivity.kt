/*
 * Shows a list of organizations for one category, lets the user filter it by text, and lets the
 * user switch categories through four tab handlers. From a row, the user can open the enqueue
 * screen or pick from a dialog of nested child organizations. initView reads the token, wires row
 * clicks and asks the presenter for category 1. The presenter's callback selectAllUserByOrgId
 * stores the full list that search filters. The child button asks the presenter for the
 * organization tree, and the callback selectAllOrgNameById flattens that tree into a dialog.
 */
package com.callemex.forestteam.team

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.callemex.forestteam.R
import com.callemex.forestteam.audit.ForestTeamEnqueueActivity
import com.callemex.forestteam.databinding.ActivityForestTeamJoinTeamListBinding
import com.allevex.base.BaseActivity

class ForestTeamJoinTeamListActivity :
    BaseActivity<ForestTeamJoinTeamListPresenter, ActivityForestTeamJoinTeamListBinding>(),
    ForestTeamJoinTeamListContract.View {

    val mAdapter = ForestTeamJoinTeamAdapter()
    /**
     * Set in initView and passed to every presenter request and to each started enqueue screen.
     */
    var token = ""
    /**
     * Unfiltered result of the last category load. search filters this copy rather than the
     * adapter's data, so clearing the keywords brings every row back.
     */
    var list = mutableListOf<ForestTeamResp>()
    /**
     * Category value last requested: 1, 3, 4 or 5, set by the tab handlers below.
     */
    var type = 1

    override fun getLayoutId() =
        R.layout.activity_forest_team_join_team_list

    override fun initView() {
        // Throws if the activity is started without a "token" extra.
        token = intent.getStringExtra("token")!!
        mViewBinding.mView = this
        mViewBinding.toolbar.title = "队伍列表"
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mViewBinding.rv.layoutManager = LinearLayoutManager(mContext)
        // Child clicks only reach the listener below for ids registered here.
        mAdapter.addChildClickViewIds(R.id.btn_shift, R.id.btn_shift_child)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ForestTeamResp
            when (view.id) {
                // The row's own id becomes the target orgId.
                R.id.btn_shift -> {
                    startActivity(
                        Intent(
                            mContext,
                            ForestTeamEnqueueActivity::class.java
                        ).putExtra("token", token).putExtra("orgId", item.id)
                    )
                }
                // Fetches this row's organization tree; the result arrives in
                // selectAllOrgNameById.
                R.id.btn_shift_child -> {
                    mPresenter.selectAllOrgNameById(mContext, token, item.id)
                }
            }
        }
        mViewBinding.rv.adapter = mAdapter
        // The first load passes a literal 1, which matches the initial value of type.
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, 1)
    }

    /**
     * Keeps rows whose orgName contains the text as a case-sensitive substring; an empty box
     * matches every row. For example, "Ridge" keeps "North Ridge" and drops "ridge camp".
     */
    fun search(view: View) {
        val keywords = mViewBinding.autoSearch.text.toString()
        val result: MutableList<ForestTeamResp> = ArrayList()
        for (item in list) {
            if (item.orgName.contains(keywords)) {
                result.add(item)
            }
        }
        mAdapter.setNewInstance(result)
    }

    /**
     * Each tab handler shows only its own underline, using INVISIBLE so the others keep their
     * space, then reloads. The new result replaces list, and the current search text is not
     * re-applied.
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

    override fun selectAllUserByOrgId(resp: MutableList<ForestTeamResp>) {
        // The same list instance is both stored and given to the adapter.
        list = resp
        mAdapter.setNewInstance(resp)
    }

    override fun selectAllOrgNameById(resp: ForestTeamResp) {
        // Flatten up to four levels of child organizations into one list
        val list = mutableListOf<ForestTeamResp>()
        resp.children?.let { it ->
            it.forEach {
                // Depth-first order puts each parent directly before its descendants: A→B→C gives
                // [A, B, C]. resp itself is not added, and a null children list at any level
                // simply stops that branch.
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
        }
        val mDialog = MaterialDialog(mContext)
        // This local adapter shadows the field; the click listener reads from the dialog's own
        // data.
        val mAdapter = TeamChildrenListTreeAdapter()
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val item = adapter.data[i] as ForestTeamResp
            startActivity(
                Intent(
                    mContext,
                    ForestTeamEnqueueActivity::class.java
                ).putExtra("token", token).putExtra("orgId", item.id)
            )
            // Closed after starting the screen, so the dialog is gone when the user comes back.
            mDialog.dismiss()
        }
        mAdapter.setNewInstance(list)
        mDialog.cornerRadius(10F)
        mDialog.customListAdapter(mAdapter)
        mDialog.show()
    }
}
