/*
 * Tests the launcher's one-time consent dialog and, separately, that a saved location fix is read
 * back at application start. Agreeing stores C.sp_slider as true, so the next launch shows no
 * dialog. Disagreeing finishes the splash and leaves the flag false. The last test saves a fix
 * through the location client, runs the application's onCreate again and reads C.lat and C.addr.
 */
package com.melvelin.myemergencyclientnew

import android.view.View
import com.allevex.utils.SPUtils
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.callemex.pref.C
import com.tencent.shadow.sample.host.HostApplication
import com.tencent.shadow.sample.host.R
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class LauncherTest : AppTest() {

    @Test
    fun firstStartAsksForConsentOnceThenGoesOn() {
        val splash = Screen.launch().get()
        assertTrue(Screen.texts(splash).contains(splash.getString(R.string.app_name)))
        val consent = ShadowDialog.getLatestDialog()
        assertTrue(consent.isShowing)
        assertTrue(Screen.texts(consent).any { it.contains("用户协议") })
        consent.findViewById<View>(R.id.tv_agree).performClick()
        assertFalse(consent.isShowing)
        assertTrue(SPUtils.get(splash, C.sp_slider, false) as Boolean)

        // Reset here so that getLatestDialog returns null unless the second launch shows a dialog
        // again.
        ShadowDialog.reset()
        Screen.launch()
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun disagreeingLeavesTheApp() {
        val splash = Screen.launch().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_disagree).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(SPUtils.get(splash, C.sp_slider, false) as Boolean)
    }

    @Test
    fun secondStartAfterASavedFixReadsItBack() {
        val app = HostApplication.getApp()
        val fix = BDLocation().apply {
            latitude = 30.5; longitude = 114.3; addrStr = "湖北省武汉市"
            country = "中国"; province = "湖北省"; city = "武汉市"; district = "洪山区"; street = "珞喻路"
        }
        // The uid is stored before the fix is delivered, so the position is reported under 10001.
        SPUtils.put(app, C.sp_uid, "10001")
        LocationClient.deliver(fix)
        waitFor { server.store.position("10001") != null }
        assertEquals("30.5", SPUtils.get(app, C.sp_lat, "") as String)

        // C.lat is cleared so that the check after onCreate can only pass if the value is read
        // back from storage.
        C.lat = ""
        // EventBus refuses to register a subscriber that is already registered, so the application
        // is unregistered before onCreate runs again.
        EventBus.getDefault().unregister(app)
        app.onCreate()
        assertEquals("30.5", C.lat)
        assertEquals("湖北省武汉市", C.addr)
    }
}
