/*
 * Shows the user's team notices in a list built in code under a toolbar with a fixed title.
 * initView needs only the token extra and starts subSystemAllNotices on the presenter, whose
 * answer replaces the rows.
 */
package com.callemex.forestteam.audit

import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callemex.forestteam.R
import com.callemex.forestteam.databinding.ActivityForestTeamNotifyListTwoBinding
import com.allevex.base.BaseActivity

/**
 * 消息通知: the user's team notices (applications and their results). The layout is a bare root, so
 * the toolbar and the list are added to it here.
 */
class ForestTeamNotifyListTwoActivity : BaseActivity<ForestTeamNotifyListTwoPresenter, ActivityForestTeamNotifyListTwoBinding>(), ForestTeamNotifyListTwoContract.View {

    var token: String = ""

    val mAdapter = ForestTeamNotifyListTwoAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_forest_team_notify_list_two
    }

    override fun initView() {
        // A missing token makes !! throw NullPointerException before the layout is filled.
        token = intent.getStringExtra("token")!!
        // The cast fails unless the layout root is a LinearLayout.
        val root = mViewBinding.root as LinearLayout
        // A local is enough, since the title never changes after creation.
        val toolbar = Toolbar(mContext)
        toolbar.title = "消息通知"
        toolbar.setNavigationOnClickListener {
            finish()
        }
        root.addView(toolbar)
        val rv = RecyclerView(mContext)
        rv.layoutManager = LinearLayoutManager(mContext)
        rv.adapter = mAdapter
        root.addView(rv, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        mPresenter.subSystemAllNotices(mContext, token)
    }

    override fun subSystemAllNotices(resp: List<ForestTeamNotifyDto>) {
        // toMutableList turns the answer into the MutableList that setNewInstance takes.
        mAdapter.setNewInstance(resp.toMutableList())
    }
}
