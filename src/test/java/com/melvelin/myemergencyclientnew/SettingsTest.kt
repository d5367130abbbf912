/*
 * Tests the settings and feedback screens reached from a logged-in home through EntryTest's home,
 * tab and open helpers. Each settings row must open a WebA whose only WebView loaded the expected
 * URL. Logging out must clear the stored token and finish the settings screen. Feedback must be
 * refused while empty and accepted once text and phone are filled.
 */
package com.melvelin.myemergencyclientnew

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.allevex.utils.SPUtils
import com.melvelin.myemergencyclientnew.activity.WebA
import com.tencent.shadow.sample.host.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SettingsTest : EntryTest() {

    @Test
    fun eachSettingsRowOpensItsPageAndLogOutEndsTheSession() {
        val home = home(token("10003"))
        tab(home, "我的")
        val settings = open(home, "系统设置")!!
        assertTrue(Screen.texts(settings).containsAll(listOf("关于我们", "用户协议", "隐私政策", "退出登录", "版本号", "V3.2.6")))

        // The agreement and policy rows share this base; the about row instead carries the user's
        // token in its URL.
        val base = "https://team.client.example/api/v1/disClaimer"
        for ((row, url) in listOf(
            "关于我们" to "http://app.example/#/usercenter/syssetandroid/aboutus?jwttoken=${token("10003")}&type=android",
            "用户协议" to "$base/androidSelectAgreement", "隐私政策" to "$base/androidSelectPolicy ")) {
            val page = open(settings, row) as WebA
            assertEquals(url, shadowOf(Screen.views(page.window.decorView).filterIsInstance<WebView>().single()).lastLoadedUrl)
            assertTrue(Screen.texts(page).contains(row))
        }

        open(settings, "退出登录")
        // With the empty default, a removed token and an emptied one both read as empty.
        assertEquals("", SPUtils.get(app, "token", ""))
        assertTrue(settings.isFinishing)
    }

    @Test
    fun feedbackIsSentAndAnEmptyOneIsNot() {
        val home = home(token("10001"))
        tab(home, "我的")
        val feedback = open(home, "帮助与反馈")!!
        // Submitting while the text field is empty must only show the prompt toast.
        feedback.findViewById<View>(R.id.btn_affirm).performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())

        feedback.findViewById<EditText>(R.id.edt_text).setText("签到页面的日历希望能翻到上个月")
        feedback.findViewById<EditText>(R.id.edt_phone).setText("13800000001")
        open(feedback, "提交")
        waitFor { feedback.isFinishing }
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
    }
}
