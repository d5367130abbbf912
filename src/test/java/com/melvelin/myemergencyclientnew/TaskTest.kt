/*
 * Drives the Taihang task feature in three ways. The first test uses the list screen opened from
 * the 我的 tab, whose status tabs must regroup a task as it is accepted and then completed. The
 * second uses the task dialog that a click entity carrying a task id opens, whose accept button
 * must lead to the walking route. The third calls the presenter directly, whose status updates
 * must be refused when they do not fit the task or its owner. Each test logs in with a token for
 * its own user id: 10001, 10002 or 10003.
 */
package com.melvelin.myemergencyclientnew

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.allevex.utils.SPUtils
import com.melvelin.myemergencyclientnew.activity.NavigationEntity
import com.melvelin.myemergencyclientnew.activity.map.WalkingRouteActivity
import com.melvelin.myemergencyclientnew.entity.atom.FunDialogEntity
import com.melvelin.myemergencyclientnew.fragment.me.TaihangTaskC
import com.melvelin.myemergencyclientnew.fragment.me.TaihangTaskP
import com.melvelin.myemergencyclientnew.fragment.me.TaihangTaskResp
import com.melvelin.myemergencyclientnew.listener.SampleClickSupport
import com.tencent.shadow.sample.host.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class TaskTest : EntryTest() {

    /** The task names the list shows now, once it shows the expected number of them. */
    private fun tasks(screen: Activity, count: Int): List<String> {
        // Rows without an stv_sign_in view are skipped, so only task rows give names, in the order
        // the rows appear.
        fun names() = rows(screen).mapNotNull { it.findViewById<TextView?>(R.id.stv_sign_in)?.text?.toString() }
        // The count is awaited first, so the caller's equality check never compares against a list
        // of another length; tasks(screen, 2) waits until exactly two names show.
        waitFor { names().size == count }
        return names()
    }

    /**
     * Clicks the given button inside the first row whose texts include the task name; if there is
     * no such row, first throws and the test fails.
     */
    private fun tap(screen: Activity, task: String, button: Int) =
        rows(screen).first { Screen.texts(it).contains(task) }.findViewById<View>(button).performClick()

    @Test
    fun aTaskIsAcceptedThenCompletedAndListedUnderEachStatus() {
        val home = home(token("10001"))
        tab(home, "我的")
        val screen = open(home, "太行任务")!!
        // With no status chosen all four tasks show, the sum of the tabs below before any change:
        // two 未处理, one 执行中 (应急演练保障) and one 已完成 (山火隐患排查).
        assertEquals(listOf("森林防火巡查", "防汛物资清点", "应急演练保障", "山火隐患排查"), tasks(screen, 4))

        open(screen, "未处理")
        assertEquals(listOf("森林防火巡查", "防汛物资清点"), tasks(screen, 2))
        // Accepting moves the task out of 未处理, so that tab drops from two names to one, and 执行中
        // then lists it before 应急演练保障.
        tap(screen, "森林防火巡查", R.id.btn_affirm)
        assertEquals(listOf("防汛物资清点"), tasks(screen, 1))

        open(screen, "执行中")
        assertEquals(listOf("森林防火巡查", "应急演练保障"), tasks(screen, 2))
        // Completing moves it on again: 执行中 keeps only 应急演练保障, and 已完成 grows from one name to two.
        tap(screen, "森林防火巡查", R.id.btn_accomplish)
        assertEquals(listOf("应急演练保障"), tasks(screen, 1))
        open(screen, "已完成")
        assertEquals(listOf("森林防火巡查", "山火隐患排查"), tasks(screen, 2))
    }

    @Test
    fun theTaskDialogShowsTheTaskAndAcceptingLeadsToTheWalkingRoute() {
        val home = home(token("10002"))
        // Only params, set to the task id 307, and the dialog entity named TaihangTask are filled
        // in; the dialog that opens must show task 307, 防汛物资清点.
        val entity = NavigationEntity("", "", "").apply {
            params = "307"
            initFunDialogEntity(FunDialogEntity("TaihangTask"))
        }
        SampleClickSupport(home).click(View(home), entity)
        val dialog = dialogWith("防汛物资清点")
        assertTrue(Screen.texts(dialog).contains("清点东城区储备点的沙袋与救生衣。"))
        // The address line is checked only by its prefix, because the distance after 距您约 depends
        // on where the device is.
        assertTrue(Screen.texts(dialog).any { it.startsWith("东城区物资储备点\n距您约") })

        dialog.findViewById<View>(R.id.btn_affirm).performClick()
        // The toast is awaited first, so the started activity is read only after the acceptance
        // has been answered.
        waitFor { ShadowToast.getTextOfLatestToast() == "已接受任务" }
        val route = shadowOf(app).nextStartedActivity
        assertEquals(WalkingRouteActivity::class.java.name, route.component!!.className)
        assertEquals("39.931", route.getStringExtra("endLat"))
        assertTrue(!dialog.isShowing)
    }

    /** The list screen's side of the contract. */
    private class TaskView : TaihangTaskC.View {
        /**
         * Each field keeps the value of the last matching callback and stays null until that
         * callback arrives, which is what the test waits on.
         */
        var list: List<TaihangTaskResp>? = null
        var updated: String? = null
        override fun netGetTaihangTaskList(resp: MutableList<TaihangTaskResp>) { list = resp }
        override fun netUpdateTaskStatus(resp: String) { updated = resp }
    }

    @Test
    fun aStatusChangeMustFitTheTaskAndItsOwner() {
        // No task screen is involved: the activity only gives the presenter a context, and the
        // token stored under the key token makes the calls as user 10003.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        SPUtils.put(activity, "token", token("10003"))
        val view = TaskView()
        // mView is set by hand, so the presenter's replies land in TaskView.
        val tasks = TaihangTaskP().apply { mView = view }
        // Each refused call must leave msg as the latest toast; going by the comments below, type
        // 1 accepts, 2 completes and 3 refuses with a reason.
        fun refused(id: String, type: String, reason: String, msg: String) {
            tasks.netUpdateTaskStatus(activity, id, type, reason)
            waitFor { ShadowToast.getTextOfLatestToast() == msg }
            assertEquals(msg, ShadowToast.getTextOfLatestToast())
        }
        refused("305", "2", "", "任务当前状态不能这样处理") // a new task is not completed before it is accepted
        // A reason of one space counts as none, so the refusal asks for a reason instead of going
        // through.
        refused("305", "3", " ", "请输入拒绝理由")
        refused("306", "1", "", "任务当前状态不能这样处理") // a refused task stays refused
        refused("301", "1", "", "没有这个任务：301") // another user's task

        // With a real reason the refusal goes through; the reply is awaited before listing, so the
        // list is read after the change.
        tasks.netUpdateTaskStatus(activity, "305", "3", "外出培训")
        waitFor { view.updated != null }
        tasks.netGetTaihangTaskList(activity, 1, "3")
        waitFor { view.list != null }
        // Page 1 of status 3 now holds 305 next to 306, which was already refused, so the refusal
        // took effect and the rejected accept left 306 where it was.
        assertEquals(listOf("305", "306"), view.list!!.map { it.id })
    }
}
