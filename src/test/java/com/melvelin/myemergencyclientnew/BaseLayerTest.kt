/*
 * Tests the layer beneath every screen. HomeP must parse the tab list into its View, and a bad
 * fun-list code must only toast and leave the View's list untouched. JsonCallback must turn a
 * non-JSON body or an HTTP error into exactly one onError with a generic toast. SPUtils must
 * return each stored value with its type. Api.MAIN_FUN_API is a shared mutable setting, so it is
 * restored in finally for the tests that follow.
 */
package com.melvelin.myemergencyclientnew

import android.app.Activity
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.SPUtils
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.melvelin.myemergencyclientnew.activity.HomeC
import com.melvelin.myemergencyclientnew.activity.HomeP
import com.melvelin.myemergencyclientnew.activity.NavigationEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** The layer every screen rests on: OkGo + JsonCallback against the stand-in, and SPUtils. */
class BaseLayerTest : AppTest() {

    /** The home screen's side of HomeC: keeps what the presenter hands it. */
    private class HomeView : HomeC.View {
        /**
         * Null until netInitData delivers; the failing second call must leave this same list
         * object in place.
         */
        var tabs: List<NavigationEntity>? = null
        override fun netInitData(list: MutableList<NavigationEntity>) {
            tabs = list
        }
    }

    /** A callback as the presenters write them, recording which way the answer went. */
    private class Probe : JsonCallback<RespJson<String>>() {
        /**
         * Holds the parsed body when the request succeeds; errors counts onError calls so the test
         * can demand exactly one.
         */
        var success: RespJson<String>? = null
        var errors = 0
        override fun onSuccess(response: Response<RespJson<String>>) {
            success = response.body()
        }

        override fun onError(response: Response<RespJson<String>>) {
            // Counts first, then calls super, which the assertions show produces the generic
            // failure toast.
            errors++
            super.onError(response)
        }
    }

    @Test
    fun homePresenterHandsOverTheParsedTabsAndAFailureOnlyToasts() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = HomeView()
        val presenter = HomeP().apply { mView = view }

        presenter.netInitData(activity)
        waitFor { view.tabs != null }
        val tabs = view.tabs!!
        assertEquals(listOf("首页", "绿林队", "应用", "资讯", "我的"), tabs.map { it.title })
        assertEquals("bottom", tabs[0].orient)
        assertEquals("http://img.client.example/nav/home_normal.png", tabs[0].iconNormal)
        assertEquals(6, tabs[4].funType) // a visitor's "me" tab asks for a log-in

        // Cleared so the wait below cannot match a toast left over from earlier.
        ShadowToast.reset()
        val saved = Api.MAIN_FUN_API
        try {
            // what TestA does when a tester types another fun-list code
            Api.MAIN_FUN_API = "/getFunList?code=NO_SUCH_LIST"
            presenter.netInitData(activity)
            waitFor { ShadowToast.getTextOfLatestToast() == "没有这个功能列表：NO_SUCH_LIST" }
        } finally {
            Api.MAIN_FUN_API = saved
        }
        assertEquals("没有这个功能列表：NO_SUCH_LIST", ShadowToast.getTextOfLatestToast())
        // An identity check: on failure the view must not receive a new or empty list.
        assertTrue(view.tabs === tabs)
    }

    @Test
    fun aBodyThatIsNoJsonOrAnHttpErrorGivesTheGenericMessage() {
        val page = Probe()
        // This endpoint answers with a body that is not the expected JSON, so the callback must go
        // to onError.
        OkGo.get<RespJson<String>>("${Api.JAVA_FOREST_TEAM_SERVICE_URL}/api/v1/disClaimer/androidSelectAgreement").execute(page)
        // Waits for either outcome, so a wrong branch fails on the asserts instead of timing out.
        waitFor { page.errors > 0 || page.success != null }
        assertEquals(1, page.errors)
        assertNull(page.success)
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast())

        ShadowToast.reset()
        val missing = Probe()
        // A path the server does not have, giving an HTTP error status rather than a body.
        OkGo.post<RespJson<String>>("${Api.NEW_JAVA_SERVICE_URL}/no/such/endpoint").execute(missing)
        waitFor { missing.errors > 0 || missing.success != null }
        assertEquals(1, missing.errors)
        assertNull(missing.success)
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun spUtilsGivesBackWhatWasStoredWithItsType() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        SPUtils.put(activity, "name", "张三")
        SPUtils.put(activity, "agreed", true)
        SPUtils.put(activity, "star", 3)
        SPUtils.put(activity, "since", 1_700_000_000_000L)

        // Each key is read back with a default of the type it was stored with, and the same value
        // and type must return. The absent key yields its default.
        assertEquals("张三", SPUtils.get(activity, "name", ""))
        assertEquals(true, SPUtils.get(activity, "agreed", false))
        assertEquals(3, SPUtils.get(activity, "star", 0))
        assertEquals(1_700_000_000_000L, SPUtils.get(activity, "since", 0L))
        assertEquals("none", SPUtils.get(activity, "absent", "none"))
    }
}
