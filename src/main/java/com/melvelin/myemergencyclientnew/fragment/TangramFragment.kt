/*
 * Shows a server-driven page: the presenter posts to the routed api URL and passes back a JSON
 * array string, which the Tangram engine renders into the RecyclerView using the cell-type-to-view
 * table built in initEngine. initView sets things up in order: it injects the route arguments,
 * builds and binds the engine, and fires the first load. After that, swipe-to-refresh and the
 * EvnLoginRefresh event both repeat the same request. Success replaces the engine's data and stops
 * the refresh spinner, while an error only stops the spinner. The engine and the EventBus
 * subscription stay live until onDestroy releases them.
 */
package com.melvelin.myemergencyclientnew.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.base.BaseFragment
import com.callemex.pref.ARs
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentTangramBinding
import com.tmall.wireless.tangram.TangramBuilder
import com.tmall.wireless.tangram.TangramEngine
import com.melvelin.myemergencyclientnew.eventbus.EvnLoginRefresh
import com.melvelin.myemergencyclientnew.listener.SampleClickSupport
import com.melvelin.myemergencyclientnew.widget.tangram.ApplyIconView
import com.melvelin.myemergencyclientnew.widget.tangram.BannerView
import com.melvelin.myemergencyclientnew.widget.tangram.IndexImageEightView
import com.melvelin.myemergencyclientnew.widget.tangram.IndexImageFiveView
import com.melvelin.myemergencyclientnew.widget.tangram.IndexImageFourView
import com.melvelin.myemergencyclientnew.widget.tangram.IndexImageNineView
import com.melvelin.myemergencyclientnew.widget.tangram.IndexImageOneView
import com.melvelin.myemergencyclientnew.widget.tangram.IndexImageSevenView
import com.melvelin.myemergencyclientnew.widget.tangram.IndexImageSixView
import com.melvelin.myemergencyclientnew.widget.tangram.IndexImageThreeView
import com.melvelin.myemergencyclientnew.widget.tangram.IndexImageTwoView
import com.melvelin.myemergencyclientnew.widget.tangram.IndexImageZeroView
import com.melvelin.myemergencyclientnew.widget.tangram.IndexVideoView
import com.melvelin.myemergencyclientnew.widget.tangram.IssueClassView
import com.melvelin.myemergencyclientnew.widget.tangram.MeItemView
import com.melvelin.myemergencyclientnew.widget.tangram.MeUserHeadView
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
import com.melvelin.myemergencyclientnew.widget.tangram.NoSeverView
import com.melvelin.myemergencyclientnew.widget.tangram.PublishPluginView
import com.melvelin.myemergencyclientnew.widget.tangram.ServeItemView
import com.melvelin.myemergencyclientnew.widget.tangram.SingleImageView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray

/**
 * Registered under the ARs.TangramFragment route path, so callers reach it through ARouter and
 * pass the data URL as the "api" argument.
 */
@Route(path = ARs.TangramFragment)
class TangramFragment : BaseFragment<TangramFragmentP, FragmentTangramBinding>()
    , TangramFragmentC.View {

    /**
     * 数据接口地址，由路由参数注入
     */
    lateinit var api: String

    /**
     * Tangram核心类的配置构造器
     */
    private lateinit var builder: TangramBuilder.InnerBuilder

    /**
     * Tangram核心类
     *
     */
    private lateinit var engine: TangramEngine

    override fun initView() {
        mViewBinding.mView=this
        // Must run before initEngine, because initEngine reads the lateinit api and would throw if
        // the "api" argument had not been injected yet.
        ARouter.getInstance().inject(this)
        initEngine()
        // Pulling down requests the same URL again; the spinner is cleared in netInitData or
        // netInitDataError when the response arrives.
        mViewBinding.swipe.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                mPresenter.netInitData(mActivity, api,"")
            }
        })

        // Registered last, so login events are handled only once the engine exists; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this)
    }

    /**
     * 初始化Tangram引擎
     */
    private fun initEngine() {
        //创建TangramBuilder.InnerBuilder，并传入Context上下文
        builder = TangramBuilder.newInnerBuilder(mActivity)
        /**
         * 注册具体的item类型（Cell）
         * cellType 该卡片的类型，Int类型值，可以自定义
         * 对应的卡片View类
         */
        builder.apply {
            // Each number is the type value a card in the server JSON must carry to be drawn with
            // this view class; a type missing from this table has no view registered here.
            registerCell(199, SingleImageView::class.java)
            // Types 198 and 197 both render with ApplyIconView, so one view class can serve
            // several type values.
            registerCell(198, ApplyIconView::class.java)
            registerCell(197, ApplyIconView::class.java)
            registerCell(900, PublishPluginView::class.java)
            registerCell(250, BannerView::class.java)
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
            registerCell(380, IndexImageZeroView::class.java)
            registerCell(381, IndexImageOneView::class.java)
            registerCell(382, IndexImageTwoView::class.java)
            registerCell(383, IndexImageThreeView::class.java)
            registerCell(384, IndexImageFourView::class.java)
            registerCell(385, IndexImageFiveView::class.java)
            registerCell(386, IndexImageSixView::class.java)
            registerCell(387, IndexImageSevenView::class.java)
            registerCell(388, IndexImageEightView::class.java)
            registerCell(389, IndexImageNineView::class.java)
            registerCell(390, IndexVideoView::class.java)
            registerCell(501, MeItemView::class.java)
            registerCell(500, MeUserHeadView::class.java)
            registerCell(401, ServeItemView::class.java)
            registerCell(402, IssueClassView::class.java)
            registerCell(403, NoSeverView::class.java)
        }

        //TangramBuilder.InnerBuilder构造器中使用build()方法，即可创建Tangram核心类TangramEngine
        engine = builder.build()
        //添加点击事件处理
        engine.addSimpleClickSupport(SampleClickSupport(activity))
        //关闭自动加载更多
        engine.enableAutoLoadMore(false)

        //将RecyclerView绑定到Tangram
        engine.bindView(mViewBinding!!.rv)

         // The first load starts here, after bindView, so setData in the response finds an engine
         // already bound to the RecyclerView.
         mPresenter.netInitData(mActivity, api,"")
    }


    override fun onDestroy() {
        super.onDestroy()

        // Releases the engine built in initEngine; engine is lateinit, so this relies on initView
        // having run.
        engine.destroy()
        // Clears every sticky event on the default bus, not only those tied to this fragment,
        // before unregistering.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }
    /**
     * This layout supplies the swipe and rv views reached through mViewBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_tangram
    }

    /**
     * Called by the presenter with the response's data field; the whole string must be a JSON
     * array of cards, and it replaces the engine's current content.
     */
    override fun netInitData(str: String) {
        // If the string is not a JSON array or setData throws, the exception is printed and the
        // engine keeps what it was showing.
        try {
            val json=JSONArray(str)
            engine.setData(json)
            mViewBinding.swipe.setRefreshing(false)
        } catch (e:Exception){
            e.printStackTrace()
        }
    }


    /** A failed load keeps the old data and stops the refresh spinner. */
    override fun netInitDataError() {
        mViewBinding.swipe.setRefreshing(false)
    }

    /**
     * Delivered on the main thread; a login change reloads the page so the next request carries
     * the newly stored token header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnLoginRefresh(evn: EvnLoginRefresh){
        mPresenter.netInitData(mActivity, api,"")
    }

}
