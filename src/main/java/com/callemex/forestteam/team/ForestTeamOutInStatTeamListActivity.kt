/*
 * Lists emergency teams by type for entry/exit statistics and lets the user open a team's register
 * list or pick a sub-team from a dialog. The first load and each tab click ask the presenter for a
 * type code. The presenter answers through selectAllUserByOrgId, which fills the adapter and the
 * search backup. The sub-team button goes through selectAllOrgNameById, whose callback flattens
 * the returned tree into a dialog. The token and role from the launching intent go with every
 * request and started screen.
 */
package com.callemex.forestteam.team

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.callemex.forestteam.R
import com.callemex.forestteam.attendance.ForestTeamRegisterMsgListActivity
import com.callemex.forestteam.databinding.ActivityForestTeamOutinStatTeamListBinding
import com.allevex.base.BaseActivity

//组织应急队伍出入统计-选择队伍界面
class ForestTeamOutInStatTeamListActivity : BaseActivity<ForestTeamOutInStatTeamListPresenter, ActivityForestTeamOutinStatTeamListBinding>()
    , ForestTeamOutInStatTeamListContract.View {

    var token = ""
    val mAdapter = ForestTeamOutInStatTeamAdapter()
    var role = 1
    /**
     * Last full server result; search filters this copy rather than the adapter data, so a shorter
     * query can widen the results again.
     */
    var list: List<ForestTeamResp> = ArrayList()//备份原始
    var type: Int = 1//队伍类型

    override fun getLayoutId(): Int {
        return R.layout.activity_forest_team_outin_stat_team_list;
    }

    override fun initView() {
        // The launching intent must carry a "token" string extra or the !! throws; role falls back
        // to 1.
        token = intent.getStringExtra("token")!!
        role = intent.getIntExtra("role", 1)

        mViewBinding.mView = this

        //标题
        mViewBinding.toolbar.title = "出入统计"
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        //recyclerView
        mViewBinding.rv.layoutManager = LinearLayoutManager(mContext)
        //绑定子view
        mAdapter.addChildClickViewIds(R.id.btn_shift, R.id.btn_shift_child)
        // btn_shift opens the row's register list at once, while btn_shift_child only requests
        // sub-teams, which arrive later in selectAllOrgNameById.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val resp: ForestTeamResp = adapter.getItem(position) as ForestTeamResp
            if (view.id == R.id.btn_shift) {
                //跳转至该队伍的登记信息列表
                startActivity(Intent(mContext,ForestTeamRegisterMsgListActivity::class.java).putExtra("token",token).putExtra("role",role).putExtra("orgId",resp.id))
            }else if (view.id == R.id.btn_shift_child) {
                //查看队伍下级
                mPresenter.selectAllOrgNameById(mContext,token,resp.id)
            }
        }
        mViewBinding.rv.adapter = mAdapter

        //第一次加载数据
        mPresenter.selectAllUserByOrgIdAndroid(mContext,token,1)
    }

    //搜索
    fun search(view: View){
        val s = mViewBinding.autoSearch.text.toString()
        // Case-sensitive substring match; an empty query keeps every team, e.g. query "A" over
        // "A1" and "B2" leaves only "A1".
        val collection = list.filter { s1 ->   s1.orgName.contains(s) }
        mAdapter.setNewInstance(collection.toMutableList())
    }

    /**
     * Each tab shows only its own underline, stores its type code and reloads; the new result
     * replaces the adapter data and backup, so earlier search text is not reapplied.
     */
    fun txtManageTeam(view: View) {
        //管理队
        mViewBinding.lineManageTeam.visibility = View.VISIBLE
        mViewBinding.lineRescueRelief.visibility = View.INVISIBLE
        mViewBinding.lineMajorTechnology.visibility = View.INVISIBLE
        mViewBinding.lineElse.visibility = View.INVISIBLE
        type = 1
        mPresenter.selectAllUserByOrgIdAndroid(mContext,token,type)
    }

    fun txtRescueRelief(view: View) {
        //抢险队
        mViewBinding.lineManageTeam.visibility = View.INVISIBLE
        mViewBinding.lineRescueRelief.visibility = View.VISIBLE
        mViewBinding.lineMajorTechnology.visibility = View.INVISIBLE
        mViewBinding.lineElse.visibility = View.INVISIBLE
        type = 3
        mPresenter.selectAllUserByOrgIdAndroid(mContext,token,type)
    }

    fun txtMajorTechnology(view: View) {
        //技术队
        mViewBinding.lineManageTeam.visibility = View.INVISIBLE
        mViewBinding.lineRescueRelief.visibility = View.INVISIBLE
        mViewBinding.lineMajorTechnology.visibility = View.VISIBLE
        mViewBinding.lineElse.visibility = View.INVISIBLE
        type = 4
        mPresenter.selectAllUserByOrgIdAndroid(mContext,token,type)
    }

    fun txtElse(view: View) {
        //其他队
        mViewBinding.lineManageTeam.visibility = View.INVISIBLE
        mViewBinding.lineRescueRelief.visibility = View.INVISIBLE
        mViewBinding.lineMajorTechnology.visibility = View.INVISIBLE
        mViewBinding.lineElse.visibility = View.VISIBLE
        type = 5
        mPresenter.selectAllUserByOrgIdAndroid(mContext,token,type)
    }

    override fun selectAllUserByOrgId(resp: MutableList<ForestTeamResp>) {
        list = resp
        mAdapter.setNewInstance(resp)
    }

    override fun selectAllOrgNameById(resp: ForestTeamResp) {
        // This local list shadows the field, so opening the dialog leaves the search backup
        // untouched.
        val list = ArrayList<ForestTeamResp>()
        // Pre-order flattening down to four levels below resp, excluding resp and skipping null
        // children; e.g. resp→A→B plus resp→C gives [A, B, C].
        resp.children?.forEach { forestTeamResp_level0->
            list.add(forestTeamResp_level0)
            forestTeamResp_level0.children?.forEach { forestTeamResp_level1->
                list.add(forestTeamResp_level1)
                forestTeamResp_level1.children?.forEach { forestTeamResp_level2->
                    list.add(forestTeamResp_level2)
                    forestTeamResp_level2.children?.forEach { forestTeamResp_level3->
                        list.add(forestTeamResp_level3)
                    }
                }
            }
        }
        MaterialDialog(mContext).show {
            cornerRadius(10f)
            val mAdapter = TeamChildrenListTreeAdapter()
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val forestTeamResp = adapter.data[position] as ForestTeamResp
                startActivity(Intent(mContext, ForestTeamRegisterMsgListActivity::class.java).putExtra("token", token).putExtra("role", role).putExtra("orgId", forestTeamResp.id))
                dismiss()
            }
            mAdapter.setNewInstance(list)
            customListAdapter(mAdapter)
        }
    }
}
