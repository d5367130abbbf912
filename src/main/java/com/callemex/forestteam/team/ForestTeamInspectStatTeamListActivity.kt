/*
 * Lists the organizations of one team type, filters them by name, and opens the inspection check
 * list for a chosen organization. initView reads the token, wires the list and starts two requests
 * through the presenter. The presenter answers later through the View callbacks, which fill the
 * adapter and keep the unfiltered list for search, show a picker of child organizations, or store
 * the identity. The tab handlers share the type field, and each one refetches the list.
 */
package com.callemex.forestteam.team

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.callemex.forestteam.R
import com.callemex.forestteam.SelectIdentifyResp
import com.callemex.forestteam.audit.ForestTeamCheckListActivity
import com.callemex.forestteam.databinding.ActivityForestTeamInspectStatTeamListBinding
import com.allevex.base.BaseActivity

class ForestTeamInspectStatTeamListActivity : BaseActivity<ForestTeamInspectStatTeamListPresenter, ActivityForestTeamInspectStatTeamListBinding>(), ForestTeamInspectStatTeamListContract.View {
    var identifyResp: SelectIdentifyResp? = null
    var token: String = ""
    val mAdapter: ForestTeamInspectStatTeamAdapter = ForestTeamInspectStatTeamAdapter()
    /**
     * Holds the last full result; search filters this copy and not what is shown, so one search
     * never narrows an earlier one.
     */
    var list: MutableList<ForestTeamResp> = mutableListOf()
    /**
     * Sent with every list request; it starts at the same value txtManageTeam sets, and the other
     * tabs set 3, 4 or 5.
     */
    var type: Int = 1

    override fun getLayoutId(): Int = R.layout.activity_forest_team_inspect_stat_team_list

    override fun initView() {
        // Throws if the launching intent has no token string, which every request below needs.
        token = intent.getStringExtra("token")!!
        mViewBinding.mView = this
        mViewBinding.toolbar.title = "检查统计"
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        mViewBinding.rv.layoutManager = LinearLayoutManager(mContext)
        // Child clicks reach the listener only for the ids registered here, so the else branch
        // does nothing.
        mAdapter.addChildClickViewIds(R.id.btn_shift, R.id.btn_shift_child)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item:ForestTeamResp = adapter.getItem(position) as ForestTeamResp
            when(view.id){
                R.id.btn_shift -> startActivity(Intent(mContext, ForestTeamCheckListActivity::class.java).putExtra("token", token).putExtra("orgId", item.id))
                // Nothing opens yet: the response arrives later in selectAllOrgNameById, which
                // shows the child picker.
                R.id.btn_shift_child -> mPresenter.selectAllOrgNameById(mContext, token, item.id)
                else -> {

                }
            }
        }
        mViewBinding.rv.adapter = mAdapter
        // Both requests are asynchronous, and their callbacks may arrive in either order.
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, type)
        mPresenter.selectIdentify(mContext, token)
    }

    /**
     * This is a case-sensitive substring match, so an empty query restores every item; query A
     * over names AB and CD keeps only AB.
     */
    fun search(view: View) {
        val str = mViewBinding.autoSearch.text.toString()
        val listK = mutableListOf<ForestTeamResp>()
        list.forEach {
            if (it.orgName.contains(str)){
                listK.add(it)
            }
        }
        mAdapter.setNewInstance(listK)
    }

    /**
     * Each tab shows only its own underline, stores its type and reloads; the search text is not
     * reapplied to the new result.
     */
    fun txtManageTeam(view: View){
        mViewBinding.lineManageTeam.visibility = View.VISIBLE
        mViewBinding.lineRescueRelief.visibility = View.INVISIBLE
        mViewBinding.lineMajorTechnology.visibility = View.INVISIBLE
        mViewBinding.lineElse.visibility = View.INVISIBLE
        type = 1
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, type)
    }

    fun txtRescueRelief(view: View){
        mViewBinding.lineManageTeam.visibility = View.INVISIBLE
        mViewBinding.lineRescueRelief.visibility = View.VISIBLE
        mViewBinding.lineMajorTechnology.visibility = View.INVISIBLE
        mViewBinding.lineElse.visibility = View.INVISIBLE
        type = 3
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, type)
    }

    fun txtMajorTechnology(view: View){
        mViewBinding.lineManageTeam.visibility = View.INVISIBLE
        mViewBinding.lineRescueRelief.visibility = View.INVISIBLE
        mViewBinding.lineMajorTechnology.visibility = View.VISIBLE
        mViewBinding.lineElse.visibility = View.INVISIBLE
        type = 4
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, type)
    }

    fun txtElse(view: View){
        mViewBinding.lineManageTeam.visibility = View.INVISIBLE
        mViewBinding.lineRescueRelief.visibility = View.INVISIBLE
        mViewBinding.lineMajorTechnology.visibility = View.INVISIBLE
        mViewBinding.lineElse.visibility = View.VISIBLE
        type = 5
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, type)
    }

    override fun selectAllUserByOrgId(resp: MutableList<ForestTeamResp>) {
        list = resp
        mAdapter.setNewInstance(resp)
    }

    /**
     * Lists each organization before its descendants and leaves out the tapped one. Levels below
     * the fourth are dropped and null children are skipped; with root children A and B, where A
     * has child C, the order is A, C, B.
     */
    override fun selectAllOrgNameById(resp: ForestTeamResp) {
        // Flatten the child organizations, up to four levels deep
        val list = java.util.ArrayList<ForestTeamResp>()
        resp.children?.forEach {
            list.add(it)
            it.children?.forEach { k ->
                list.add(k)
                k.children?.forEach { m ->
                    list.add(m)
                    m.children?.forEach { n ->
                        list.add(n)
                    }
                }
            }
        }
        val dialog = MaterialDialog(mContext)
        val listTree = TeamChildrenListTreeAdapter()
        // Any level opens the check list for that id; the dialog is created first so the listener
        // can dismiss it.
        listTree.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ForestTeamResp
            startActivity(Intent(mContext, ForestTeamCheckListActivity::class.java).putExtra("token", token).putExtra("orgId", item.id))
            dialog.dismiss()
        }
        listTree.setNewInstance(list)
        dialog.cornerRadius(10f)
        dialog.customListAdapter(listTree)
        dialog.show()
    }

    override fun selectIdentify(resp: SelectIdentifyResp) {
        identifyResp = resp
    }
}
