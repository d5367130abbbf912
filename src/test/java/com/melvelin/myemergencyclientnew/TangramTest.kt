package com.melvelin.myemergencyclientnew

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.utils.SPUtils
import com.allevex.widget.combine.ExtendEditView
import com.callemex.pref.ARs
import com.callemex.pref.Api
import com.melvelin.myemergencyclientnew.activity.HomeA
import com.melvelin.myemergencyclientnew.activity.NewsDetailsActivity
import com.melvelin.myemergencyclientnew.activity.login.LoginActivity
import com.melvelin.myemergencyclientnew.fragment.TangramFragment
import com.melvelin.myemergencyclientnew.widget.tangram.MeUserHeadView
import com.tencent.shadow.sample.host.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class TangramTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun homeShowsTheServersCardsOfSeveralKinds() {
        val home = home()
        val texts = Screen.texts(page(home))
        // apply grid, publish entries, news header and items, notices
        assertTrue(texts.containsAll(listOf("扫一扫", "电子民兵证", "发布文章", "情报上报", "资讯", "更多 ›")))
        assertTrue(texts.containsAll(listOf("春季森林防火工作部署会召开", "宣传科  2026-03-01 09:00:00  12阅读")))
        assertTrue(texts.containsAll(listOf("通知公告", "关于开展春季巡山的通知", "东城区第一绿林队  2026-03-01")))

        // a refresh that the server fails stops refreshing and keeps the cards
        val tangram = home.supportFragmentManager.fragments.filterIsInstance<TangramFragment>().first { it.isVisible }
        tangram.api = "${Api.JAVA_SERVICE_URL}/offline"
        val swipe = tangram.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe)
        Screen.pull(swipe)
        waitFor { !swipe.isRefreshing }
        assertFalse(swipe.isRefreshing)
        assertTrue(Screen.texts(page(home)).contains("关于开展春季巡山的通知"))
    }

    @Test
    fun aCardOpensItsTarget() {
        val page = page(home())
        cell(page, "防汛物资储备情况通报").performClick()
        val news = shadowOf(app).nextStartedActivity
        assertEquals(NewsDetailsActivity::class.java.name, news.component!!.className)
        assertEquals("503", news.getStringExtra("params"))
        // a visitor is asked to log in first
        cell(page, "考勤登记").performClick()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theMePageShowsTheLoggedInUserAndTheNextOneWhoLogsIn() {
        SPUtils.put(app, "token", token("10002"))
        val home = home()
        tab(home, "我的").performClick()
        waitFor { head(home) != null }
        assertEquals(listOf("13800000002", "李娜", "民兵李娜"), Screen.texts(head(home)!!))

        // another user logs in: home loads its tabs again, and the new page asks the user centre (and the server) for that user
        ARouter.getInstance().build(ARs.Login).navigation()
        val login = Screen.next()!!
        login.findViewById<ExtendEditView>(R.id.edt_login_phone).edtEdit.setText("13800000003")
        login.findViewById<ExtendEditView>(R.id.edt_login_password).edtEdit.setText("standin-3")
        login.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { head(home) == null } // home shows its first tab afresh
        tab(home, "我的").performClick()
        waitFor { head(home)?.let { Screen.texts(it).contains("队长王强") } == true }
        waitFor(1_000) { false } // the user centre's answer lands too
        assertEquals(listOf("13800000003", "王强", "队长王强"), Screen.texts(head(home)!!))
    }

    private fun home(): HomeA {
        Screen.launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        val home = Screen.next() as HomeA
        waitFor { home.findViewById<ViewGroup>(R.id.lyt_tab).childCount > 0 }
        return home
    }

    private fun tab(home: HomeA, title: String) =
        home.findViewById<ViewGroup>(R.id.lyt_tab).let { t -> (0 until t.childCount).map { t.getChildAt(it) } }
            .first { (it as TextView).text == title }

    /** The Tangram list shown now, laid out once its cards have come. */
    private fun page(activity: Activity): View {
        waitFor { cards(activity).any { it.isShown && it.adapter!!.itemCount > 0 } }
        Screen.laidOut(activity)
        return cards(activity).first { it.isShown }
    }

    private fun cards(activity: Activity) = Screen.views(activity.window.decorView)
        .filterIsInstance<RecyclerView>().filter { it.id == R.id.rv }

    private fun head(activity: Activity): View? {
        return Screen.laidOut(activity).firstOrNull { it is MeUserHeadView && it.isShown }
    }

    /** The card (the view that takes the click) that shows the text. */
    private fun cell(page: View, text: String): View =
        Screen.views(page).first { it.hasOnClickListeners() && Screen.texts(it).contains(text) }
}
