/*
 * Shows live classes in a paged two-column grid, and opens a web page for a class that is live. On
 * setup it injects the router arguments and reads the saved token. It then asks the presenter for
 * the web token and the first page, and the view callbacks handle the replies. pageNumber is
 * shared by refresh, load-more and those callbacks. It decides whether a reply replaces or extends
 * the list, and it is stepped back when a later page fails.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.pref.ARs
import com.callemex.pref.Api
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.allevex.base.BaseFragment
import com.allevex.utils.SPUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentMeLiveClassroomBinding
import com.toast.T

@Route(path = ARs.LiveClassroomF)
class LiveClassroomFragment : BaseFragment<LiveClassroomFP, FragmentMeLiveClassroomBinding>(),
    LiveClassroomFC.View {
    var token: String = ""

    @JvmField
    @Autowired(name = "params")
    var params: String? = ""

    @JvmField
    @Autowired(name = "title")
    var title: String? = ""

    val mAdapter = LiveClassroomFAdapter()

    /**
     * Stays empty until netBindUser replies, so a tap before then builds a URL with an empty
     * webtoken.
     */
    var webtoken = ""
    private var pageNumber = 1

    override fun initView() {
        // Fills params and title from the fragment's arguments through the generated injector.
        ARouter.getInstance().inject(this)
        token = SPUtils.get(mActivity, "token", "") as String
        mViewBinding.rv.layoutManager = GridLayoutManager(mActivity, 2)
        mAdapter.animationEnable = true
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val liveClassroomResp = adapter.data[position] as LiveClassroomResp
            // Only status 1 counts as live; any other status shows a toast instead of opening the
            // page.
            if (liveClassroomResp.status == 1) {
                ARouter.getInstance().build("/Web/Activity")
                    .withString("title", liveClassroomResp.title)
                    .withString(
                        "url",
                        "${Api.LIVE_RECORDED_SERVICE_URL}/api/v1/page/router?id=${liveClassroomResp.id}&webtoken=$webtoken"
                    )
                    .navigation()
            } else {
                T.info(mActivity, "不在开播状态")
            }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The page is incremented before the request; a failure steps it back.
                mPresenter.netLiveClassroom(mActivity, token, ++pageNumber)
            }
        })
        mViewBinding.rv.adapter = mAdapter

        mViewBinding.swipe.setOnRefreshListener {
            pageNumber = 1
            mPresenter.netLiveClassroom(mActivity, token, pageNumber)
        }

        mPresenter.netBindUser(mActivity, token)
        mPresenter.netLiveClassroom(mActivity, token, pageNumber)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_me_live_classroom
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun netLiveClassroom(resp: MutableList<LiveClassroomResp>) {
        val size = resp.size
        // Page 1 means a first load or a refresh, so the list is replaced and the refresh spinner
        // is stopped.
        if (pageNumber == 1){
            mViewBinding.swipe.isRefreshing = false
            mAdapter.setNewInstance(resp)
        }else{
            mAdapter.addData(resp)
        }
        // A page shorter than the limit of 50 sent with the request ends loading. For example, 30
        // items stops load-more, while exactly 50 turns it back on.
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
        webtoken = resp
    }
}
