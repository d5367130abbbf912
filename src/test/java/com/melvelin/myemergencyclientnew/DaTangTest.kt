package com.melvelin.myemergencyclientnew

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import com.callemex.all.utils.Utils_SharedPreferences
import com.callemex.library.datang.DaTangActivity
import com.tencent.shadow.sample.host.R
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.PlatformService
import java.time.Duration
import java.util.Collections

/** The push-to-talk terminal, opened by its intent as the legacy H5 page opens it. */
class DaTangTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun legacyUser() {
        // the H5 user centre that opens the terminal is behind the legacy login, which keeps its user here
        Utils_SharedPreferences.putItem(app, "SP_user", """{"uid":"10001","jwttoken":"jwt-10001"}""")
    }

    private fun start() = Robolectric.buildActivity(DaTangActivity::class.java, Intent(app, DaTangActivity::class.java)).setup()

    /** Types the platform account and password, then taps login. */
    private fun logIn(terminal: DaTangActivity, password: String) {
        terminal.findViewById<EditText>(R.id.et_accout).setText("demo_user")
        terminal.findViewById<EditText>(R.id.et_pwd).setText(password)
        terminal.findViewById<Button>(R.id.bt_login).performClick()
    }

    @Test
    fun terminalLogsInJoinsItsGroupTalksOverMqttAndChats() {
        val dispatcher = MqttClient("tcp://127.0.0.1:1883", "dispatcher-test", MemoryPersistence())
        dispatcher.connect()
        val presence = Collections.synchronizedList(mutableListOf<String>())
        dispatcher.subscribe("CM/DeviceOnLineOffLine/80010501") { _, message -> presence.add(message.toString()) }

        val screen = start()
        val terminal = screen.get()
        val messages = terminal.findViewById<ListView>(R.id.lv_message_group)
        waitFor { "收到，已在线" in Screen.texts(messages) }
        assertTrue("请各终端保持在线" in Screen.texts(messages))

        logIn(terminal, "YOUR_PASSWORD")
        waitFor { ShadowToast.showedToast("加入群组成功") }
        listOf("登录平台成功", "注册UCM成功", "正在加入群组:护林巡逻一组", "加入群组成功").forEach { assertTrue(it, ShadowToast.showedToast(it)) }
        assertTrue(PlatformService.hasJoined(7001, 501))
        assertEquals(View.VISIBLE, terminal.findViewById<View>(R.id.bt_ptt_call).visibility)
        assertEquals("注销", terminal.findViewById<Button>(R.id.bt_login).text.toString())

        // presence sent through the broker, then the dispatcher's request for video received and agreed to
        waitFor { presence.any { "\"online\"" in it } }
        assertTrue(presence.any { "\"online\"" in it })
        dispatcher.publish("CM/ShareVideoMessage/DispatcherShareVideo/80010501",
            """{"askUserId":9,"askE164":"80019009","askUserName":"调度台"}""".toByteArray(), 1, false)
        waitFor { PlatformService.answers().any { it.get("askE164").asString == "80019009" } }
        val answer = PlatformService.answers().last()
        assertEquals(true, answer.get("agreement").asBoolean)
        assertEquals("501", answer.get("selfUserId").asString)
        dispatcher.disconnect()

        // a chat message: stored by the legacy chat API, then listed with the room's messages
        terminal.findViewById<EditText>(R.id.edt_content).setText("已到达集合点")
        terminal.findViewById<Button>(R.id.btn_send).performClick()
        waitFor { "已到达集合点" in Screen.texts(messages) }
        assertTrue("已到达集合点" in Screen.texts(messages))
        assertEquals("", terminal.findViewById<EditText>(R.id.edt_content).text.toString())

        // a call to a terminal by address and number goes out, and ends as no gatekeeper routes it
        terminal.findViewById<EditText>(R.id.text_call_num).setText("127.0.0.1##80019009")
        terminal.findViewById<Button>(R.id.bt_h323_call).performClick()
        waitFor { ShadowToast.showedToast("呼叫被挂断") }
        assertTrue(ShadowToast.showedToast("呼叫被挂断"))

        // once the screen is gone the messages are no longer polled
        screen.pause().stop().destroy()
        val shown = messages.adapter
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        settle()
        assertSame(shown, messages.adapter)
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val terminal = start().get()
        logIn(terminal, "wrong-password")
        waitFor { ShadowToast.showedToast("登录失败") }
        assertTrue(ShadowToast.showedToast("登录失败"))
        assertEquals("登录", terminal.findViewById<Button>(R.id.bt_login).text.toString())
        terminal.finish()
    }
}
