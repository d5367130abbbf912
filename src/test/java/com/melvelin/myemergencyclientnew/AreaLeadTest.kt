/*
 * DashboardTest holds the steps for reaching the area leader's pages. home logs in through the
 * login route and waits for home's list. dashboard logs in with the leader account and opens the
 * dashboard entry. tile switches a tab and opens a tile's page. The list helpers find a
 * RecyclerView by its adapter class and read its data or laid-out rows, while shown, cell and row
 * return the first matching view in the tree. AreaLeadTest chains these steps: each acts on the
 * screen from Screen.next, waits on adapter data, then compares texts with the server's counts.
 */
package com.melvelin.myemergencyclientnew

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allevex.utils.SPUtils
import com.allevex.widget.combine.ExtendEditView
import com.callemex.pref.ARs
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melvelin.myemergencyclientnew.activity.HomeA
import com.melvelin.myemergencyclientnew.arealead.activity.AreaLeadA
import com.melvelin.myemergencyclientnew.arealead.activity.vessel.BossVesselActivity
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.command.ChartMilitiaAdapter
import com.melvelin.myemergencyclientnew.arealead.pref.BossC
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp
import com.tencent.shadow.sample.host.R
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.server.PublishService
import java.util.Calendar

/** The area leader's way in: log in, home's dashboard entry, the dashboard and its pages (BossVesselActivity). */
abstract class DashboardTest : AppTest() {

    @Before
    fun forgetTheLastLeader() {
        // the leader and the pages' sticky events are kept in statics, which outlive a test's Application
        BossC.setBossLoginUser(null)
        EventBus.getDefault().removeAllStickyEvents()
    }

    /** Logs in on the login screen, then the launcher, the consent and home, whose apply grid the server sent. */
    protected fun home(phone: String, password: String): HomeA {
        ARouter.getInstance().build(ARs.Login).navigation()
        val login = Screen.next()!!
        login.findViewById<ExtendEditView>(R.id.edt_login_phone).edtEdit.setText(phone)
        login.findViewById<ExtendEditView>(R.id.edt_login_password).edtEdit.setText(password)
        login.findViewById<View>(R.id.btn_confirm).performClick()
        // Waits up to the default 10 s for the login screen to close itself before going on to the
        // launcher.
        waitFor { login.isFinishing }
        Screen.launch()
        // The safe calls make this a no-op when no dialog was shown or the dialog has no agree
        // button.
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_agree)?.performClick() // none once agreed
        val home = Screen.next() as HomeA
        waitFor { shown(home) { it.id == R.id.rv && (it as RecyclerView).adapter!!.itemCount > 0 } != null }
        Screen.laidOut(home)
        return home
    }

    /** The area leader's dashboard, opened from home once the leader is logged in to it. */
    protected fun dashboard(): AreaLeadA {
        val home = home("13800000020", "standin-20")
        cell(home, "领导看板").performClick()
        val lead = Screen.next() as AreaLeadA
        // Until the leader login is saved, SPUtils returns the "" default, so a non-empty value
        // marks the dashboard as logged in.
        waitFor { SPUtils.get(lead, BossC.sp_bossUser, "") != "" }
        Screen.laidOut(lead)
        return lead
    }

    /** Opens a tab, then one of its tiles: the page it starts. */
    protected fun tile(lead: AreaLeadA, tab: String, title: String): BossVesselActivity {
        shown(lead) { it is TextView && it.text == tab }!!.performClick()
        // Idling lets the tab switch run before the search; the tile must have id lyt and include
        // the title among its texts.
        ShadowLooper.idleMainLooper()
        Screen.laidOut(lead)
        shown(lead) { it.id == R.id.lyt && Screen.texts(it).contains(title) }!!.performClick()
        return Screen.next() as BossVesselActivity
    }

    /** The rows (texts) of the list an adapter of this type shows, once it has so many. */
    protected fun rows(page: Activity, type: Class<*>, count: Int = 1): List<List<String>> {
        waitFor { data(page, type).size >= count }
        Screen.laidOut(page)
        // Only laid-out children are read, so a long list yields just its visible rows even after
        // waiting for 50 items. Children at positions at or past the data size belong to the
        // load-more footer and are dropped.
        val list = list(page, type)!!
        // the data's rows, not the load-more footer
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildAdapterPosition(it) < data(page, type).size }
            .map { Screen.texts(it) }
    }

    /**
     * list returns the first shown RecyclerView whose adapter is an instance of type, or null.
     * adapter and data build on it, and data falls back to an empty list so predicates like size
     * >= count can run before the page has loaded.
     */
    private fun list(page: Activity, type: Class<*>) = shown(page) { it is RecyclerView && type.isInstance(it.adapter) } as RecyclerView?

    protected fun adapter(page: Activity, type: Class<*>) = list(page, type)?.adapter as BaseQuickAdapter<*, *>?

    protected fun data(page: Activity, type: Class<*>): List<*> = adapter(page, type)?.data ?: listOf<Any>()

    /** The row of a list that shows the text. */
    protected fun row(page: Activity, text: String): View {
        Screen.laidOut(page)
        // Only direct children of a RecyclerView count as rows; !! fails the test if no row shows
        // the text.
        return shown(page) { it.parent is RecyclerView && Screen.texts(it).contains(text) }!!
    }

    protected fun shown(activity: Activity, test: (View) -> Boolean): View? =
        Screen.views(activity.window.decorView).firstOrNull { it.isShown && test(it) }

    /**
     * first throws NoSuchElementException when no shown, clickable view carries the text, so the
     * test fails at the step that needed it.
     */
    protected fun cell(activity: Activity, text: String): View =
        Screen.views(activity.window.decorView).first { it.isShown && it.hasOnClickListeners() && Screen.texts(it).contains(text) }

    /** The page's back arrow closes it. */
    protected fun back(page: BossVesselActivity) {
        page.toolbar.imgToolbarBack.performClick()
        // isFinishing is checked at once, so the back arrow must call finish synchronously.
        assertTrue(page.isFinishing)
    }

}

class AreaLeadTest : DashboardTest() {

    private val chartAdapter = com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.BaseChartAdapter::class.java
    private val intellAdapter = com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.IntellIntellAdapter::class.java

    @Test
    fun aLeaderSeesTheChartOfTheStoredReportsFiltersItAndOpensItsTableAndAReport() {
        val lead = dashboard()
        assertTrue(Screen.texts(lead).containsAll(listOf("领导看板", "编组资源", "注册编组", "日常战备", "政治教育", "人力资源", "船舶资源")))

        val chart = tile(lead, "日常战备", "情报统计")
        // beside the seeded reports, those that the app filed in this run (PublishTest)
        fun filed(area: String) = PublishService.intellReports().count { it.asJsonObject["area_code"].asString == area }
        // Pair destructuring gives the counts for the two area codes whose rows grow with reports
        // filed during this run.
        val (xicheng, chaoyang) = filed("110102") to filed("110105")
        // The seeded rows are 58, 3 and 1, so the total is 62 plus the filed reports. With two
        // filed for the first code and none for the second, the rows read 58, 5 and 1 and the
        // total reads 64.
        assertEquals(listOf(listOf("东城区", "58"), listOf("西城区", "${3 + xicheng}"), listOf("朝阳区", "${1 + chaoyang}")), rows(chart, chartAdapter))
        assertTrue(Screen.texts(chart).containsAll(listOf("情报统计", "合计：${62 + xicheng + chaoyang}")))

        // this month up to today: only the reports of today count
        cell(chart, "选择时间段").performClick()
        val picker = ShadowDialog.getLatestDialog()
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
        // Tapping day 1 and then today's day selects this month up to today; allDays supplies the
        // first clickable text carrying that number.
        for (day in listOf("1", today)) {
            allDays(picker.window!!.decorView).first { it.text == day }.performClick()
        }
        picker.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { (data(chart, chartAdapter)[0] as ChartDataResp).value == 2.0 }
        assertEquals(listOf(listOf("东城区", "2"), listOf("西城区", "${1 + xicheng}"), listOf("朝阳区", "$chaoyang")), rows(chart, chartAdapter))

        // a district is the lowest level: its row opens the table of its reports, 50 a page
        row(chart, "东城区").performClick()
        val table = Screen.next() as BossVesselActivity
        // rows waits for the first page of 50; the load-more that follows must bring the remaining
        // 8, giving 58, the district's count before the date filter.
        rows(table, intellAdapter, 50)
        assertEquals(50, data(table, intellAdapter).size)
        adapter(table, intellAdapter)!!.loadMoreModule.loadMoreToLoading()
        waitFor { data(table, intellAdapter).size == 58 }
        assertEquals(58, data(table, intellAdapter).size)
        assertEquals(listOf("东城区应急连", "刘芳"), rows(table, intellAdapter)[0].take(2))

        // the status filter: the one report not yet handled
        cell(table, "未处理").performClick()
        waitFor { data(table, intellAdapter).size == 1 }
        assertEquals(listOf("东城区应急连", "陈刚"), rows(table, intellAdapter)[0].take(2))
        row(table, "陈刚").performClick()
        val report = Screen.next() as BossVesselActivity
        waitFor { Screen.texts(report).contains("林区发现可疑烟点") }
        assertTrue(Screen.texts(report).containsAll(listOf("火情", "东城区天坛公园东侧", "未处理", "陈刚", "13900000001")))
        back(report)
    }

    @Test
    fun thePeopleChartIsTappedDownToThePeoplesStreetsAndTheirTableOpensByALongPress() {
        val chart = tile(dashboard(), "编组资源", "人力资源")
        rows(chart, chartAdapter, 3)
        // Tapping a district replaces the chart's data with its streets in the same activity, so
        // the next wait is on the same adapter.
        row(chart, "东城区").performClick()
        waitFor { data(chart, chartAdapter).map { (it as ChartDataResp).name } == listOf("东华门街道", "景山街道") }
        assertEquals(listOf(listOf("东华门街道", "1"), listOf("景山街道", "1")), rows(chart, chartAdapter, 2))
        // A long press, unlike a tap, opens the street's table as a new screen.
        row(chart, "东华门街道").performLongClick()
        val table = Screen.next()!!
        // Layout is redone every round because the table's rows appear only after its data
        // arrives.
        waitFor { Screen.laidOut(table); Screen.texts(table).contains("赵磊") }
        assertTrue(Screen.texts(table).toString(), Screen.texts(table).contains("赵磊"))
    }

    /**
     * Depth-first in child order, keeping only TextViews that have click listeners, which is how
     * the calendar's day cells are told apart.
     */
    private fun allDays(root: View): List<TextView> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { allDays(root.getChildAt(it)) }
        else listOfNotNull((root as? TextView)?.takeIf { it.hasOnClickListeners() })

    @Test
    fun theTreeOfInstructorsOpensTheSchoolsOfADistrict() {
        val lead = dashboard()
        val tree = tile(lead, "注册编组", "承训人员")
        val adapter = com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.register.InstructorTreeAdapter::class.java
        assertEquals(listOf("东城区（教官9人）", "西城区（教官4人）", "朝阳区（教官5人）"), rows(tree, adapter).map { it[0] })
        // A district's row opens its schools as a new page, each school listed with its instructor
        // count.
        row(tree, "东城区（教官9人）").performClick()
        val schools = Screen.next() as BossVesselActivity
        val table = com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.register.InstructorTableAdapter::class.java
        assertEquals(listOf(listOf("东城区民兵训练基地", "6"), listOf("东城区职业技术学校", "3")), rows(schools, table, 2))
    }

    @Test
    fun everyOtherTileChartsItsRecordsAndItsFirstFilledBarOpensTheirTable() {
        val lead = dashboard()
        // Each entry pairs a tab, a tile and the bars' adapter with two expectations: the first
        // bar's texts, and texts that must appear together and in order in the table that a bar
        // opens.
        val militia = ChartMilitiaAdapter::class.java
        // tab, tile, its bars' adapter: the chart's first bar, then the first row of what its first bar above 0 opens
        listOf(
            Triple("编组资源", "企业资源", chartAdapter) to (listOf("东城区", "1") to listOf("京东建设集团", "东城区建国门内大街1号")),
            Triple("编组资源", "船舶资源", chartAdapter) to (listOf("东城区", "0") to listOf("京朝渡1号", "客船")),
            Triple("注册编组", "力量编成", chartAdapter) to (listOf("东城区", "4") to listOf("东城区应急连（2人）")),
            Triple("日常战备", "任务响应率", chartAdapter) to (listOf("东城区", "66.67") to listOf("春季防火巡查", "1", "1", "2", "0", "4", "75%")),
            Triple("日常战备", "人员在位率", militia) to (listOf("东城区", "1", "1") to listOf("东城区应急连", "陈刚", "男", "中共党员", "大学")),
            Triple("日常战备", "情报上报率", chartAdapter) to (listOf("东城区", "75") to listOf("东城区应急连", "57", "2", "55", "2", "100%")),
        ).forEach { (tile, expected) ->
            val chart = tile(lead, tile.first, tile.second)
            val bars = rows(chart, tile.third, 3)
            assertEquals(tile.second, expected.first, bars[0])
            // The first bar whose last text is not "0" is opened, so for the ship tile, whose
            // first bar is 0, a later district's table is tested.
            row(chart, bars.first { it.last() != "0" }[0]).performClick()
            val table = Screen.next()!!
            waitFor { Screen.laidOut(table); Screen.texts(table).containsAll(expected.second) }
            // Joining the texts checks that the expected ones appear consecutively and in order,
            // not merely somewhere on the page.
            assertTrue(Screen.texts(table).toString(), Screen.texts(table).joinToString().contains(expected.second.joinToString()))
            if (tile.second == "企业资源") { // a resource opens its record's page
                row(table, "京东建设集团").performClick()
                val record = Screen.next() as BossVesselActivity
                val web = Screen.views(record.window.decorView).first { it is WebView } as WebView
                // The record page loads its detail into a WebView, and the last URL loaded must
                // name the record's type and id.
                assertEquals("https://www.boss-server.example/app_boss/?act=QlResource&m=detail&type=2&id=e1", shadowOf(web).lastLoadedUrl)
                back(record)
            }
            back(table as BossVesselActivity)
        }
    }

    @Test
    fun anotherUserHasNoDashboardEntryAndTheServiceRefusesThemAsLeader() {
        val home = home("13800000001", "standin-1")
        assertTrue(Screen.texts(home).contains("扫一扫"))
        assertFalse(Screen.texts(home).contains("领导看板"))
        // the entry's route opened anyway, with this user's sign-on: no leader is kept
        ARouter.getInstance().build(ARs.AreaLeadA).withString("params", token("10001")).navigation()
        // The route was opened directly with the token StandinServer issues to uid 10001, as if
        // the entry were present.
        val lead = Screen.next() as AreaLeadA
        // A wait that never succeeds runs the looper for the full 2 s, giving any leader login
        // time to finish before the check that nothing was stored.
        waitFor(2_000) { false }
        assertEquals("", SPUtils.get(lead, BossC.sp_bossUser, ""))
    }
}
