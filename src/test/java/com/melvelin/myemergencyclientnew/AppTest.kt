package com.melvelin.myemergencyclientnew

import android.content.ComponentName
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.okgo.OkGo
import org.eclipse.paho.android.service.MqttService
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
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
    fun adaptHost() {
        // Robolectric decodes no media: each sound the app plays counts as a one-second clip
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        // nor does it bind services: binding the Paho client's service hands over the app's own MqttService
        val app = RuntimeEnvironment.getApplication()
        val mqtt = Robolectric.buildService(MqttService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MqttService::class.java), mqtt.onBind(Intent()))
    }

    @After
    fun finishRequests() {
        // answers to this test's requests arrive within it, not in the next test
        val calls = OkGo.getInstance().okHttpClient.dispatcher()
        waitFor(5_000) { calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0 }
    }

    @After
    fun resetARouter() {
        // ARouter keeps its state in statics that outlive the test's Application
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /** Lets a request to the stand-in finish and its callback run on the main thread. */
    protected fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }
}
