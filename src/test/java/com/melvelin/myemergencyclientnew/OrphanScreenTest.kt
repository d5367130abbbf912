package com.melvelin.myemergencyclientnew

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.allen.library.SuperTextView
import com.callemex.system.tencentappauth.Sha1
import com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectIcbcFaceActivity
import com.tencent.shadow.sample.host.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Screens that nothing in the app opens, run as their intent opens them; and the HMAC helper of Signature. */
class OrphanScreenTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theFaceProfileFormTakesALegalNameAndRefusesAnotherAndKeepsTheIdCardApart() {
        val form = Robolectric.buildActivity(PerfectIcbcFaceActivity::class.java,
            Intent(app, PerfectIcbcFaceActivity::class.java).putExtra("token", token("10001"))).setup().get()
        assertTrue(Screen.texts(form).containsAll(listOf("完善人脸信息", "姓名", "性别", "身份证号", "人脸信息")))
        fun enter(row: Int, text: String) {
            form.findViewById<View>(row).performClick()
            val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
            dialog.getInputField().setText(text)
            dialog.getActionButton(WhichButton.POSITIVE).performClick()
        }
        enter(R.id.stv_name, "Wang 1")
        assertEquals("姓名格式不符，请重新输入", ShadowToast.getTextOfLatestToast())
        enter(R.id.stv_name, "王芳")
        assertEquals("王芳", form.findViewById<SuperTextView>(R.id.stv_name).rightString)
        enter(R.id.stv_identity_card, "11010119900307002X")
        assertEquals("11010119900307002X", form.findViewById<SuperTextView>(R.id.stv_identity_card).rightString)
        assertEquals("王芳" to "11010119900307002X", form.req.name to form.req.idcard)
    }

    @Test
    fun aConversationOpensUnderTheTitleOfItsLink() {
        fun open(link: String): AppCompatActivity {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
            val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
            intent.setClassName(app, target)
            @Suppress("UNCHECKED_CAST")
            return Robolectric.buildActivity(Class.forName(target) as Class<AppCompatActivity>, intent).setup().get()
        }
        assertEquals("李娜", open("rong://com.melvelin.myemergencyclientnew/conversation/private?targetId=10002&title=李娜").supportActionBar!!.title)
        assertEquals("聊天", open("rong://com.melvelin.myemergencyclientnew/conversation/private?targetId=10002").supportActionBar!!.title)
    }

    @Test
    fun sha1IsTheHmacOfTheTextUnderTheKey() {
        // RFC 2202, test case 2
        val mac = Sha1.getHashHmac_Sha1("what do ya want for nothing?", "Jefe")
        assertEquals("effcdf6ae5eb2fa2d27416d5f184df9c259a7c79", mac.joinToString("") { "%02x".format(it) })
    }
}
