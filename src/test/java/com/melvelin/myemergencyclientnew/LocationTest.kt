/*
 * Tests how location fixes travel from the location client through the GPS service that a push
 * message starts. Each fix is stored in preferences and reported to the test server under the
 * logged-in uid. When its point lies in a stored city, that city is stored and a
 * RECEIVER_CHANGE_CITY broadcast is sent. fix builds a location whose province and city both carry
 * the given name. gpsServiceAfterAPush starts the service and waits until its client is running.
 * The controller it keeps in gps is destroyed after each test.
 */
package com.melvelin.myemergencyclientnew

import android.app.Service
import com.alibaba.fastjson.JSONObject
import com.allevex.utils.SPUtils
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.callemex.all.utils.Utils_SharedPreferences
import com.callemex.system.baidu.BaiduGpsService
import com.melvelin.myemergencyclientnew.utils.LoginUtils
import com.tencent.android.tpush.XGPushBaseReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLog

class LocationTest : AppTest() {

    /**
     * These are getters, so each use reads the current application and preferences instead of
     * values captured when the test object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = Utils_SharedPreferences.getPreferences()

    private fun fix(lat: Double, lon: Double, name: String) = BDLocation().apply {
        latitude = lat; longitude = lon; addrStr = "中国$name"
        country = "中国"; province = name; city = name; district = "城区"; street = "中心街"
    }

    /**
     * Stays null until a test starts the service, so stopGpsService has nothing to destroy in
     * tests that never do.
     */
    private var gps: ServiceController<Service>? = null

    @After
    fun stopGpsService() {
        gps?.destroy() // its timer would go on asking for fixes
    }

    /** A push message starts the legacy GPS service by its action, as the system would; it asks for a fix at once. */
    private fun gpsServiceAfterAPush(): BaiduGpsService {
        XGPushBaseReceiver.deliverMessage(app, "", "", "")
        waitFor { shadowOf(app).peekNextStartedService() != null }
        val start = shadowOf(app).nextStartedService
        // The started intent names an action, not a class, so the class is found through the
        // package manager's resolution and loaded by name.
        val type = Class.forName(app.packageManager.resolveService(start, 0)!!.serviceInfo.name)
        @Suppress("UNCHECKED_CAST")
        gps = Robolectric.buildService(type as Class<Service>, start).create().startCommand(0, 1)
        val service = gps!!.get()
        // mLocClient is a private field, so it is read by reflection. Waiting until that client is
        // started ensures that deliver below reaches a listening client.
        val client = BaiduGpsService::class.java.getDeclaredField("mLocClient").apply { isAccessible = true }
        waitFor { (client.get(service) as LocationClient?)?.isStarted == true }
        return service as BaiduGpsService
    }

    @Test
    fun twoFixesReachTheServerAndTheStoredPositionFollowsTheSecond() {
        LoginUtils.login(app, """{"token":"${token("10001")}","userinfo":{"uid":"10001","uname":"13800000001","name":"张伟","passwd":"","nickname":"护林员张伟"}}""")
        Screen.launch()
        gpsServiceAfterAPush()

        // the first fix: stored, reported to the JAVA and the legacy services, and its city asked for once
        LocationClient.deliver(fix(39.9151, 116.4039, "北京市"))
        // Both conditions are awaited because the city lookup and the server report finish
        // independently of each other.
        waitFor { prefs.contains("SP_choose_city") && server.store.position("10001")?.get("lat")?.asDouble == 39.9151 }
        assertEquals("39.9151", JSONObject.parseObject(prefs.getString("SP_location", "")).getString("lat"))
        assertEquals(39.9151, server.store.position("10001")!!.get("lat").asDouble, 0.0)
        assertEquals("北京市", JSONObject.parseObject(prefs.getString("SP_choose_city", "")).getString("regionName"))
        // single also asserts that the broadcast is sent exactly once for the first fix.
        val changed = shadowOf(app).broadcastIntents.single { it.action == "RECEIVER_CHANGE_CITY" }
        assertEquals("110100", changed.getStringExtra("regionId"))

        // the second: the application's own location service reports it too
        LocationClient.deliver(fix(30.6021, 114.3012, "武汉市"))
        // The second fix replaces the stored position, so the wait is on its latitude alone.
        waitFor { server.store.position("10001")!!.get("lat").asDouble == 30.6021 }
        assertEquals(114.3012, server.store.position("10001")!!.get("lon").asDouble, 0.0)
        assertEquals("30.6021", SPUtils.get(app, "sp_lat", "") as String)
    }

    @Test
    fun aPointInNoStoredCityGetsNoCity() {
        Screen.launch()
        gpsServiceAfterAPush()
        LocationClient.deliver(fix(22.54, 114.05, "深圳市"))
        // A point outside every stored city is logged with 经纬度错误. The fix is still stored, but no
        // city is chosen and nothing is broadcast.
        waitFor { ShadowLog.getLogsForTag("BaiduGpsService").any { it.msg.contains("经纬度错误") } }
        assertTrue(prefs.contains("SP_location"))
        assertFalse(prefs.contains("SP_choose_city"))
        assertTrue(shadowOf(app).broadcastIntents.none { it.action == "RECEIVER_CHANGE_CITY" })
    }
}
