/*
 * Shows a team's roster as a tree of sub-organizations and their members, and lets a leader or
 * admin pick members to promote to admin or to remove. On start it reads the token and org id,
 * asks the presenter for the organization, which decides which action buttons appear, and asks for
 * the roster, whose response is cached in data. Every change of mode or selection goes through
 * dataDrive, which rebuilds the whole node tree from data, operateType and checkedList and
 * replaces the adapter's contents. confirm sends all checked ids in one batch request, and
 * operateType picks which request that is.
 */
package com.callemex.forestteam.roster

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.callemex.forestteam.R
import com.callemex.forestteam.baseadapter.BaseNode
import com.callemex.forestteam.databinding.ActivityForestTeamRosterListBinding
import com.callemex.forestteam.team.ForestTeamDetailsResp
import com.allevex.base.BaseActivity
import com.toast.T

/**
 * @description 林业团队 花名册列表
 */
class ForestTeamRosterListActivity:BaseActivity<ForestTeamRosterListPresenter,ActivityForestTeamRosterListBinding>(),
    ForestTeamRosterListContract.View {

    /**
     * Both are set in initView from the launching Intent and are passed to every presenter request
     * and to the details screen.
     */
    var token:String = ""
    var orgId:String = ""
    // 首次进入 过来的都是所有人 可点击进去看详情 operateType = 0
    // 点击设置管理员 operateType = 1
    // 点击删除组员 operateType = 2
    var operateType = 0
    val mAdapter = TeamRosterListTreeAdapter()
    override fun getLayoutId(): Int = R.layout.activity_forest_team_roster_list

    override fun initView() {
        // The !! makes a missing extra throw here, so the launcher must supply both token and
        // orgId.
        token = intent.getStringExtra("token")!!
        orgId = intent.getStringExtra("orgId")!!
        mViewBinding.mView = this
        mViewBinding.toolbar.title = "花名册列表"
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mViewBinding.rv.run {
            layoutManager = GridLayoutManager(mContext,4)
            mAdapter.animationEnable = true
            // 请求 获取组织
            mPresenter.selectOrgById(mContext,token,orgId)

            mAdapter.setOnItemClickListener { adapter, view, position ->
                when(val item = adapter.getItem(position)){
                    is TeamRosterNodeItem -> {
                        val user = item.item
                        // 点击
                        if (operateType == 0){
                            // 跳转花名册详情
                            startActivity(Intent(mContext,ForestTeamRosterDetailsActivity::class.java)
                                .putExtra("id",user.id)
                                .putExtra("orgId",orgId)
                                .putExtra("token",token))
                        }else{
                            // A checked user is unchecked; the team's leader (identity 2) can't be
                            // checked and gets the toast instead.
                            if (checkedList.contains(user.id)){
                                checkedList.remove(user.id)
                            }else if (user.identity == 2){
                                T.error(mContext,"不能删除管理员")
                            }else{
                                checkedList.add(user.id)
                            }
                            // The click does not edit adapter items directly; dataDrive rebuilds
                            // the tree from the cached data so that each member's isCharge
                            // reflects the new checkedList.
                            dataDrive(data)
                        }
                    }
                }
            }

            adapter = mAdapter
            // 请求 花名册列表
            mPresenter.selectAllCompUserByOrgId(mContext,token,orgId)
        }

        mViewBinding.swipe.setOnRefreshListener {
            refreshData()
        }
    }

    /**
     * Holds member ids, not positions; an id appears at most once because a click removes an id
     * already present instead of adding it again. It is cleared on every mode switch and on
     * cancel.
     */
    var checkedList = mutableListOf<String>() // 被选中的人的id 集合

    /**
     * Enters mode 1 with an empty selection and shows the bottom bar; the two toggle buttons are
     * kept mutually exclusive by setting both by hand.
     */
    fun setAdmin(view: View){
        mViewBinding.btnSetAdmin.isChecked = true
        mViewBinding.btnDeletePeople.isChecked = false
        mViewBinding.lytBottom.visibility = View.VISIBLE
        checkedList.clear()
        operateType = 1
        dataDrive(data)
    }

    /**
     * Same as setAdmin but enters mode 2; switching between the two modes drops any selection made
     * in the other.
     */
    fun deletePeople(view: View){
        mViewBinding.btnSetAdmin.isChecked = false
        mViewBinding.btnDeletePeople.isChecked = true
        mViewBinding.lytBottom.visibility = View.VISIBLE
        checkedList.clear()
        operateType = 2
        dataDrive(data)
    }

    /**
     * The dialog title and the request sent both depend on operateType as it is when the user taps
     * confirm.
     */
    fun confirm(view: View){
        MaterialDialog(mContext).show {
            title(text = "确认${if (operateType == 1) "设置管理员" else "删除队员"}吗?")
            positiveButton(text = "是"){
                val list = mutableListOf<CompUserDtoReq>()
                // Each checked id becomes an (orgId, userId) pair; with nothing checked the
                // request still goes out with an empty list.
                checkedList.forEach {
                    list.add(CompUserDtoReq(orgId,it))
                }
                val req = CompUserDtoAllSReq(list)
                // In mode 0 neither branch matches, so nothing is sent.
                if (operateType == 1){
                    mPresenter.setUpAdminTwo(mContext,token, req)
                }else if (operateType == 2){
                    mPresenter.OfferTeamDeleteMan(mContext,token, req)
                }
            }
            negativeButton(text = "否")
        }
    }

    /**
     * Leaves selection mode: hides the bar, clears the selection and redraws every member as
     * clickable (isCharge 0).
     */
    fun cancel(view: View){
        mViewBinding.btnSetAdmin.isChecked = false
        mViewBinding.btnDeletePeople.isChecked = false
        mViewBinding.lytBottom.visibility = View.GONE
        checkedList.clear()
        operateType = 0
        dataDrive(data)
    }

    /**
     * Last roster response; it is null until the first load, and dataDrive then builds an empty
     * list.
     */
    var data:List<TreeRosterResp>? = null

    /**
     * Called with each roster response, including the one after a pull-to-refresh, so it also
     * stops the refresh spinner.
     */
    override fun selectAllCompUserByOrgId(resp: List<TreeRosterResp>) {
        mViewBinding.swipe.isRefreshing = false
        data = resp
        dataDrive(resp)
    }

    /**
     * Roots are the entries whose id equals orgId (level 0); under each root go the entries whose
     * parentId is the root's id (level 1), then their children (level 2), then under each level-2
     * node its children and their children (both level 3). Entries nested deeper than that are not
     * shown. isCharge is written onto the response objects themselves, so the cached data carries
     * the latest mode.
     */
    fun dataDrive(resp: List<TreeRosterResp>?){
        // 根据组织数据构建树形节点
        val list = mutableListOf<BaseNode>()
        resp?.forEach {
            if (it.id == orgId){
                val e = mutableListOf<BaseNode>()
                it.compUserVos?.forEach { x ->
                    // 0：所有人都是可点击的 （管理员查看人员详情） 1：在这里表示为被选中的人员（需要删除过管理员的人员） 2：可被选择的人员
                    x.isCharge = if (operateType == 0) 0 else if (checkedList.contains(x.id)) 1 else 2
                    e.add(TeamRosterNodeItem(null, x))
                }
                list.add(OneTeamRosterNode(e,it, 0))
            }
        }
        list.forEach {
            resp?.filter {
                // Entries whose parentId is "-1" are never taken as level-1 children.
                it.parentId != "-1"
            }?.forEach {x->
                if (x.parentId == (it as OneTeamRosterNode).bean.id){
                    val e = mutableListOf<BaseNode>()
                    x.compUserVos?.forEach { y ->
                        // 0：所有人都是可点击的 （管理员查看人员详情） 1：在这里表示为被选中的人员（需要删除过管理员的人员） 2：可被选择的人员
                        y.isCharge = if (operateType == 0) 0 else if (checkedList.contains(y.id)) 1 else 2
                        e.add(TeamRosterNodeItem(null, y))
                    }
                    val node = OneTeamRosterNode(e,x,1)
                    resp.forEach { y->
                        if (y.parentId == x.id){
                            val e = mutableListOf<BaseNode>()
                            y.compUserVos?.forEach { z ->
                                // 0：所有人都是可点击的 （管理员查看人员详情） 1：在这里表示为被选中的人员（需要删除过管理员的人员） 2：可被选择的人员
                                z.isCharge = if (operateType == 0) 0 else if (checkedList.contains(z.id)) 1 else 2
                                e.add(TeamRosterNodeItem(null, z))
                            }
                            val node1 = OneTeamRosterNode(e,y,2)
                            resp.forEach { z->
                                if (y.id == z.parentId){
                                    val e = mutableListOf<BaseNode>()
                                    z.compUserVos?.forEach { a ->
                                        a.isCharge = if (operateType == 0) 0 else if (checkedList.contains(a.id)) 1 else 2
                                        e.add(TeamRosterNodeItem(null, a))
                                    }
                                    val node2 = OneTeamRosterNode(e,z,3)
                                    resp.forEach { a->
                                        if (a.parentId == z.id){
                                            val e = mutableListOf<BaseNode>()
                                            a.compUserVos?.forEach { b ->
                                                b.isCharge = if (operateType == 0) 0 else  if (checkedList.contains(b.id)) 1 else 2
                                                e.add(TeamRosterNodeItem(null, b))
                                            }
                                            // Because it is added while z's loop is still running,
                                            // node3 comes before node2 in node1's child list.
                                            val node3 = OneTeamRosterNode(e,a,3)
                                            // 第四层组织挂到第二层节点下
                                            node1.childNode.add(node3)
                                        }
                                    }
                                    node1.childNode.add(node2)
                                }
                            }
                            node.childNode.add(node1)
                        }
                    }
                    (it as OneTeamRosterNode).childNode.add(node)
                }
            }
        }

        // The whole adapter list is replaced on each call, then both count labels are updated; for
        // example, three checked ids show 已选择：3 人 and 确定(3).
        mAdapter.setNewInstance(list)
        mViewBinding.txtSelectCount.text = "已选择：${checkedList.size} 人"
        mViewBinding.btnConfirm.text = "确定(${checkedList.size})"
    }

    /**
     * Returns to browse mode and reloads; operateType is reset first, so the reloaded tree shows
     * every member with isCharge 0. checkedList is not cleared here.
     */
    override fun refreshData() {
        operateType = 0
        mViewBinding.lytBottom.visibility = View.GONE
        mViewBinding.btnSetAdmin.isChecked = false
        mViewBinding.btnDeletePeople.isChecked = false
        mPresenter.selectAllCompUserByOrgId(mContext,token,orgId)
    }

    // 判断是否有权限
    override fun selectOrgById(resp: ForestTeamDetailsResp) {
        // 2 : 管理员
        if (resp.identify == 2){
            // 如果是 组长 有权设置管理员
            if (resp.parentId == "-1") {
                // Visibility is only raised here; when identify is not 2 the buttons keep the
                // visibility the layout gives them.
                mViewBinding.btnSetAdmin.visibility = View.VISIBLE
                mViewBinding.btnDeletePeople.visibility = View.VISIBLE
            }else{ // 管理员只有删除员工的权限
                mViewBinding.btnDeletePeople.visibility = View.VISIBLE
            }
        }
    }
}
