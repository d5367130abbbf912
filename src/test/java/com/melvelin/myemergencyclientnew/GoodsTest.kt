package com.melvelin.myemergencyclientnew

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.goods.activity.GoodMaterialsActivity
import com.callemex.pref.ARs
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/** My goods and materials, opened from the developer test page (its only entry). */
class GoodsTest : EntryTest() {

    @Test
    fun theTabsShowTheirPagesAndOnlyTheTabButtonsTurnThem() {
        home(token("10001"), "10001")
        settle()
        ARouter.getInstance().build(ARs.ATest).navigation()
        val goods = open(Screen.next()!!, "StartGoods") as GoodMaterialsActivity
        val pager = goods.mViewBinding.viewPager
        /** The page that a pager shows once its scroll has ended (a drawn frame moves the scroll on). */
        fun shown(pager: ViewPager): View {
            Screen.laidOut(goods)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            goods.window.decorView.draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
            return (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }
        }
        fun inner() = Screen.texts(shown(Screen.views(shown(pager)).filterIsInstance<ViewPager>().single()))
        fun tabs() = Screen.views(shown(pager)).filterIsInstance<TabLayout>().single()
        fun titles() = (0 until tabs().tabCount).map { tabs().getTabAt(it)!!.text.toString() }

        assertEquals(listOf("应急应用", "预征预储", "船舶"), titles())
        assertEquals(listOf("应急应用"), inner())
        tabs().getTabAt(2)!!.view.performClick()
        assertEquals(listOf("船舶"), inner())

        open(goods, "单位")
        assertEquals(listOf("企业", "行业", "社会组织", "党政机关", "其它单位"), titles())
        tabs().getTabAt(3)!!.view.performClick()
        assertEquals(listOf("党政机关"), inner())
        open(goods, "物资")
        assertEquals(listOf("物资"), Screen.texts(shown(pager)))
        open(goods, "资金")
        assertEquals(listOf("资金"), Screen.texts(shown(pager)))

        // a swipe toward the page before does not turn it: the pager takes no swipes
        fun swipe(from: Int, to: Int, y: Float) {
            val now = SystemClock.uptimeMillis()
            fun touch(action: Int, x: Int) = pager.dispatchTouchEvent(MotionEvent.obtain(now, now + abs(x - from), action, x.toFloat(), y, 0))
            touch(MotionEvent.ACTION_DOWN, from)
            for (x in from..to step 10) touch(MotionEvent.ACTION_MOVE, x)
            for (x in from downTo to step 10) touch(MotionEvent.ACTION_MOVE, x)
            touch(MotionEvent.ACTION_UP, to)
        }
        swipe(10, pager.width - 10, 100f)
        assertEquals(listOf("资金"), Screen.texts(shown(pager)))

        // back on the equipment, its pages come again, at the tab left open
        open(goods, "装备器材")
        assertEquals(listOf("船舶"), inner())
        // nor one that starts on the page's own pager, at its last page
        swipe(pager.width - 10, 10, pager.height / 2f)
        assertEquals(listOf("船舶"), inner())
    }
}
