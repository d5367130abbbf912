/*
 * Sets up the home screen: initView asks the presenter for the tab list, which comes back through
 * netInitData, and a login change asks again while the activity is registered with EventBus.
 * netInitData rebuilds the tab row and discards the fragments of the former list. select then
 * shows a tab's fragment, made once by tabFragment through ARouter and cached by index, or passes
 * the tab to SampleClickSupport.
 */
package com.melvelin.myemergencyclientnew.activity

import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.base.BaseActivity
import com.allevex.utils.SPUtils
import com.drake.channel.receiveEvent
import com.callemex.pref.ARs
import com.callemex.pref.C
import com.melvelin.myemergencyclientnew.dialog.OpenDisclaimer
import com.melvelin.myemergencyclientnew.eventbus.EvnLoginRefresh
import com.melvelin.myemergencyclientnew.listener.SampleClickSupport
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.AHomeBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Home: the bottom tabs come from the server's HOST fun list; a tab that names a fragment (web 1,
 * route 4, apply list 5, Tangram 8) shows it in the frame, any other tab is dispatched like a cell
 * click (e.g. 6 leads to the login).
 */
@Route(path = ARs.HomeA)
class HomeA : BaseActivity<HomeP, AHomeBinding>(), HomeC.View {

    private var tabs: List<NavigationEntity> = listOf()
    /**
     * Keyed by tab index, which is why it is emptied whenever the tab list is replaced: the same
     * index can name another tab.
     */
    private val fragments = HashMap<Int, Fragment>()
    /**
     * Null before the first selection and after each reload, so select then hides nothing.
     */
    private var current: Fragment? = null

    override fun getLayoutId(): Int = R.layout.a_home

    override fun initView() {
        // true until the user confirms the disclaimer once
        if (SPUtils.get(mContext, C.sp_disclaimer, true) as Boolean) {
            OpenDisclaimer(mContext, this)
        }
        mPresenter.netInitData(this)
        // forms ask for the map point picker by this event, naming the tag that gets the picked point
        receiveEvent<String>("MapPoiSelectActivity") { ARouter.getInstance().build(ARs.MapPoiSelect).withString("tags", it).navigation() }
        EventBus.getDefault().register(this)
    }

    /** Logging in or out changes the tabs that the server gives: they are loaded again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnLoginRefresh(evn: EvnLoginRefresh) {
        mPresenter.netInitData(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun netInitData(list: MutableList<NavigationEntity>) {
        tabs = list
        // the fragments of the former tabs hold the former token: each tab builds its fragment afresh
        val transaction = supportFragmentManager.beginTransaction()
        // Removal must come before clear, since afterwards nothing here refers to those fragments
        // to take them out of the manager.
        fragments.values.forEach { transaction.remove(it) }
        // Allowing state loss keeps a reload that arrives after the state is saved from throwing.
        transaction.commitAllowingStateLoss()
        fragments.clear()
        current = null
        mViewBinding.lytTab.removeAllViews()
        list.forEachIndexed { index, tab ->
            val view = TextView(mContext)
            view.text = tab.title
            view.gravity = Gravity.CENTER
            // The padding is in pixels, not dp.
            view.setPadding(0, 24, 0, 24)
            view.setOnClickListener { select(index) }
            // Width 0 with weight 1 splits the row evenly: with four tabs each gets a quarter.
            mViewBinding.lytTab.addView(view, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        // An empty list leaves no tab selected and the frame empty.
        if (list.isNotEmpty()) select(0)
    }

    private fun select(index: Int) {
        val tab = tabs[index]
        // Nothing is cached for a tab without a fragment, so tabFragment runs again each time that
        // tab is clicked.
        val fragment = fragments[index] ?: tabFragment(tab)?.also { fragments[index] = it }
        if (fragment == null) {
            // Returning here leaves the shown fragment and the tab colors unchanged.
            SampleClickSupport(mContext).click(mViewBinding.lytTab.getChildAt(index), tab)
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        current?.let { transaction.hide(it) }
        // Fragments are hidden and shown rather than replaced, so each keeps its view between
        // switches.
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.lyt_frame, fragment)
        transaction.commitAllowingStateLoss()
        current = fragment
        for (i in 0 until mViewBinding.lytTab.childCount) {
            (mViewBinding.lytTab.getChildAt(i) as TextView).setTextColor(
                if (i == index) resources.getColor(R.color.main_color) else Color.parseColor("#888888"))
        }
    }

    /** The fragment a tab names, or null when the tab opens something else. */
    private fun tabFragment(tab: NavigationEntity): Fragment? {
        val postcard = when (tab.funType) {
            1 -> ARouter.getInstance().build(ARs.WebSingle)
                .withString("url", tab.webEntity?.url)
            // A tab with no route gets null and is handled as a click.
            4 -> ARouter.getInstance().build(tab.routeFragmentEntity?.route ?: return null)
                .withString("api", tab.routeFragmentEntity?.api)
            5 -> ARouter.getInstance().build(ARs.ApplyFragment)
                .withString("applyList", tab.applyList)
            8 -> ARouter.getInstance().build(tab.apiTangramEntity?.fragmentRoute ?: ARs.TangramFragment)
                .withString("api", tab.apiTangramEntity?.api)
            else -> return null
        }
        // Every fragment also receives the tab's title and params.
        return postcard.withString("title", tab.title)
            .withString("params", tab.params)
            .navigation(mContext) as Fragment?
    }
}
