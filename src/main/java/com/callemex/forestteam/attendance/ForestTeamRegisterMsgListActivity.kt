/*
 * Shows the pass log of one team and names that team in the title. initView builds the toolbar and
 * the list in code, then starts two presenter requests with the same token and orgId.
 * selectAllOrgNameById renames the toolbar and selectByOrnIdTwo fills the list, each whenever its
 * answer arrives.
 */
package com.callemex.forestteam.attendance

import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callemex.forestteam.R
import com.callemex.forestteam.databinding.ActivityForestTeamRegisterMsgListBinding
import com.callemex.forestteam.team.ForestTeamResp
import com.allevex.base.BaseActivity

/**
 * 出入登记记录: the pass log of one team. The layout is a bare root, so the toolbar and the list
 * are added to it here.
 */
class ForestTeamRegisterMsgListActivity : BaseActivity<ForestTeamRegisterMsgListPresenter, ActivityForestTeamRegisterMsgListBinding>(), ForestTeamRegisterMsgListContract.View {

    var token: String = ""
    var orgId: String = ""

    val mAdapter = ForestTeamRegisterMsgAdapter()
    /**
     * Set in initView before either request starts, so selectAllOrgNameById always finds it
     * initialised.
     */
    lateinit var toolbar: Toolbar

    override fun getLayoutId(): Int {
        return R.layout.activity_forest_team_register_msg_list
    }

    override fun initView() {
        token = intent.getStringExtra("token")!!
        // The home screen passes no orgId.
        orgId = intent.getStringExtra("orgId") ?: ""
        // The layout's root must be a LinearLayout, or the cast throws.
        val root = mViewBinding.root as LinearLayout
        toolbar = Toolbar(mContext)
        toolbar.title = "出入登记记录"
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // Added before the list, so it comes first among the root's children.
        root.addView(toolbar)
        val rv = RecyclerView(mContext)
        rv.layoutManager = LinearLayoutManager(mContext)
        rv.adapter = mAdapter
        root.addView(rv, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        mPresenter.selectAllOrgNameById(mContext, token, orgId)
        mPresenter.selectByOrnIdTwo(mContext, token, orgId)
    }

    override fun selectByOrnIdTwo(resp: MutableList<ForestTeamRegisterMsgResp>) {
        // The presenter's list replaces all rows at once.
        mAdapter.setNewInstance(resp)
    }

    override fun selectAllOrgNameById(resp: ForestTeamResp) {
        toolbar.title = "${resp.orgName}出入登记记录"
    }
}
