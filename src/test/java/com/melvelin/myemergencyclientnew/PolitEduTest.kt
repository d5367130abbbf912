package com.melvelin.myemergencyclientnew

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.melvelin.myemergencyclientnew.activity.VesselActivity
import com.melvelin.myemergencyclientnew.arealead.activity.vessel.BossVesselActivity
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.education.PolitEduAdapter
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.politedumanage.OldPublishArticleAdapter
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.politedumanage.PublishArtcleResp
import com.melvelin.myemergencyclientnew.arealead.response.boss.PolitEduResp
import com.tencent.shadow.sample.host.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

class PolitEduTest : DashboardTest() {

    private val edu = PolitEduAdapter::class.java
    private val articles = OldPublishArticleAdapter::class.java

    /** The rows of the list: name (area or title) and figure (members or views). */
    private fun titles(page: Activity) = data(page, edu).map { it as PolitEduResp }.map { (it.area_name ?: it.title) to (it.count ?: it.views) }

    @Test
    fun aLeaderSeesWhoStudiedInEachDistrictAndReadsAnArticle() {
        val lead = dashboard()
        val page = tile(lead, "政治教育", "政治教育")
        assertEquals(listOf(listOf("东城区", "4", "1"), listOf("西城区", "3", "2"), listOf("朝阳区", "2", "3")), rows(page, edu, 3))

        cell(page, "政治文章").performClick()
        assertTrue(Screen.texts(page).containsAll(listOf("时事政治", "强军文化")))
        cell(page, "已学习").performClick()
        waitFor { titles(page) == listOf("东城区" to "3", "西城区" to "0", "朝阳区" to "0") }
        assertEquals(listOf("东城区" to "3", "西城区" to "0", "朝阳区" to "0"), titles(page))

        cell(page, "按内容查看").performClick()
        waitFor { titles(page).size == 2 }
        assertEquals(listOf("学习全国两会精神" to "42", "国防教育月活动安排" to "27"), titles(page))
        page.findViewById<EditText>(R.id.edt_search_text).setText("国防")
        cell(page, "搜索").performClick()
        waitFor { titles(page).size == 1 }
        assertEquals(listOf("国防教育月活动安排" to "27"), titles(page))
        row(page, "国防教育月活动安排").performClick()
        val article = Screen.next() as BossVesselActivity
        waitFor { Screen.texts(article).contains("国防教育月活动安排") }
        assertTrue(Screen.texts(article).map { it.trim() }.containsAll(listOf("本月开展国防知识竞赛与主题宣讲。", "2026-03-02 10:00:00", "28")))
        back(article)
        back(page)

        // the first category, as the page opens: its courses, each opening its page
        val courses = tile(lead, "政治教育", "政治教育")
        cell(courses, "按内容查看").performClick()
        waitFor { titles(courses).size == 2 }
        row(courses, "民兵应急救援基本技能").performClick()
        val course = Screen.next() as BossVesselActivity
        waitFor { Screen.texts(course).contains("民兵应急救援基本技能") }
        assertTrue(Screen.texts(course).map { it.trim() }.contains("本课程介绍应急救援的组织、器材与要领。"))
    }

    @Test
    fun aLeaderPinsAndDeletesArticlesInTheManagementList() {
        val home = home("13800000020", "standin-20")
        fun open(): BossVesselActivity {
            cell(home, "文章管理").performClick()
            assertTrue(Screen.next() is VesselActivity) // the route's container hands the page on
            return Screen.next() as BossVesselActivity
        }
        fun shown(page: Activity) = rows(page, articles).map { it[1] }
        val list = open()
        assertEquals(listOf("学习全国两会精神", "国防教育月活动安排", "民兵英模事迹选读"), shown(list))

        row(list, "民兵英模事迹选读").performClick()
        pick("置顶")
        waitFor { data(list, articles).any { (it as PublishArtcleResp).title == "民兵英模事迹选读" && it.sticky == "1" } }
        row(list, "国防教育月活动安排").performClick()
        pick("删除")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { data(list, articles).size == 2 }
        assertEquals(listOf("学习全国两会精神", "民兵英模事迹选读"), shown(list))

        // 新建文章: refused without a title, then published under it
        cell(list, "更多").performClick()
        pick("新建文章")
        val editor = Screen.next() as BossVesselActivity
        editor.findViewById<View>(R.id.btn_publish).performClick()
        assertEquals("标题不能为空", toast())
        editor.findViewById<EditText>(R.id.edt_title).setText("民兵训练心得")
        editor.findViewById<EditText>(R.id.edt_content).setText("冬训中的几点体会。")
        editor.findViewById<View>(R.id.btn_publish).performClick()
        waitFor { editor.isFinishing }
        assertEquals("发布成功", toast())
        back(list)

        val again = open()
        assertEquals(listOf("民兵英模事迹选读", "学习全国两会精神"), shown(again).filter { it != "民兵训练心得" })
        val added = rows(again, articles, 3).first { it[1] == "民兵训练心得" }
        assertEquals(listOf("政治文章", "宣传科", "0"), added.slice(listOf(2, 3, 5)))
        assertTrue(added[4].startsWith(LocalDate.now().toString()))
    }

    /** Picks an option of the list dialog shown last. */
    private fun pick(option: String) {
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView)
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it) == option }
        list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
    }
}
