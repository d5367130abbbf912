/*
 * Shows the team list from the server, filters it by name, and opens
 * ForestTeamOutInRegisterActivity for a chosen team or one of its descendants. initView reads the
 * token, wires the list and its two buttons, then asks the presenter for the list, which comes
 * back through selectAllUserByOrgId. Tapping btn_shift_child asks for that team's children, which
 * come back through selectAllOrgNameById and appear in a dialog. The token and the unfiltered list
 * are kept in fields so later taps and searches can reuse them.
 */
package com.callemex.forestteam.team

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.callemex.forestteam.R
import com.callemex.forestteam.attendance.ForestTeamOutInRegisterActivity
import com.callemex.forestteam.databinding.ActivityForestTeamOutinTeamListBinding
import com.allevex.base.BaseActivity

@SuppressLint("Registered")
class ForestTeamOutInTeamListActivity :
    BaseActivity<ForestTeamOutInTeamListPresenter, ActivityForestTeamOutinTeamListBinding>(),
    ForestTeamOutInTeamListContract.View {

    /**
     * Filled in initView and sent with every request and every started register screen.
     */
    var token: String = ""
    val mAdapter = ForestTeamOutTeamAdapter()

    /**
     * The last full server result; search always filters this list, not the rows on screen, so an
     * empty query shows every team again.
     */
    var list: List<ForestTeamResp> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_forest_team_outin_team_list
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        // The !! throws if the activity is started without a "token" extra.
        token = intent.getStringExtra("token")!!

        mViewBinding.mView = this

        mViewBinding.toolbar.title = "管理队伍列表"
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }

        mViewBinding.rv.layoutManager = LinearLayoutManager(mContext)
        // The child-click listener only fires for ids registered here, so both buttons must be
        // listed.
        mAdapter.addChildClickViewIds(R.id.btn_shift, R.id.btn_shift_child)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val resp: ForestTeamResp = adapter.getItem(position) as ForestTeamResp
            when (view.id) {
                R.id.btn_shift -> {
                    startActivity(
                        Intent(mContext, ForestTeamOutInRegisterActivity::class.java)
                            .putExtra("token", token)
                            .putExtra("orgId", resp.id)
                    )
                }
                R.id.btn_shift_child -> {
                    // The answer arrives later in selectAllOrgNameById, which builds and shows the
                    // children dialog.
                    mPresenter.selectAllOrgNameById(mContext, token, resp.id)
                }
            }
        }
        mViewBinding.rv.adapter = mAdapter
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, 1)
    }

    /**
     * Matching is a case-sensitive substring test, and an empty query matches every team because
     * contains("") is true.
     */
    fun search(view: View) {
        val newList = list.filter {
            val toString = mViewBinding.autoSearch.text.toString()
            // A team with a null orgName is treated as having an empty name.
            (it.orgName ?: "").contains(toString)
        }.toMutableList()
        mAdapter.setNewInstance(newList)
    }

    @SuppressLint("CheckResult")
    override fun selectAllUserByOrgId(resp: MutableList<ForestTeamResp>) {
        // Stored before display so search can filter from the complete list.
        list = resp
        mAdapter.setNewInstance(resp)
    }

    @SuppressLint("CheckResult")
    override fun selectAllOrgNameById(resp: ForestTeamResp) {
        // This local list shadows the field, so the search source is left unchanged.
        val list: MutableList<ForestTeamResp> = mutableListOf()

        // Flatten up to four levels of child teams into one list
        resp.children?.forEach { first ->
            list.add(first)
            first.children?.forEach { second ->
                list.add(second)
                second.children?.forEach { third ->
                    list.add(third)
                    // Children below the fourth level are dropped. The order is depth-first: a
                    // root whose children are A (with child A1) and B gives A, A1, B.
                    third.children?.forEach { forth ->
                        list.add(forth)
                    }
                }
            }
        }
        // A new dialog is built for each response, and the click listener below captures it so it
        // can dismiss it.
        val dialog = MaterialDialog(mContext)
        val adapter = TeamChildrenListTreeAdapter()
        adapter.setOnItemClickListener { itemAdapter, view, position ->
            val code: ForestTeamResp = itemAdapter.data[position] as ForestTeamResp
            startActivity(
                Intent(mContext, ForestTeamOutInRegisterActivity::class.java)
                    .putExtra("token", token)
                    .putExtra("orgId", code.id)
            )
            // Closes the dialog once the register screen has been started for the picked
            // descendant.
            dialog.dismiss()
        }
        adapter.setNewInstance(list)
        dialog.apply {
            cornerRadius(10.0f)
            customListAdapter(adapter)
            show()
        }
    }
}
