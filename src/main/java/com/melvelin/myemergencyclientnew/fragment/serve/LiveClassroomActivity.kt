/*
 * Shows live classes in a two-column grid that pages through results from its presenter. initView
 * fills the routed extras, wires pull-to-refresh and load-more, then asks for the web token and
 * the first page at once. The presenter answers through netLiveClassroom, netLiveClassroomError
 * and netBindUser, and pageNumber tells each answer whether to replace the list, append to it or
 * roll back. Tapping a class with status 1 opens a web page whose address carries the class id and
 * the stored web token; any other status only shows a toast.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.pref.ARs
import com.callemex.pref.Api
import com.allevex.base.BaseActivity
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityMeLiveClassroomBinding
import com.toast.T

@Route(path = ARs.LiveClassroom)
class LiveClassroomActivity : BaseActivity<LiveClassroomP, ActivityMeLiveClassroomBinding>(), LiveClassroomC.View {

    override fun getLayoutId(): Int {
        return R.layout.activity_me_live_classroom
    }

    @JvmField
    @Autowired
    var token = ""

    @JvmField
    @Autowired
    var params = ""

    @JvmField
    @Autowired
    var title = ""

    val mAdapter = LiveClassroomAdapter()
    private var pageNumber = 1
    /**
     * Empty until netBindUser delivers the login result, and read at tap time to build the web
     * page address.
     */
    var webtoken = ""
    override fun initView() {
        // Must run first: it fills token, params and title from the route extras, and title and
        // token are read just below.
        ARouter.getInstance().inject(this)
        mViewBinding.toolbar.setTitle("$title")
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        mViewBinding.rv.layoutManager = GridLayoutManager(mContext, 2)
        mAdapter.animationEnable = true
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val resp = adapter.data[position] as LiveClassroomResp
            if (resp.status == 1) {
                ARouter.getInstance().build("/Web/Activity")
                        .withString("title", resp.title)
                        .withString("url", Api.LIVE_RECORDED_SERVICE_URL + "/api/v1/page/router?id=" + resp.id + "&webtoken=" + webtoken)
                        .navigation()
            }else{
                T.info(mContext,"不在开播状态")
             }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Raised before the request so the answer is appended; netLiveClassroomError lowers it
            // again if that page fails.
            pageNumber++
            mPresenter.netLiveClassroom(mContext, token, pageNumber)
        }
        mViewBinding.rv.adapter = mAdapter

        mViewBinding.swipe.setOnRefreshListener {
            // Reset to 1 so the answer replaces the whole list and stops the refresh spinner.
            pageNumber = 1
            mPresenter.netLiveClassroom(mContext, token, pageNumber)
        }
        mPresenter.netBindUser(mContext, token)
        mPresenter.netLiveClassroom(mContext, token, pageNumber)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun netLiveClassroom(resp: MutableList<LiveClassroomResp>) {
        val size = resp.size
        if (pageNumber == 1) {
            mViewBinding.swipe.isRefreshing = false
            mAdapter.setNewInstance(resp)
        } else {
            mAdapter.addData(resp)
        }

        // A short page ends paging: a page of 50 items keeps load-more on, while a page of 12
        // items marks the end.
        if (size < 50) {
            mAdapter.loadMoreModule.loadMoreEnd(false)
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
            mAdapter.loadMoreModule.isEnableLoadMore = true
        }
    }

    /** A failed page is asked for again by the next load-more; a failed refresh keeps the list. */
    override fun netLiveClassroomError() {
        if (pageNumber > 1) {
            pageNumber--
            mAdapter.loadMoreModule.loadMoreFail()
        } else {
            mViewBinding.swipe.isRefreshing = false
        }
    }

    override fun netBindUser(resp: String) {
        this.webtoken = resp
    }
}
