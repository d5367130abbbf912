/*
 * Exercises the account flows against the test server: signing in, refused passwords,
 * registration, password reset by SMS code and logging out from system settings. Each flow fills
 * the ExtendEditView fields of the fragment tagged sign_in, register or forget_password, taps
 * confirm, and waits for a toast as the sign that the answer has arrived. The session is read back
 * from SPUtils, and login events are counted through EventBus. Home's state is read from the
 * fragment visible in lyt_frame, which reloaded compares by identity to notice that home has
 * rebuilt its tabs.
 */
package com.melvelin.myemergencyclientnew

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.utils.SPUtils
import com.allevex.widget.combine.ExtendEditView
import com.callemex.pref.ARs
import com.drake.channel._channel
import com.melvelin.myemergencyclientnew.activity.HomeA
import com.melvelin.myemergencyclientnew.activity.login.LoginActivity
import com.melvelin.myemergencyclientnew.eventbus.EvnLoginRefresh
import com.melvelin.myemergencyclientnew.fragment.TangramFragment
import com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment
import com.tencent.shadow.sample.host.HostApplication
import com.tencent.shadow.sample.host.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    /** Counts the login events (EvnLoginRefresh) that a block sends. */
    class Events { var count = 0; @Subscribe fun on(e: EvnLoginRefresh) { count++ } }

    /**
     * Registers before the block and unregisters after it, so only events posted while it runs are
     * counted; a block that posts none gives 0.
     */
    private fun events(block: () -> Unit) = Events().also {
        EventBus.getDefault().register(it)
        block()
        EventBus.getDefault().unregister(it)
    }.count

    private val app get() = HostApplication.getApp()
    /**
     * An empty string means there is no session: it is the default when no token is stored and the
     * expected value after a refused sign-in or a logout.
     */
    private fun token() = SPUtils.get(app, "token", "") as String

    /** Launcher, consent, then home once its tabs have come. */
    private fun home(): HomeA {
        Screen.launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        // Five children in lyt_tab show that home has built its tabs; a tap made before that would
        // find no tab at that index.
        return (Screen.next() as HomeA).also { home -> waitFor { home.findViewById<ViewGroup>(R.id.lyt_tab).childCount == 5 } }
    }

    /** Taps home's tab of this index; the fragment that home shows then, if the tab shows one. */
    private fun tab(home: HomeA, index: Int): Fragment? {
        home.findViewById<ViewGroup>(R.id.lyt_tab).getChildAt(index).performClick()
        return shown(home)
    }

    private fun shown(home: HomeA) =
        home.supportFragmentManager.also { it.executePendingTransactions() }.fragments.singleOrNull { it.id == R.id.lyt_frame && !it.isHidden }

    /** Waits until home has loaded its tabs again (its first tab's fragment is built afresh). */
    private fun reloaded(home: HomeA) = shown(home).let { before -> waitFor { shown(home) !== before } }

    @Test
    fun aVisitorOpensMeLogsInAndTheSessionIsKept() {
        val home = home()
        assertEquals(-1, (tab(home, 1) as ForestTeamFragment).role) // 绿林队 as a visitor
        settle()
        tab(home, 4) // 我的, a log-in prompt for a visitor
        val login = Screen.next() as LoginActivity
        // Subscribed before signing in so the loginXmpp message sent during login is caught;
        // tryReceive does not wait, so it sees only what was already sent.
        val xmpp = _channel.openSubscription()

        assertEquals(1, events { signIn(login, "13800000001", "standin-1") })
        assertTrue(login.isFinishing)
        assertEquals("登录成功", toast())
        // The stored token must equal the one the test server issues for uid 10001.
        assertEquals(token("10001"), token())
        assertEquals("10001", SPUtils.get(app, "uid", ""))
        assertEquals("护林员张伟", SPUtils.get(app, "nickname", ""))
        assertEquals("loginXmpp", xmpp.tryReceive().getOrNull()?.event)

        // home loads the user's tabs: 我的 shows the user's page, 绿林队 the user's role
        reloaded(home)
        val me = tab(home, 4) as TangramFragment
        waitFor { Screen.texts(me.requireView()).contains("护林员张伟") }
        assertTrue(Screen.texts(me.requireView()).contains("护林员张伟"))
        val hub = tab(home, 1) as ForestTeamFragment
        waitFor { hub.role != -1 }
        assertEquals(1, hub.role)
    }

    @Test
    fun aWrongPasswordIsRefusedAndAnEmptyFieldIsNotSent() {
        val login = openLogin()
        signIn(login, "13800000002", "not-the-password")
        assertEquals("账号或密码错误", toast())
        assertEquals("", token())
        assertFalse(login.isFinishing)

        signIn(login, "13800000002", "")
        assertEquals("请输入密码", toast())
        // A one-second wait that never ends early: had the empty password been sent, the server's
        // reply would replace the toast within that time.
        waitFor(1_000) { false } // a request sent would answer "缺少参数：password"
        assertEquals("请输入密码", toast())
    }

    @Test
    fun aNewAccountRegistersAndLogsInButAUsedPhoneIsRefused() {
        val login = openLogin()
        val phone = freshPhone()
        register(login, phone, "fresh-pass")
        assertEquals("注册成功", toast())
        assertEquals("登录", login.title) // back to sign in
        signIn(login, phone, "fresh-pass")
        // The new account's uid is known only after signing in, so the expected token is derived
        // from the stored uid.
        assertEquals(token(SPUtils.get(app, "uid", "") as String), token())
        assertTrue(login.isFinishing)

        val again = openLogin()
        register(again, "13800000002", "whatever")
        assertEquals("该手机号已注册", toast())
        assertEquals("注册", again.title)
    }

    @Test
    fun aPasswordResetBySmsCodeReplacesTheOldOne() {
        val login = openLogin()
        val phone = freshPhone()
        register(login, phone, "old-pass")

        login.form("sign_in").tap(R.id.txt_login_forget_pass)
        assertEquals("忘记密码", login.title)
        // The reset form is a fragment of the same activity, reached under its own tag after the
        // title changes.
        val form = login.form("forget_password")
        fillWithCode(form, phone, "new-pass")
        form.tap(R.id.btn_confirm)
        waitFor { toast() == "密码已重置" }
        assertEquals("登录", login.title)

        signIn(login, phone, "old-pass")
        assertEquals("账号或密码错误", toast())
        signIn(login, phone, "new-pass")
        assertTrue(token().isNotEmpty())
    }

    @Test
    fun loggingOutInSystemSettingsEndsTheSessionAndHomeShowsTheVisitorTabs() {
        val home = home()
        signIn(openLogin(), "13800000003", "standin-3")
        reloaded(home)
        assertTrue(tab(home, 4) is TangramFragment) // the user's page
        ARouter.getInstance().build(ARs.Vessel).withString("fragmentRoute", ARs.SystemSetting).navigation()
        val settings = Screen.next()!!
        // The log-out row is found from the settings window's decor view, and logging out must
        // post exactly one login event.
        assertEquals(1, events { settings.window.decorView.tap(R.id.stv_log_out) })
        assertEquals("", token())
        assertTrue(settings.isFinishing)
        reloaded(home)
        tab(home, 4)
        // With the session gone, the 我的 tab starts LoginActivity instead of showing the user's
        // page.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private fun openLogin() = ARouter.getInstance().build(ARs.Login).navigation().let { Screen.next() as LoginActivity }

    private fun signIn(login: LoginActivity, phone: String, password: String) {
        // Reset first, so the wait below ends on this attempt's toast and not on one left over
        // from an earlier attempt.
        ShadowToast.reset()
        val form = login.form("sign_in")
        form.type(R.id.edt_login_phone, phone)
        form.type(R.id.edt_login_password, password)
        form.tap(R.id.btn_confirm)
        waitFor { toast() != null }
    }

    /** From sign in to the register screen, filled and confirmed. */
    private fun register(login: LoginActivity, phone: String, password: String) {
        login.form("sign_in").tap(R.id.txt_login_register)
        val form = login.form("register")
        fillWithCode(form, phone, password)
        // Reset only after filling, so the wait below ends on the confirm's answer and not on a
        // toast shown during the earlier steps.
        ShadowToast.reset()
        form.tap(R.id.btn_confirm)
        waitFor { toast() != null }
    }

    /** Phone, send code, the code the SMS brings, the password twice. */
    private fun fillWithCode(form: View, phone: String, password: String) {
        form.type(R.id.edt_login_phone, phone)
        form.findViewById<ExtendEditView>(R.id.edt_login_code).btnButton.performClick()
        // The server records the code it issues for each phone, and the test reads the code from
        // there.
        waitFor { server.store.issuedCode(phone) != null }
        waitFor(500) { false } // the answer with the code's id reaches the screen
        form.type(R.id.edt_login_code, server.store.issuedCode(phone))
        form.type(R.id.edt_login_password, password)
        form.type(R.id.edt_login_pass_confirm, password)
    }

    private fun LoginActivity.form(tag: String): View = supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    /**
     * Idles the main looper after the click so that the work the tap posted has run before the
     * next step.
     */
    private fun View.tap(id: Int) = findViewById<View>(id).performClick().also { ShadowLooper.idleMainLooper() }
    /**
     * Writes into the inner edtEdit of the ExtendEditView, the text field the form reads.
     */
    private fun View.type(id: Int, text: String?) = findViewById<ExtendEditView>(id).edtEdit.setText(text)

    /**
     * The phone is 139 followed by eight digits taken from the clock in microseconds modulo 10^8.
     * For example, 1234567890123456 ns gives 1234567890123 µs, whose modulo is 67890123, so the
     * phone is 13967890123. %08d pads smaller values with zeros, which keeps the length at eleven.
     */
    private fun freshPhone() = "139%08d".format(System.nanoTime() / 1000 % 100_000_000)
}
