/*
 * Starts the app logged out through the launcher and the consent dialog, then checks home. It
 * covers the tabs served to home, which fragment the tab frame shows, where apply entries, the me
 * tab and a dialog entry lead, and that the disclaimer stops showing once agreed to. Started
 * activities are read from the application's shadow, whose nextStartedActivity hands them out one
 * at a time. Dialogs are read from ShadowDialog, which is reset before any step whose dialog is
 * checked.
 */
package com.melvelin.myemergencyclientnew

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.allevex.utils.SPUtils
import com.callemex.pref.C
import com.melvelin.myemergencyclientnew.activity.HomeA
import com.melvelin.myemergencyclientnew.activity.NavigationEntity
import com.melvelin.myemergencyclientnew.activity.NewsListPageActivity
import com.melvelin.myemergencyclientnew.activity.VesselActivity
import com.melvelin.myemergencyclientnew.activity.WebA
import com.melvelin.myemergencyclientnew.activity.login.LoginActivity
import com.melvelin.myemergencyclientnew.entity.atom.FunDialogEntity
import com.melvelin.myemergencyclientnew.fragment.TangramFragment
import com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment
import com.melvelin.myemergencyclientnew.fragment.home.ApplyFragment
import com.melvelin.myemergencyclientnew.fragment.me.IntegralTopFragment
import com.melvelin.myemergencyclientnew.listener.SampleClickSupport
import com.tencent.shadow.sample.host.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Unlike EntryTest, no token is written here, so every test runs as a visitor.
 */
class HomeTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Launcher, consent, then home once its tabs have come from the server. */
    private fun home(): HomeA {
        Screen.launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        val home = Screen.next() as HomeA
        waitFor { tabs(home).childCount > 0 }
        return home
    }

    private fun tabs(home: HomeA) = home.findViewById<ViewGroup>(R.id.lyt_tab)

    private fun tab(home: HomeA, title: String) =
        (0 until tabs(home).childCount).map { tabs(home).getChildAt(it) }.first { (it as TextView).text == title }

    /** The fragment the tab frame shows now. */
    private fun shown(home: HomeA): Fragment =
        home.supportFragmentManager.also { it.executePendingTransactions() }.fragments.single { it.id == R.id.lyt_frame && !it.isHidden }

    @Test
    fun homeShowsTheServedTabsAndEachTabOpensItsFragment() {
        val home = home()
        assertEquals(listOf("首页", "绿林队", "应用", "资讯", "我的"), Screen.texts(tabs(home)))
        assertTrue(shown(home) is TangramFragment)

        tab(home, "绿林队").performClick()
        assertTrue(shown(home) is ForestTeamFragment)
        tab(home, "首页").performClick()
        assertTrue(shown(home) is TangramFragment)
        // Switching tabs started no activity.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun applyListEntriesOpenTheirTargets() {
        val home = home()
        tab(home, "应用").performClick()
        val pager = (shown(home) as ApplyFragment).requireView().findViewById<ViewPager>(R.id.view_pager)
        // every group's grid of entries, as the pager holds them
        fun entry(title: String): View? = (0 until pager.childCount).map { pager.getChildAt(it) as RecyclerView }
            .flatMap { grid -> (0 until grid.childCount).map { grid.getChildAt(it) } }
            .firstOrNull { Screen.texts(it).contains(title) }
        // Polled until the entries have come, with 隐私政策 among them.
        waitFor { entry("隐私政策") != null }
        // Two groups, one pager page each.
        assertEquals(2, pager.adapter!!.count)

        // route to an activity
        entry("资讯列表")!!.performClick()
        // nextStartedActivity removes the intent it returns, so each check sees only the start
        // caused by the next click.
        assertEquals(NewsListPageActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // route to a fragment: the container shows it under the entry's title
        entry("积分排行")!!.performClick()
        val vessel = Screen.next() as VesselActivity
        // VesselActivity shows the routed fragment in its own lyt_frame.
        assertTrue(vessel.supportFragmentManager.findFragmentById(R.id.lyt_frame) is IntegralTopFragment)
        assertTrue(Screen.texts(vessel).contains("积分排行"))
        // web: the web activity with the entry's url
        entry("用户协议")!!.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebA::class.java.name, intent.component!!.className)
        assertEquals("https://team.client.example/api/v1/disClaimer/androidSelectAgreement", intent.getStringExtra("url"))
    }

    @Test
    fun loggedOutTheMeTabLeadsToTheLogin() {
        val home = home()
        tab(home, "我的").performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Along with the login page, a toast gives the reason.
        assertEquals("登录后查看我的信息", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDialogEntryOpensTheDialogOfItsSign() {
        val home = home()
        // The constructor gets empty strings; params carries room_id and initiator as JSON, and
        // FunDialogEntity names the dialog by TencentTRTCAnswer.
        val entity = NavigationEntity("", "", "").apply {
            params = """[{"room_id":"8","initiator":"10001"}]"""
            initFunDialogEntity(FunDialogEntity("TencentTRTCAnswer"))
        }
        // Reset so that the latest dialog can only be the one the click shows.
        ShadowDialog.reset()
        SampleClickSupport(home).click(View(home), entity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<View>(R.id.btn_affirm).isShown)
    }

    @Test
    fun theDisclaimerShowsOnHomeUntilAgreedTo() {
        val home = home()
        // The disclaimer comes after home has opened, so it is polled for by its title text.
        waitFor { ShadowDialog.getLatestDialog().let { it != null && Screen.texts(it).contains("免责协议") } }
        val disclaimer = ShadowDialog.getLatestDialog()
        assertTrue(disclaimer.isShowing)
        disclaimer.findViewById<View>(com.afollestad.materialdialogs.R.id.md_button_positive).performClick()
        // Agreeing stores false under C.sp_disclaimer, which is read here with true as the
        // default.
        assertFalse(SPUtils.get(home, C.sp_disclaimer, true) as Boolean)

        ShadowDialog.reset()
        // This HomeA is built directly, skipping the launcher and consent; with false stored, no
        // dialog comes once the tabs have arrived.
        val again = Robolectric.buildActivity(HomeA::class.java).setup().get()
        waitFor { tabs(again).childCount > 0 }
        assertEquals(null, ShadowDialog.getLatestDialog())
    }
}
