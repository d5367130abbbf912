/*
 * Drives push notifications end to end. Each test logs a user in and launches the app, then
 * delivers a notification with a JSON custom payload through the push receiver and fires its
 * content intent. It then reads the URL that the started web page loaded, along with the text
 * served at that URL. The players list is filled by the media-player create listener, so a
 * training notice's sound can be checked before its click.
 */
package com.melvelin.myemergencyclientnew

import android.app.NotificationManager
import android.view.ViewGroup
import android.webkit.WebView
import com.callemex.all.base.Activity_AllWebView
import com.melvelin.myemergencyclientnew.utils.LoginUtils
import com.tencent.android.tpush.XGPushBaseReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import java.net.URL

class PushTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val players = mutableListOf<ShadowMediaPlayer>()

    /**
     * Stores the login the way the app's login answer arrives: a JSON body with the test token for
     * uid and a userinfo in which only uid is filled.
     */
    private fun logIn(uid: String) = LoginUtils.login(app,
        """{"token":"${token(uid)}","userinfo":{"uid":"$uid","uname":"","name":"","passwd":"","nickname":""}}""")

    /** A notification of that custom content is delivered and clicked. */
    private fun click(id: Int, custom: String) {
        XGPushBaseReceiver.deliverNotification(app, id, "通知", "新消息", custom)
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id).contentIntent.send()
    }

    /** The URL that the push page opened, once it opened; what it shows is what the stand-in serves there. */
    private fun openedUrl(): String {
        // The page starts after the click, not during it, so this polls until a start is queued.
        // Screen.next then takes and builds it, and the first child of its content root is read as
        // the WebView.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val page = Screen.next() as Activity_AllWebView
        return shadowOf(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView).lastLoadedUrl
    }

    /** A training-plan notification arrives (its sound plays) and is clicked. */
    private fun clickTrainingNotice() {
        // Every MediaPlayer created from here on is recorded; single() below fails if the notice
        // created none or more than one.
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
        XGPushBaseReceiver.deliverNotification(app, 7, "训练通知", "新的训练计划", """{"show_flag":"jyxl","plan_id":"33"}""")
        waitFor { players.isNotEmpty() }
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
        notices.getNotification(7).contentIntent.send()
    }

    @Test
    fun aNotificationRingsAndItsClickOpensThePageOfItsType() {
        logIn("10001")
        Screen.launch()
        clickTrainingNotice()
        val url = openedUrl()
        // Logged in as 10001, the plan page is expected with user id 80001, and planId 33 taken
        // from the payload's plan_id.
        assertEquals("http://train-server.example:20460/mb_train/index.php?act=index&m=planDetail&planId=33&userId=80001&user_id=80001", url)
        assertTrue(URL(url).readText().contains("民兵应急分队春季集中训练"))
    }

    @Test
    fun eachLegacyPushOpensThePageOfItsStoredItem() {
        logIn("10001")
        Screen.launch()
        // Four legacy show_flag payloads, each paired with a text its page must show; notification
        // ids 20 to 23 keep them apart.
        listOf("""{"show_flag":"rw","task_id":"301"}""" to "森林防火巡查", """{"show_flag":"qj"}""" to "家中有事",
            """{"show_flag":"xcjy","noticeId":"702"}""" to "入队申请已通过",
            """{"show_flag":"xtxx","noticeId":"703"}""" to "下周三上午进行防火应急演练。").forEachIndexed { i, (custom, shown) ->
            click(20 + i, custom)
            val url = openedUrl()
            assertTrue(url, url.startsWith("http://api-server.example:10240/") && URL(url).readText().contains(shown))
        }
    }

    @Test
    fun aUserWithoutATrainingAccountIsRefusedAndNothingOpens() {
        logIn("10003")
        Screen.launch()
        // Drops whatever launch queued, so the final assertNull sees only what the click started.
        shadowOf(app).clearNextStartedActivities()
        clickTrainingNotice()
        // No page start can be awaited here, so the test waits for the log line of the account
        // lookup's answer, then checks that nothing started.
        waitFor { ShadowLog.getLogs().any { it.msg.contains("getMBUserIdByBxuid  HttpService-result") } }
        assertNull(shadowOf(app).peekNextStartedActivity())
    }
}
