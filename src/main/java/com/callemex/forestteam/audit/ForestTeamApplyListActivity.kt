/*
 * Shows a team's applications as a tree and lets the user approve or reject them one row at a time
 * or all at once. On start it reads a token and org id from the launching intent, wires the list
 * adapter and asks the presenter for the application tree. The presenter reports back through the
 * contract's View callbacks. After the approve or reject results it receives, the activity
 * requests the tree again, and userApplyByParentId rebuilds every node and replaces the adapter
 * data.
 */
package com.callemex.forestteam.audit

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.callemex.forestteam.R
import com.callemex.forestteam.baseadapter.BaseNode
import com.callemex.forestteam.databinding.ActivityForestTeamApplyListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.allevex.base.BaseActivity

class ForestTeamApplyListActivity :
    BaseActivity<ForestTeamApplyListPresenter, ActivityForestTeamApplyListBinding>(),
    ForestTeamApplyListContract.View {

    /**
     * Holds the node tree built in userApplyByParentId; its data is replaced wholesale on every
     * reload.
     */
    val mAdapter = TeamApplyListTreeAdapter()
    var token = ""
    var orgId = ""


    override fun getLayoutId(): Int {
        return R.layout.activity_forest_team_apply_list
    }

    override fun initView() {
        // Both extras must be present: the !! throws NullPointerException if the launching intent
        // lacks either. Every presenter call below reuses these values.
        token = intent.getStringExtra("token")!!
        orgId = intent.getStringExtra("orgId")!!

        mViewBinding.mView = this
        mViewBinding.toolbar.setTitle("申请列表")
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // A one-span grid lays rows out like a single-column list.
        mViewBinding.rv.layoutManager = GridLayoutManager(mContext as Context, 1)
        mAdapter.animationEnable = true
        // Only these two view ids inside a row trigger the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.btn_pass, R.id.btn_refuse)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Assumes the row holding the button is a TeamApplyNodeItem; any other node type
                // at this position fails the cast.
                val item = adapter.getItem(position) as TeamApplyNodeItem

                // The request wraps a list, so a single decision sends a one-element list holding
                // the row's id.
                val list = ArrayList<String>()
                list.add(item.item.id)
                val req = UserApplyListReq(list)
                if (view.id == R.id.btn_pass) {//通过
                    mPresenter.updateSuccessUserApply(mContext,token,req )
                } else if (view.id == R.id.btn_refuse) {//拒绝
                    mPresenter.updateFailedUserApply(mContext, token,req )
                }
            }
        })
        mViewBinding.rv.adapter = mAdapter

        // Initial load; the tree appears only when the presenter calls back userApplyByParentId.
        mPresenter.userApplyByParentId(mContext, token, orgId)
    }


    /**
     * Asks for confirmation first. The presenter is called only from the positive button, and it
     * is passed orgId rather than individual ids.
     */
    fun allPass(view: View) {
        MaterialDialog(mContext as Context)
            .title(text = "全部通过?")
            .positiveButton(text = "是", click = {
                mPresenter.successUserApplys(mContext, token, orgId)
            })
            .negativeButton(text = "否")
            .show()
    }


    fun allRefuse(view: View) {
        MaterialDialog(mContext as Context)
            .title(text = "全部拒绝?")
            .positiveButton(text = "是", click = {
                mPresenter.failedUserApplys(mContext,token,orgId)
            })
            .negativeButton(text = "否")
            .show()
    }

    override fun selectUserApplyByOrgIdTwo(resp: List<TeamApplyListResp>) {
    }

    /**
     * Result callbacks reload the whole tree instead of editing nodes locally, so the list shows
     * the server's state after the change.
     */
    override fun updateSuccessUserApplys(resp: String) {
        mPresenter.userApplyByParentId(mContext, token, orgId)
    }

    override fun successUserApplys(resp: String) {
        mPresenter.userApplyByParentId(mContext, token, orgId)
    }

    /**
     * Builds at most five levels. Roots are entries whose parentId is "-1"; each deeper level is
     * found by scanning the whole response for entries whose parentId equals the current entry's
     * id. For example, A(id 1, parent -1), B(id 2, parent 1) and C(id 3, parent 2) give A at level
     * 0, B under A at level 1 and C under B at level 2. Entries more than four steps below a root
     * are not shown.
     */
    override fun userApplyByParentId(resp: List<TreeUserApplyByParentId>) {
        val baseNode = arrayListOf<BaseNode>()
        resp.filter {
            it.parentId == "-1"
        }.forEach {
            val childNode = arrayListOf<BaseNode>()
            // Applicants become leaf items added before any sub-team nodes, so within a node the
            // applicants come first.
            it.userApplyList?.forEach { user->
                childNode.add(TeamApplyNodeItem(null, user))
            }
            // The third argument is the depth: 0 here, rising by one per level up to 4.
            val oneTeamApplyNode = OneTeamApplyNode(childNode, it,0)
            baseNode.add(oneTeamApplyNode)
        }

        //第二重
        baseNode.forEach {
            val oneNode = it as OneTeamApplyNode
            // Entries sharing the root's parentId are dropped; of the rest, only those whose
            // parentId is this root's id become level-one nodes.
            resp.filter { itresp ->
                itresp.parentId != oneNode.bean.parentId
            }.forEach { itresp->
                if(itresp.parentId == oneNode.bean.id ){
                    //第二层下需要第三层加在第二层
                    val childNode = arrayListOf<BaseNode>()
                    itresp.userApplyList?.forEach { user->
                        childNode.add(TeamApplyNodeItem(null, user))
                    }
                    val twoNode = OneTeamApplyNode(childNode,itresp,1)

                    // Each deeper level rescans the full response, so the work grows with the
                    // number of entries times the number of nodes built.
                    resp.forEach { flag->
                        if(flag.parentId == itresp.id){
                            val childNode = arrayListOf<BaseNode>()
                            flag.userApplyList?.forEach { user->
                                childNode.add(TeamApplyNodeItem(null, user))
                            }
                            val threeNode = OneTeamApplyNode(childNode,flag,2)

                            resp.forEach { flag2->
                                if(flag2.parentId == flag.id){
                                    val childNode = arrayListOf<BaseNode>()
                                    flag2.userApplyList?.forEach { user->
                                        childNode.add(TeamApplyNodeItem(null, user))
                                    }
                                    val fourNode = OneTeamApplyNode(childNode,flag2,3)

                                    resp.forEach { flag3->
                                        if(flag3.parentId == flag2.id){
                                            val childNode = arrayListOf<BaseNode>()
                                            flag3.userApplyList?.forEach { user->
                                                childNode.add(TeamApplyNodeItem(null, user))
                                            }
                                            // The node goes under fourNode, one level deeper.
                                            val fiveNode = OneTeamApplyNode(childNode,flag3,4)
                                            fourNode.childNode.add(fiveNode)
                                        }
                                    }

                                    // fourNode goes in after its level-five children are attached.
                                    threeNode.childNode.add(fourNode)
                                }
                            }

                            twoNode.childNode.add(threeNode)
                        }
                    }
                    // The level-one node is attached only after its whole subtree is filled in.
                    oneNode.childNode.add(twoNode)
                }
            }
        }
        // Replaces all adapter data with the new roots, dropping the previous tree.
        mAdapter.setNewInstance(baseNode)
    }

    override fun failedUserApplys(resp: String) {
        mPresenter.userApplyByParentId(mContext, token, orgId)
    }
}
