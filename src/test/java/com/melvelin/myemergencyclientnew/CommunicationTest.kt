/*
 * Exercises three features reached after log-in. In private chat, empty and blank input are
 * refused, sent messages land in the server's chat thread, and messages posted on EventBus appear
 * in the thread. An incoming video call is shown both as a dialog and on the lock screen, and
 * answering either opens the call room. The MQTT console must connect before it can publish, then
 * receives its own message on the subscribed topic. applyEntry writes the session to preferences
 * before launching, agrees to the launch dialog and finds the titled entry in the 应用 tab.
 */
package com.melvelin.myemergencyclientnew

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.utils.SPUtils
import com.callemex.pref.ARs
import com.melvelin.myemergencyclientnew.activity.ChatXmppActivity
import com.melvelin.myemergencyclientnew.activity.HomeA
import com.melvelin.myemergencyclientnew.activity.LockScreenActivity
import com.melvelin.myemergencyclientnew.activity.mqtt.MyMqttActivity
import com.melvelin.myemergencyclientnew.entity.atom.ChatThyhEntity
import com.tencent.rtc.RTCActivity
import com.tencent.shadow.sample.host.R
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Private chat, the incoming video call and the MQTT console. */
class CommunicationTest : AppTest() {

    /**
     * A getter, so the application is read on each use rather than captured once.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aChatEntryOpensTheThreadThatSendsStoredMessagesAndShowsArrivingOnes() {
        val chat = applyEntry("快信·队长王强").let { it.performClick(); Screen.next() as ChatXmppActivity }
        val input = chat.findViewById<EditText>(R.id.edt_comment)
        val send = chat.findViewById<View>(R.id.img_comment_send)
        // The empty-input check toasts without sending anything.
        send.performClick() // nothing typed: not sent
        assertEquals("请输入内容", toast())
        input.setText("  ") // blank: the service refuses it
        // A blank message is sent and refused by the service. The wait is for the toast to change,
        // because the previous toast is still the latest one.
        send.performClick()
        waitFor { toast() != "请输入内容" }
        assertEquals("发送内容不能为空", toast())
        for (text in listOf("巡山路线已收到", "下午三点到队部")) {
            input.setText(text)
            send.performClick()
            // The input clears on a successful send, which marks that the answer has arrived.
            waitFor { input.text.isEmpty() }
            assertEquals("发送成功", toast())
        }
        // The server's thread between 10001 and 10003 holds both messages in the order they were
        // sent.
        assertEquals(listOf("巡山路线已收到", "下午三点到队部"),
            server.chat.thread("10001", "10003").map { it.asJsonObject["content"].asString })

        // An arriving message is delivered by posting a ChatThyhEntity on the default EventBus.
        EventBus.getDefault().post(ChatThyhEntity("m1", "收到，三点见", "10003", "03-15 10:02", "队长王强"))
        // The list builds its rows only after measure and layout, so the texts are read after
        // layOut.
        layOut(chat)
        val shown = Screen.texts(chat)
        assertTrue(shown.toString(), shown.containsAll(listOf("快信·队长王强", "巡山路线已收到", "下午三点到队部", "收到，三点见")))
    }

    @Test
    fun aCallShowsTheCallerAndAnsweringOpensTheCallRoom() {
        // Cleared so the shown dialogs include the one this click opens.
        ShadowDialog.reset()
        applyEntry("视频通话").performClick()
        val dialog = ShadowDialog.getShownDialogs().first { Screen.texts(it).contains("队长王强 邀请您视频通话") }
        dialog.findViewById<View>(R.id.btn_affirm).performClick()
        val room = Screen.texts(Screen.next() as RTCActivity).single()
        // The room text must match exactly, with the user name followed by six digits.
        assertTrue(room, Regex("房间号: 20260315\n用户: 护林员张伟\\d{6}\n发起人: 队长王强").matches(room))

        // the same call ringing over the lock screen
        val params = """[{"room_id":"20260316","initiator":"队长王强"}]"""
        val lock = Robolectric.buildActivity(LockScreenActivity::class.java, Intent().putExtra("params", params)).setup().get()
        assertEquals(listOf("挂断", "接听"), Screen.texts(lock))
        lock.findViewById<View>(R.id.img_action_answer).performClick()
        assertTrue(Screen.texts(Screen.next() as RTCActivity).single().startsWith("房间号: 20260316\n"))
    }

    @Test
    fun theMqttConsoleConnectsSubscribesPublishesAndShowsItsOwnMessage() {
        ARouter.getInstance().build(ARs.MyMqtt).navigation()
        val mqtt = Screen.next() as MyMqttActivity
        fun click(id: Int, done: String) {
            mqtt.findViewById<View>(id).performClick()
            waitFor { toast() == done }
            assertEquals(done, toast())
        }
        fun type(id: Int, text: String) = mqtt.findViewById<EditText>(id).setText(text)
        click(R.id.btn_producer_send, "请先连接")
        // The console starts with the local broker url filled in.
        assertEquals("tcp://127.0.0.1:1883", mqtt.findViewById<EditText>(R.id.edt_mqtt_url).text.toString())
        click(R.id.btn_mqtt_connect, "连接成功")
        type(R.id.edt_consumer_topic, "team/9001")
        click(R.id.btn_consumer_set, "订阅主题成功")
        type(R.id.edt_producer_topic, "team/9001")
        type(R.id.edt_producer_message, "巡护到达3号点")
        // Clicked without the helper, since success here is the received text rather than a toast.
        mqtt.findViewById<View>(R.id.btn_producer_send).performClick()
        val received = mqtt.findViewById<TextView>(R.id.txt_consumer_message)
        waitFor { received.text.isNotEmpty() }
        // The console writes "topic: message" followed by a newline.
        assertEquals("team/9001: 巡护到达3号点\n", received.text.toString())
        click(R.id.btn_mqtt_close, "连接已关闭")
    }

    /** A logged-in user's home, its 应用 tab, and the entry of that title there. */
    private fun applyEntry(title: String): View {
        // The session must be in preferences before launch, so the home screen starts logged in.
        SPUtils.put(app, "token", token("10001"))
        SPUtils.put(app, "uid", "10001")
        SPUtils.put(app, "nickname", "护林员张伟")
        Screen.launch()
        // Agreeing to the dialog shown on launch is what opens the home screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        val home = Screen.next() as HomeA
        val tabs = home.findViewById<ViewGroup>(R.id.lyt_tab)
        // Tabs are added only after the navigation list loads.
        waitFor { tabs.childCount > 0 }
        (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.first { it.text == "应用" }.performClick()
        // Runs pending fragment transactions so the tab switch is applied, then takes the one
        // visible fragment in lyt_frame.
        val pager = home.supportFragmentManager.also { it.executePendingTransactions() }.fragments.single { it.id == R.id.lyt_frame && !it.isHidden }
            .requireView().findViewById<ViewPager>(R.id.view_pager)
        // Searches every grid page of the pager for a cell whose texts include the title. It is
        // re-run on each poll because the grids fill asynchronously.
        fun entry() = (0 until pager.childCount).map { pager.getChildAt(it) as RecyclerView }
            .flatMap { grid -> (0 until grid.childCount).map { grid.getChildAt(it) } }
            .firstOrNull { Screen.texts(it).contains(title) }
        waitFor { entry() != null }
        return entry()!!
    }

    /** Lays the screen out at 1080x1920, as a device shows it. */
    private fun layOut(activity: ChatXmppActivity) {
        val decor = activity.window.decorView
        // Runs posted UI work first, so the new message is in the list before measuring.
        ShadowLooper.idleMainLooper()
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
    }
}
