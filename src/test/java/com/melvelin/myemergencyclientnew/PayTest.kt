/*
 * Runs the app's payment screens under Robolectric and checks what they show and send. order
 * installs a package named com.tencent.mm whose meta-data carries the SDK's pay-entry class, then
 * builds WXEntryActivity with the order JSON as its data extra. Once that activity finishes,
 * sentToWeChat takes the started intent, requires it to target that package and rebuilds the
 * PayReq from its extras. After WeChatPay.answer replies to a request, the next screen must be
 * WXPayEntryActivity. PayResultHandler is built directly from intents that carry orderNo and
 * tranCode.
 */
package com.melvelin.myemergencyclientnew

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.widget.TextView
import com.melvelin.myemergencyclientnew.icbcPay.PayResultHandler
import com.melvelin.myemergencyclientnew.wxapi.WXEntryActivity
import com.melvelin.myemergencyclientnew.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.pay.WeChatPay

class PayTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** WXEntryActivity as the SDK's callback intent starts it, with the order it is to place, WeChat being installed. */
    private fun order(data: String): WXEntryActivity {
        // the SDK finds WeChat's pay entry in the meta-data of the installed app
        val weChat = ApplicationInfo().apply {
            packageName = "com.tencent.mm"
            metaData = Bundle().apply {
                putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity")
            }
        }
        // Installed before the activity is built, so WeChat is present when the order is placed
        // and handed on.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; applicationInfo = weChat })
        return Robolectric.buildActivity(WXEntryActivity::class.java,
            Intent(app, WXEntryActivity::class.java).putExtra("data", data)).setup().get()
    }

    /** The pay request that the app handed to WeChat, as WeChat receives it. */
    private fun sentToWeChat(): PayReq {
        // nextStartedActivity removes the intent it returns, so a request is read once; with none
        // started it is null and the line below throws.
        val sent = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", sent.component!!.packageName)
        return PayReq().apply { fromBundle(sent.extras) }
    }

    @Test
    fun aWeChatOrderIsPlacedAndItsPayResultShowsUnpaid() {
        val entry = order("""{"out_trade_no":"T202603010001","total_fee":"2500","body":"培训教材","attach":"","detail":""}""")
        // Waiting for the entry to finish keeps the started intent from being read before the
        // request has gone out.
        waitFor { entry.isFinishing }
        val req = sentToWeChat()
        assertEquals("YOUR_WX_APP_ID", req.appId)
        assertTrue(req.prepayId.startsWith("wx"))

        // With paid left false the answer is unpaid: 支付失败 shows in tv_result and as a toast, and
        // the result screen stays open.
        WeChatPay.answer(app, req)
        val result = Screen.next() as WXPayEntryActivity
        assertEquals("支付失败", result.findViewById<TextView>(R.id.tv_result).text.toString())
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertFalse(result.isFinishing)
    }

    @Test
    fun anOrderWithoutAFeeIsRefusedInAToast() {
        val entry = order("""{"out_trade_no":"T202603010002","total_fee":"","body":"培训教材","attach":"","detail":""}""")
        // An empty total_fee is refused with a toast instead of a request, so the test waits for
        // the toast, and the entry must stay open.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("订单金额须为正整数（分）"))
        assertFalse(entry.isFinishing)
    }

    @Test
    fun aPaidAnswerIsAnnouncedAndClosesTheResult() {
        val entry = order("""{"out_trade_no":"T202603010003","total_fee":"100","body":"培训教材","attach":"","detail":""}""")
        waitFor { entry.isFinishing }
        // setPaid(true) is undone in finally so that a throwing answer cannot leave later tests
        // with paid answers.
        WeChatPay.setPaid(true)
        try {
            WeChatPay.answer(app, sentToWeChat())
        } finally {
            WeChatPay.setPaid(false)
        }
        val result = Screen.next() as WXPayEntryActivity
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertTrue(result.isFinishing)
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "RECEIVER_LOGIN_SUCCESS" })
    }

    @Test
    fun anIcbcResultShowsUnpaidAndAnIntentWithoutOneAnError() {
        val result = Robolectric.buildActivity(PayResultHandler::class.java,
            Intent(app, PayResultHandler::class.java).putExtra("orderNo", "T202603010004").putExtra("tranCode", "1")).setup().get()
        assertEquals("交易码：0\n交易信息：未支付\n订单号：T202603010004", result.findViewById<TextView>(R.id.pay_result).text.toString())

        // With neither extra the handler shows the NO_PAY_RESULT error instead of a result.
        val error = Robolectric.buildActivity(PayResultHandler::class.java, Intent(app, PayResultHandler::class.java)).setup().get()
        assertEquals("支付错误：NO_PAY_RESULT", error.findViewById<TextView>(R.id.pay_result).text.toString())
    }
}
