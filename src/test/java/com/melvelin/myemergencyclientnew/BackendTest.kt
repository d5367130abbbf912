/*
 * Reaches the test server through the app's own presenters and checks that what one call creates,
 * a later call reads back. Log-in refuses a new phone, registration with the SMS code creates the
 * user, and the same log-in then accepts it. The disclaimer dialog must load its text over HTTPS.
 * A team created with a valid token must be listed for its area and type and absent from another
 * area. Each presenter gets a small View that records what it is handed, and the test polls those
 * fields because answers arrive asynchronously.
 */
package com.melvelin.myemergencyclientnew

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.team.ForestTeamCreatePresenter
import com.callemex.forestteam.team.ForestTeamCreateReq
import com.callemex.forestteam.team.ForestTeamResp
import com.callemex.forestteam.team.ForestTeamTeamListContract
import com.callemex.forestteam.team.ForestTeamTeamListPresenter
import com.callemex.forestteam.team.WxNoticeGetAreaResp
import com.melvelin.myemergencyclientnew.dialog.OpenDisclaimer
import com.melvelin.myemergencyclientnew.fragment.login.RegisterContract
import com.melvelin.myemergencyclientnew.fragment.login.RegisterPresenter
import com.melvelin.myemergencyclientnew.fragment.login.SignInContract
import com.melvelin.myemergencyclientnew.fragment.login.SignInPresenter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The stand-in backend as the app's presenters reach it: what one call creates, a later call reads back. */
class BackendTest : AppTest() {

    /** The log-in screens' side of both contracts: keeps what the presenters hand over. */
    private class LoginView : RegisterContract.View, SignInContract.View {
        /**
         * Null until the presenter calls back; a non-null value is what the waits poll. It is set
         * by netSendRegisterCode and passed back into netAppRegister together with the code.
         */
        var logid: String? = null
        var uid: String? = null
        /**
         * The raw log-in answer; it is parsed as JSON holding a userinfo object.
         */
        var login: String? = null
        override fun netSendRegisterCode(result: String) { logid = result }
        override fun netAppRegister(result: String) { uid = result }
        override fun netAppLogin(result: String) { login = result }
    }

    /**
     * A fresh, fully set-up activity that presenters use as their context.
     */
    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun aUserThatRegistrationCreatesIsAcceptedByLogin() {
        val activity = activity()
        val view = LoginView()
        val register = RegisterPresenter().apply { mView = view }
        val signIn = SignInPresenter().apply { mView = view }
        // Builds an 11-digit phone from "13" and the low 9 digits of nanoTime, zero-padded:
        // nanoTime 12345 gives 13000012345. The number is new to the store on each run, so the
        // first log-in must fail.
        val phone = "13" + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')

        // Before registration, log-in is refused by a toast and the view's login stays null.
        signIn.netAppLogin(activity, phone, "secret9")
        waitFor { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(view.login)

        register.netSendRegisterCode(activity, phone)
        waitFor { view.logid != null }
        // The code is read from the server's store, since the app never sees the SMS.
        val code = server.store.issuedCode(phone)!! // the SMS the user gets
        register.netAppRegister(activity, phone, "secret9", view.logid!!, code)
        waitFor { view.uid != null }

        signIn.netAppLogin(activity, phone, "secret9")
        waitFor { view.login != null }
        val info = JSONObject(view.login!!).getJSONObject("userinfo")
        // Log-in must return the uid that registration handed over, with the phone as the user
        // name.
        assertEquals(view.uid, info.getString("uid"))
        assertEquals(phone, info.getString("uname"))
    }

    @Test
    fun anHttpsServiceIsReachedThroughTheHostsFileAndTrustStore() {
        val activity = activity()
        OpenDisclaimer(activity, activity) // GET https://team.client.example/api/v1/disClaimer/androidShowAgreement
        waitFor { ShadowDialog.getLatestDialog() != null }
        val texts = Screen.texts(ShadowDialog.getLatestDialog())
        // The collected texts are passed as the assertion message, so a failure shows what the
        // dialog held.
        assertTrue(texts.toString(), texts.any { it.contains("本应用提供的信息仅供参考") })
    }

    /** The team list screen's side of its contract: keeps the teams the presenter hands over. */
    private class TeamListView : ForestTeamTeamListContract.View {
        /**
         * Null until the presenter delivers a list; it is reset to null between queries so each
         * wait sees only the newer answer.
         */
        var teams: List<ForestTeamResp>? = null
        override fun selectAllUserByOrgId(resp: List<ForestTeamResp>) { teams = resp }
        override fun wxNoticeGetArea(resp: WxNoticeGetAreaResp) {}
    }

    @Test
    fun aTeamThatCreationStoresIsListedInItsAreaAndType() {
        val activity = activity()
        val create = ForestTeamCreatePresenter() // emeOrgAddTeam answers by toast and finish, not through its View
        // The nanoTime suffix makes the name unique, so the filter below matches only this run's
        // team.
        val name = "巡护队" + System.nanoTime()
        val req = ForestTeamCreateReq(orgName = name, lon = "116.41", lat = "39.93", address = "东城区", areaId = "110101", type = 3)

        // With an empty token the call is refused with the log-in-expired toast, and the activity
        // stays open.
        create.emeOrgAddTeam(activity, "", req)
        // a late answer to an earlier test's request may toast too: wait for this answer's toast
        waitFor { ShadowToast.getTextOfLatestToast() == "登录已失效，请重新登录" }
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // With a valid token, success toasts and finishes the activity, and the finishing state is
        // what the wait polls.
        create.emeOrgAddTeam(activity, token("10003"), req)
        waitFor { activity.isFinishing }
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())

        val view = TeamListView()
        val list = ForestTeamTeamListPresenter().apply { mView = view }
        // Uses a new activity because the first one is finishing. The query uses the same type 3
        // and area id 110101 as the request.
        list.selectAllUserByOrgIdAndroid(activity(), token("10003"), 3, "110101")
        waitFor { view.teams != null }
        val mine = view.teams!!.filter { it.orgName == name }
        assertEquals(1, mine.size) // stored once: the refused call left nothing
        // Queried with the creating user's token, the team comes back with isCreate set.
        assertTrue(mine[0].isCreate)
        assertEquals("东城区", mine[0].address)

        view.teams = null
        // Same type but another area id: the team must not be listed.
        list.selectAllUserByOrgIdAndroid(activity(), token("10003"), 3, "110102")
        waitFor { view.teams != null }
        assertTrue(view.teams!!.none { it.orgName == name })
    }
}
