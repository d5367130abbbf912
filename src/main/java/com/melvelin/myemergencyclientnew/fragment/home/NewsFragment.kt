package com.melvelin.myemergencyclientnew.fragment.home

import com.allevex.base.BaseFragment
import com.melvelin.myemergencyclientnew.listener.SampleClickSupport
import com.melvelin.myemergencyclientnew.widget.tangram.NewsClassView
import com.melvelin.myemergencyclientnew.widget.tangram.NewsImageEightView
import com.melvelin.myemergencyclientnew.widget.tangram.NewsImageFiveView
import com.melvelin.myemergencyclientnew.widget.tangram.NewsImageFourView
import com.melvelin.myemergencyclientnew.widget.tangram.NewsImageNineView
import com.melvelin.myemergencyclientnew.widget.tangram.NewsImageOneView
import com.melvelin.myemergencyclientnew.widget.tangram.NewsImageSevenView
import com.melvelin.myemergencyclientnew.widget.tangram.NewsImageSixView
import com.melvelin.myemergencyclientnew.widget.tangram.NewsImageThreeView
import com.melvelin.myemergencyclientnew.widget.tangram.NewsImageTwoView
import com.melvelin.myemergencyclientnew.widget.tangram.NewsImageZeroView
import com.melvelin.myemergencyclientnew.widget.tangram.NewsVideoView
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentHomeNewsBinding
import com.tmall.wireless.tangram.TangramBuilder
import com.tmall.wireless.tangram.TangramEngine
import org.json.JSONArray

/**
 * 首页资讯：/app/home/news 返回的 Tangram 卡片（资讯分类、图文、视频）
 */
class NewsFragment : BaseFragment<NewsPresenter, FragmentHomeNewsBinding>(), NewsContract.View {

    private lateinit var engine: TangramEngine

    override fun getLayoutId(): Int = R.layout.fragment_home_news

    override fun initView() {
        mViewBinding.mView = this
        val builder = TangramBuilder.newInnerBuilder(mActivity)
        builder.registerNewsCells()
        engine = builder.build()
        engine.addSimpleClickSupport(SampleClickSupport(mActivity))
        engine.enableAutoLoadMore(false)
        engine.bindView(mViewBinding.rv)
        mViewBinding.swipe.setOnRefreshListener { mPresenter.netInitData(mActivity) }
        mPresenter.netInitData(mActivity)
    }

    override fun netInitData(result: String?) {
        mViewBinding.swipe.isRefreshing = false
        try {
            engine.setData(JSONArray(result))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun netInitDataError() {
        mViewBinding.swipe.isRefreshing = false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::engine.isInitialized) engine.destroy()
    }
}

/**
 * The news cell types, with the same numbers as in TangramFragment.
 */
internal fun TangramBuilder.InnerBuilder.registerNewsCells() {
    registerCell(260, NewsClassView::class.java)
    registerCell(280, NewsImageZeroView::class.java)
    registerCell(281, NewsImageOneView::class.java)
    registerCell(282, NewsImageTwoView::class.java)
    registerCell(283, NewsImageThreeView::class.java)
    registerCell(284, NewsImageFourView::class.java)
    registerCell(285, NewsImageFiveView::class.java)
    registerCell(286, NewsImageSixView::class.java)
    registerCell(287, NewsImageSevenView::class.java)
    registerCell(288, NewsImageEightView::class.java)
    registerCell(289, NewsImageNineView::class.java)
    registerCell(290, NewsVideoView::class.java)
}
