/*
 * Tests the QR scan screen. HomeCellTest logs a user in by writing token and uid to preferences,
 * reaches home through the launcher and the consent dialog, and clicks a home cell found by its
 * text. The tests then feed decoded codes straight into the screen's CaptureHelper, as its camera
 * would. One test checks that other code types are ignored and that a team code starts the team
 * page with its text, token and role. The other opens the scanner by route for each code and reads
 * the toast it finishes with.
 */
package com.melvelin.myemergencyclientnew

import android.app.Activity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.utils.SPUtils
import com.callemex.forestteam.ForestTeamScanQrActivity
import com.callemex.pref.ARs
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.king.zxing.CaptureHelper
import com.melvelin.myemergencyclientnew.activity.ScanQRCodeActivity
import com.tencent.shadow.sample.host.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The app from home's cells, for a logged-in user; the scan screen's camera as a test hands it a code. */
abstract class HomeCellTest : AppTest() {
    protected val app get() = RuntimeEnvironment.getApplication()
    private var shownHome: Activity? = null

    /**
     * Only the preferences are written; no login request is made.
     */
    protected fun login(uid: String) {
        SPUtils.put(app, "token", token(uid))
        SPUtils.put(app, "uid", uid)
    }

    /** Home, as the launcher and the consent lead the user uid to it (once a test); then the screen that its cell of that title opens. */
    protected fun fromHome(uid: String, cell: String): Activity {
        login(uid)
        // Home is built once and reused, so a second call skips the launch and the consent. JUnit
        // makes a new instance per test, so each test launches once.
        val home = shownHome ?: Screen.launch().let {
            ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_agree)?.performClick() // none once agreed
            Screen.next()!!
        }
        shownHome = home
        // Lays the window out on every try, since cells can arrive after home starts; the first
        // clickable view whose visible texts include the title is chosen.
        fun find() = Screen.laidOut(home).firstOrNull { it.hasOnClickListeners() && Screen.texts(it).contains(cell) }
        waitFor { find() != null }
        find()!!.performClick()
        return Screen.next()!!
    }

    /** What the scan screen's camera hands on when it sees a code. */
    protected fun see(scanner: ScanQRCodeActivity, text: String) {
        // The helper is private, so it is reached by reflection; onResult with a QR_CODE Result is
        // the hand-off the camera makes after a decode.
        val helper = ScanQRCodeActivity::class.java.getDeclaredField("captureHelper").apply { isAccessible = true }
        (helper.get(scanner) as CaptureHelper).onResult(Result(text, null, null, BarcodeFormat.QR_CODE))
    }
}

class ScanTest : HomeCellTest() {

    @Test
    fun aTeamQrOpensTheTeamPageAndAnUnlistedTypeIsLeftAlone() {
        val scanner = fromHome("10002", "扫一扫") as ScanQRCodeActivity
        ShadowToast.reset()
        see(scanner, """{"qrText":"10001","qrType":1}""") // an e-ID: not this screen's
        // A condition that never holds turns waitFor into a pause, giving a late toast or start
        // time to show up before the asserts.
        waitFor(300) { false }
        assertFalse(scanner.isFinishing)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        see(scanner, "https://www.example.org/") // not the app's code at all: left alone too
        assertFalse(scanner.isFinishing)

        see(scanner, """{"qrText":"9001","qrType":3}""")
        val team = shadowOf(app).nextStartedActivity
        assertEquals(ForestTeamScanQrActivity::class.java.name, team.component!!.className)
        assertEquals("9001", team.getStringExtra("qrText"))
        assertEquals(token("10002"), team.getStringExtra("token"))
        // The default 0 would mean the role extra is missing.
        assertEquals(1, team.getIntExtra("role", 0))
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun aWebPagesLoginOrBindQrServesOnce() {
        login("10001")
        // The same login code twice: the second scan must be refused, so a code serves once.
        for ((qr, answer) in listOf(
            """{"qrText":"web-login-5d1c","qrType":4}""" to "登录成功",
            """{"qrText":"web-login-5d1c","qrType":4}""" to "二维码已失效，请刷新网页后重试",
            """{"qrText":"web-bind-3e90","qrType":5}""" to "绑定成功")) {
            // A fresh scanner for each code, since every result finishes the screen.
            ARouter.getInstance().build(ARs.ScanQRCode).withString("token", token("10001")).navigation()
            val scanner = Screen.next() as ScanQRCodeActivity
            see(scanner, qr)
            waitFor { scanner.isFinishing }
            assertEquals(answer, ShadowToast.getTextOfLatestToast())
        }
    }
}
