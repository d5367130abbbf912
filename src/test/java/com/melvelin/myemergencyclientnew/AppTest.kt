/*
 * Base class for Robolectric tests that drive the app against StandinServer. Before each test its
 * @Before methods start the server, give MediaPlayer a fixed duration, make MqttService bindable
 * and start recording every resumed Activity; JUnit runs these before a subclass's own @Before
 * methods. After each test its @After methods drain OkGo requests, check the recorded screens for
 * layout faults, and wipe the ARouter and EventBus statics so nothing leaks into the next test.
 * Subclasses use waitFor and settle to step the main looper until async work is done.
 */
package com.melvelin.myemergencyclientnew

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.test.runner.lifecycle.ActivityLifecycleCallback
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.okgo.OkGo
import org.eclipse.paho.android.service.MqttService
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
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

    /**
     * MediaInfo takes a duration of 1000 ms and a preparation delay of 0, so prepare completes at
     * once.
     */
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
        // create runs the service's onCreate; the binder from its onBind is what any later
        // bindService call for that component receives.
        val service = Robolectric.buildService(MqttService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(intent.component, service.onBind(intent))
    }

    private val screens = mutableSetOf<Activity>()
    /**
     * A set, so an activity resumed several times is checked only once; JUnit makes a new test
     * instance per test, so the set starts empty each time.
     */
    private val shown = ActivityLifecycleCallback { activity, stage -> if (stage == Stage.RESUMED) screens += activity }

    @Before
    fun watchScreens() {
        ActivityLifecycleMonitorRegistry.getInstance().addLifecycleCallback(shown)
    }

    @After
    fun finishRequests() {
        // answers to this test's requests arrive within it, not in the next test
        settle(5_000)
        // then every screen that the test reached, laid out as a phone shows it: each clickable view (a toolbar's back
        // button too; a list's faces are its rows, a switch draws its own) shows a text, a description or an image, and
        // no toolbar stands below the content; pictures that a screen loads may arrive after its requests
        fun face(v: View) = v.width > 0 && v.height > 0 && Screen.views(v).any { it.isShown && (!it.contentDescription.isNullOrBlank() ||
            it is TextView && (it.text.isNotBlank() || !it.hint.isNullOrBlank()) || it is ImageView && it.drawable != null || it is CompoundButton) }
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // Reads AppCompat Toolbar's private navigation button field, because a button that was
        // created but never added to the toolbar cannot be reached by walking the view tree.
        val back = Toolbar::class.java.getDeclaredField("mNavButtonView").apply { isAccessible = true }
        // Recomputed on every call because views and pictures keep changing while waitFor runs;
        // destroyed activities are skipped, and each view reports only its first matching fault.
        fun faults() = screens.filter { !it.isDestroyed }.flatMap { activity ->
            val content = top(activity.findViewById(android.R.id.content))
            Screen.laidOut(activity).filter { it.isShown }.mapNotNull { v ->
                when {
                    v.isClickable && v !is AdapterView<*> && !face(v) -> "no face"
                    // A navigation button that has a click listener but no parent means a back
                    // action exists that the user cannot see.
                    v is Toolbar && (back.get(v) as View?)?.let { it.parent == null && it.hasOnClickListeners() } == true -> "no back arrow"
                    (v is Toolbar || v is android.widget.Toolbar) && top(v) > content -> "toolbar below content"
                    else -> null
                }?.let { "${activity.localClassName}: $it: $v" }
            }
        }
        // Pictures may still arrive, so the check retries for up to 5 s; the assert then prints
        // every remaining fault at once.
        waitFor(5_000) { faults().isEmpty() }
        assertEquals(listOf<String>(), faults())
    }

    @After
    fun resetARouter() {
        // ARouter keeps its state in statics that outlive the test's Application
        ARouter.openDebug()
        // ARouter's destroy acts only in debug mode, so openDebug comes first.
        ARouter.getInstance().destroy()
    }

    /**
     * Once the static is null, the next EventBus.getDefault call builds a fresh bus.
     */
    @After
    fun resetEventBus() {
        // so is the default EventBus: the next test's screens must not receive events through this test's subscribers
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Lets every request to the stand-in finish and its answer reach the main thread. */
    protected open fun settle(millis: Long = 10_000) {
        val calls = OkGo.getInstance().okHttpClient.dispatcher()
        // Both counts at zero means OkHttp has no call in flight; the last looper pass inside
        // waitFor then delivers the callbacks those calls posted.
        waitFor(millis) { calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0 }
    }

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Runs the main looper until done() holds or millis have passed. */
    protected fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        // Bounded by wall-clock time: each round idles the main looper, then sleeps 20 ms so
        // background threads such as OkHttp's can progress. On timeout it returns silently, so
        // callers assert afterwards; waitFor(2_000) { false } simply runs the looper for about 2
        // s.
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
