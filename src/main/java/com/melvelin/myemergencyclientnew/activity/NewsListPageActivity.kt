package com.melvelin.myemergencyclientnew.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.base.BaseActivity
import com.callemex.pref.ARs
import com.melvelin.myemergencyclientnew.fragment.home.NewsContract
import com.melvelin.myemergencyclientnew.fragment.home.NewsPresenter
import com.melvelin.myemergencyclientnew.fragment.home.registerNewsCells
import com.melvelin.myemergencyclientnew.listener.SampleClickSupport
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityNewsListPageBinding
import com.tmall.wireless.tangram.TangramBuilder
import com.tmall.wireless.tangram.TangramEngine
import org.json.JSONArray

/**
 * 资讯列表页：整页显示首页资讯卡片
 */
@Route(path = ARs.NewsListPage)
class NewsListPageActivity : BaseActivity<NewsPresenter, ActivityNewsListPageBinding>(), NewsContract.View {

    @JvmField
    @Autowired
    var title = ""

    private lateinit var engine: TangramEngine

    override fun getLayoutId(): Int = R.layout.activity_news_list_page

    override fun initView() {
        ARouter.getInstance().inject(this)
        mViewBinding.mView = this
        mViewBinding.toolbar.title = if (title.isEmpty()) "资讯" else title
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }

        val builder = TangramBuilder.newInnerBuilder(mContext)
        builder.registerNewsCells()
        engine = builder.build()
        engine.addSimpleClickSupport(SampleClickSupport(mContext))
        engine.enableAutoLoadMore(false)
        engine.bindView(mViewBinding.rv)
        mPresenter.netInitData(mContext)
    }

    override fun netInitData(result: String?) {
        try {
            engine.setData(JSONArray(result))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The page has no refresh to stop: a failed load leaves it as it is. */
    override fun netInitDataError() {
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::engine.isInitialized) engine.destroy()
    }
}
