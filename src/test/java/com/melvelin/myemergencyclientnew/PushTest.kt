package com.melvelin.myemergencyclientnew

import android.app.NotificationManager
import android.view.ViewGroup
import android.webkit.WebView
import com.callemex.all.base.Activity_AllWebView
import com.melvelin.myemergencyclientnew.utils.LoginUtils
import com.tencent.android.tpush.XGPushBaseReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer

class PushTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val players = mutableListOf<ShadowMediaPlayer>()

    private fun logIn(uid: String) = LoginUtils.login(app,
        """{"token":"${token(uid)}","userinfo":{"uid":"$uid","uname":"","name":"","passwd":"","nickname":""}}""")

    /** A training-plan notification arrives (its sound plays) and is clicked. */
    private fun clickTrainingNotice() {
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
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val page = Screen.next() as Activity_AllWebView
        val web = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals("http://train-server.example:20460/mb_train/index.php?act=index&m=planDetail&planId=33&userId=80001&user_id=80001",
            shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun aUserWithoutATrainingAccountIsRefusedAndNothingOpens() {
        logIn("10003")
        Screen.launch()
        shadowOf(app).clearNextStartedActivities()
        clickTrainingNotice()
        waitFor { ShadowLog.getLogs().any { it.msg.contains("getMBUserIdByBxuid  HttpService-result") } }
        assertNull(shadowOf(app).peekNextStartedActivity())
    }
}
