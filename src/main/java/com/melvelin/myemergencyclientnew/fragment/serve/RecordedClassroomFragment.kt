/*
 * Shows recorded classes in a two-column grid, 50 per page. initView wires up the adapter,
 * pull-to-refresh and load-more, then requests page 1, and the presenter answers through
 * netRecordedClassroom or netRecordedClassroomError. pageNumber is shared state: refresh sets it
 * to 1, load-more increments it before requesting, and both callbacks read it to choose between
 * replacing and appending. This assumes each response belongs to the page that was last requested.
 * Tapping a cell opens the player route with that item's name and media URL.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.pref.ARs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.allevex.base.BaseFragment
import com.allevex.utils.SPUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentMeRecordedClassroomBinding

@Route(path = ARs.RecordedClassroomF)
class RecordedClassroomFragment :
    BaseFragment<RecordedClassroomFP, FragmentMeRecordedClassroomBinding>(),
    RecordedClassroomFC.View {
    /**
     * Read once from preferences in initView; every later request reuses this value.
     */
    var token: String = ""

    @Autowired
    @JvmField
    var params: String? = ""

    @Autowired
    @JvmField
    var title: String? = ""

    val mAdapter = RecordedClassroomFAdapter()
    override fun getLayoutId(): Int {
        return R.layout.fragment_me_recorded_classroom
    }

    /**
     * The page that was last requested; it starts at 1.
     */
    private var pageNumber: Int = 1

    override fun initView() {
        // Must run first so params and title are filled from the fragment's arguments.
        ARouter.getInstance().inject(this)
        mViewBinding.rv.layoutManager = GridLayoutManager(mActivity, 2)
        token = SPUtils.get(mActivity, "token", "") as String
        mAdapter.animationEnable = true
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position indexes the adapter's current data, which holds page 1 plus every
                // page appended after it.
                val resp = adapter.data[position] as RecordedClassroomResp
                ARouter.getInstance()
                    .build("/SimplePlayerA/activity")
                    .withString("title", resp.name)
                    .withString("url", resp.mediaUrl)
                    .navigation()
            }
        })
        mAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Incremented before the request; if the request fails, netRecordedClassroomError
                // undoes this step.
                pageNumber += 1
                mPresenter.netRecordedClassroom(
                    mActivity,
                    token,
                    pageNumber!!
                )
            }
        })
        mViewBinding.rv.adapter = mAdapter
        mViewBinding.swipe.setOnRefreshListener {
            // Resetting to 1 makes the response replace the whole list instead of appending to it.
            pageNumber = 1
            mPresenter.netRecordedClassroom(
                mActivity,
                token,
                pageNumber!!
            )
        }
        mPresenter.netRecordedClassroom(
            mActivity,
            token,
            pageNumber!!
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun netRecordedClassroom(resp: List<RecordedClassroomResp>) {
        val size = resp.size
        // For example, page 1 with 50 items replaces the list and keeps load-more on, while page 3
        // with 20 items is appended and ends paging.
        if (pageNumber!!.toInt() == 1) {
            mViewBinding.swipe.isRefreshing = false
            mAdapter.setNewInstance(resp.toMutableList())
        } else {
            mAdapter.addData(resp)
        }
        // A page shorter than the request limit means there is nothing more to load
        if (size < 50) {
            // Stops further load-more requests.
            mAdapter.loadMoreModule.loadMoreEnd(false)
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
            // Re-enables load-more for the next page after a full page.
            mAdapter.loadMoreModule.isEnableLoadMore = true
        }
    }

    /** A failed page is asked for again by the next load-more; a failed refresh keeps the list. */
    override fun netRecordedClassroomError() {
        if (pageNumber > 1) {
            // For example, a failed page 3 sets this back to 2, so the next load-more requests
            // page 3 again.
            pageNumber--
            mAdapter.loadMoreModule.loadMoreFail()
        } else {
            // On a failed refresh only the spinner stops, and the current items stay.
            mViewBinding.swipe.isRefreshing = false
        }
    }
}
