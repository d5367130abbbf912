/*
 * Checks that news and notices reach their detail screens with the stored content. openNews goes
 * from the launcher through consent to home, then through the 资讯 tab to the news list, where it
 * taps a card by title and returns the details screen. The notices test sets a token, opens the
 * notice list through the Vessel route, then opens one notice from home's list. page waits until
 * the visible list has items and lays the activity out so the cards exist as views; cell then
 * picks the first clickable view whose texts include the title.
 */
package com.melvelin.myemergencyclientnew

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.utils.SPUtils
import com.callemex.pref.ARs
import com.melvelin.myemergencyclientnew.activity.HomeA
import com.melvelin.myemergencyclientnew.activity.NewsDetailsActivity
import com.melvelin.myemergencyclientnew.activity.NewsListPageActivity
import com.melvelin.myemergencyclientnew.activity.NotifyMsgActivity
import com.tencent.shadow.sample.host.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class NewsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aNewsCardOpensTheStoredArticle() {
        val details = openNews("民兵应急分队开展集中训练")
        val html = details.findViewById<WebView>(R.id.txt_html)
        // The article arrives asynchronously, and lastLoadDataWithBaseURL stays null until the
        // WebView has been given HTML.
        waitFor { shadowOf(html).lastLoadDataWithBaseURL != null }
        assertTrue(Screen.texts(details).contains("民兵应急分队开展集中训练"))
        assertTrue(shadowOf(html).lastLoadDataWithBaseURL.data.contains("<p>训练内容包括体能、救援与通信保障。</p>"))
    }

    @Test
    fun theNoticesShowAndOneOpensItsMessage() {
        // The token is stored directly, without signing in, so the notice requests are made as
        // user 10001.
        SPUtils.put(app, "token", token("10001"))
        ARouter.getInstance().build(ARs.Vessel).withString("fragmentRoute", ARs.ServeNotice)
            .withString("title", "通知公告").navigation()
        val vessel = Screen.next()!!
        waitFor { Screen.texts(vessel).any { it.contains("应急演练安排") } }
        val shown = Screen.texts(vessel).joinToString("\n")
        // The joined text is the failure message, so a missing item shows everything that was on
        // screen.
        assertTrue(shown, listOf("关于开展春季巡山的通知", "入队申请已通过", "下周三上午进行防火应急演练。").all { shown.contains(it) })

        // The same notice also appears as a card on home's list, and tapping it opens
        // NotifyMsgActivity.
        cell(page(home()), "应急演练安排").performClick()
        val msg = Screen.next() as NotifyMsgActivity
        waitFor { Screen.texts(msg).size > 1 }
        assertEquals(listOf("应急演练安排", "下周三上午进行防火应急演练。"), Screen.texts(msg).map { it.trim() })
    }

    /** Home, then the news list page that its 资讯 tab opens; the list's card of that title opens the details. */
    private fun openNews(title: String): Activity {
        val tabs = home().findViewById<ViewGroup>(R.id.lyt_tab)
        waitFor { tabs.childCount > 0 }
        // Picks the tab whose only text is 资讯, so tabs with more texts or another label are passed
        // over.
        Screen.views(tabs).first { Screen.texts(it) == listOf("资讯") }.performClick()
        cell(page(Screen.next() as NewsListPageActivity), title).performClick()
        return Screen.next() as NewsDetailsActivity
    }

    /** Launcher, consent, then home. */
    private fun home(): HomeA {
        Screen.launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        return Screen.next() as HomeA
    }

    /** The Tangram list shown now, laid out at 1080x1920 once its cards have come. */
    private fun page(activity: Activity): View {
        // Only a shown rv counts, since the window may hold more than one list with that id,
        // hidden ones among them.
        fun list() = Screen.views(activity.window.decorView).firstOrNull { it.id == R.id.rv && it.isShown } as ViewGroup?
        waitFor { ((list() as RecyclerView?)?.adapter?.itemCount ?: 0) > 0 }
        // Laying the activity out lets the RecyclerView create its cards as views; before layout
        // there is nothing to search.
        Screen.laidOut(activity)
        return list()!!
    }

    private fun cell(page: View, text: String): View =
        Screen.views(page).first { it.hasOnClickListeners() && Screen.texts(it).contains(text) }
}
