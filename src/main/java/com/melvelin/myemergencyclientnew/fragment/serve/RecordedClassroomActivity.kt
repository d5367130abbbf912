/*
 * Lists recorded classes in a two-column grid with pull-to-refresh and paged loading, and opens a
 * player screen when an item is tapped. pageNumber is the state shared by the refresh, load-more
 * and result callbacks. Refresh resets it to 1, load-more increments it before requesting, and the
 * result callbacks read it to choose between replacing and appending the list. A page with fewer
 * than 50 items ends further loading.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.base.BaseActivity
import com.callemex.pref.ARs
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityMeRecordedClassroomBinding

@Route(path = ARs.RecordedClassroom)
class RecordedClassroomActivity: BaseActivity<RecordedClassroomP, ActivityMeRecordedClassroomBinding>(), RecordedClassroomC.View {

    @JvmField
    var token = ""

    @JvmField
    var params = ""

    @JvmField
    var title = ""

    val mAdapter = RecordedClassroomAdapter()
    private var pageNumber = 1

    override fun initView() {
        // Injection must happen first, because the toolbar title below and the token used in every
        // request come from the injected fields.
        ARouter.getInstance().inject(this)
        mViewBinding.toolbar.title = "$title"
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }

        val rv = mViewBinding.rv
        rv.layoutManager = GridLayoutManager(mContext, 2)
        mAdapter.animationEnable = true
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as RecordedClassroomResp
            // Opens the player route, passing the tapped item's name as the title extra and its
            // media URL as the url extra.
            ARouter.getInstance()
                .build("/SimplePlayerA/activity")
                .withString("title", data.name)
                .withString("url", data.mediaUrl)
                .navigation()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNumber++
            mPresenter.netRecordedClassroom(mContext, token, pageNumber)
        }
        rv.adapter = mAdapter

        mViewBinding.swipe.setOnRefreshListener {
            pageNumber = 1
            mPresenter.netRecordedClassroom(mContext, token, pageNumber)
        }

        mPresenter.netRecordedClassroom(mContext, token, pageNumber)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * For example, a first page of 50 items replaces the list and keeps load-more active, while a
     * later page of 12 items is appended and marks the end of the list.
     */
    override fun netRecordedClassroom(resp: List<RecordedClassroomResp>) {
        val number = resp.size
        if (pageNumber == 1) {
            mViewBinding.swipe.isRefreshing = false
            mAdapter.setNewInstance(resp.toMutableList())
        } else {
            mAdapter.addData(resp)
        }
        if (number < 50) {
            mAdapter.loadMoreModule.loadMoreEnd(false)
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
            mAdapter.loadMoreModule.isEnableLoadMore = true
        }
    }

    /** A failed page is asked for again by the next load-more; a failed refresh keeps the list. */
    override fun netRecordedClassroomError() {
        if (pageNumber > 1) {
            pageNumber--
            mAdapter.loadMoreModule.loadMoreFail()
        } else {
            mViewBinding.swipe.isRefreshing = false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_me_recorded_classroom
    }
}
