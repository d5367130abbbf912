package com.melvelin.myemergencyclientnew

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.okgo.OkGo
import org.eclipse.paho.android.service.MqttService
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import standin.server.StandinServer

/** The app as it runs here: HostApplication under Robolectric, talking to the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: StandinServer

    @Before
    fun startServer() {
        server = StandinServer.start()
    }

    @Before
    fun playSounds() {
        // the host decodes no audio: each of the app's sounds plays as one second of silence
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
    }

    @Before
    fun bindMqttService() {
        // MqttAndroidClient binds the manifest's MqttService; Robolectric hands over a bound service only when told
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MqttService::class.java)
        val service = Robolectric.buildService(MqttService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(intent.component, service.onBind(intent))
    }

    @After
    fun finishRequests() {
        // answers to this test's requests arrive within it, not in the next test
        settle(5_000)
    }

    @After
    fun resetARouter() {
        // ARouter keeps its state in statics that outlive the test's Application
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @After
    fun resetEventBus() {
        // so is the default EventBus: the next test's screens must not receive events through this test's subscribers
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Lets every request to the stand-in finish and its answer reach the main thread. */
    protected open fun settle(millis: Long = 10_000) {
        val calls = OkGo.getInstance().okHttpClient.dispatcher()
        waitFor(millis) { calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0 }
    }

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Runs the main looper until done() holds or millis have passed. */
    protected fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    companion object {
        /** The session token that the stand-in's login issues to the user of uid. */
        fun token(uid: String): String = StandinServer.Store.token(uid)
    }
}
