/*
 * Drives the account authorization screen from the home screen's "我的" tab through its whole flow.
 * An empty submit is refused, and a unit is then chosen on the area picker. An SMS code is
 * requested, a wrong code is refused and the issued one yields an account. The test then checks
 * that the account is still shown when the screen is opened again. Finally, btn_restart must clear
 * the application so the next open shows a fresh form. Navigation and the issued code come from
 * the EntryTest helpers and the server's store.
 */
package com.melvelin.myemergencyclientnew

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.allevex.widget.combine.ExtendEditView
import com.melvelin.myemergencyclientnew.activity.AreaSelectA
import com.tencent.shadow.sample.host.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class AuthorizeApplyTest : EntryTest() {

    /**
     * Looks up one compound field by id; the test types through its edtEdit and presses its
     * btnButton.
     */
    private fun edit(screen: Activity, id: Int) = screen.findViewById<ExtendEditView>(id)

    /**
     * Submits with btn_confirm, then waits until the latest toast equals the expected text before
     * asserting, because the answer arrives asynchronously.
     */
    private fun toast(screen: Activity, msg: String) {
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == msg }
        assertEquals(msg, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anAccountIsIssuedForTheSmsCodeAndAWrongCodeIsRefused() {
        val home = home(token("10001"), "10001")
        tab(home, "我的")
        val screen = open(home, "账号授权申请")!!
        settle()
        // Nothing is filled in yet, so submitting must give the incomplete-form toast.
        toast(screen, "请完整填写信息")

        // the unit: 北京市 › 市辖区 › 东城区 on the area picker, then its commit menu
        (screen.findViewById<View>(R.id.txt_area_select).parent as View).performClick()
        val areas = Screen.next() as AreaSelectA
        for (area in listOf("北京市", "市辖区", "东城区")) {
            // Each level of the picker lists its rows only after the previous pick, so the row is
            // waited for before it is clicked.
            waitFor { rows(areas, R.id.rv_right).any { Screen.texts(it).contains(area) } }
            rows(areas, R.id.rv_right).first { Screen.texts(it).contains(area) }.performClick()
        }
        areas.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_commit, 0)
        waitFor { Screen.texts(screen).contains("东城区") }

        edit(screen, R.id.edt_login_phone).edtEdit.setText("13800000001")
        edit(screen, R.id.edt_login_code).btnButton.performClick()
        waitFor { server.store.issuedCode("13800000001") != null }
        val code = server.store.issuedCode("13800000001")!! // the SMS the user gets
        // Chooses a code that cannot match the issued one: 111111 when the issued code is 000000,
        // otherwise 000000.
        edit(screen, R.id.edt_login_code).edtEdit.setText(if (code == "000000") "111111" else "000000")
        toast(screen, "验证码错误")

        edit(screen, R.id.edt_login_code).edtEdit.setText(code)
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        // Success is recognised by the account line appearing; the labels contain full-width
        // spaces that must match the screen text exactly.
        waitFor { Screen.texts(screen).any { it.startsWith("账　　号：mb110101") } }
        // Kept so the reopened screen can be compared against exactly these lines.
        val account = Screen.texts(screen).filter { it.startsWith("账　　号") || it.startsWith("密　　码") }
        assertTrue(Screen.texts(screen).containsAll(listOf("接收手机：13800000001", "授权单位：东城区")))

        // Lets pending work finish before the screen is opened a second time.
        settle()
        // stored: opened again, the screen shows the same account, its unit named in full
        val again = open(home, "账号授权申请")!!
        // On reopening, the unit is shown as its whole path joined together, not only the last
        // level picked.
        waitFor { Screen.texts(again).contains("授权单位：北京市市辖区东城区") }
        assertEquals(account, Screen.texts(again).filter { it.startsWith("账　　号") || it.startsWith("密　　码") })

        // applying anew, on the screen that issued the account, drops the stored application
        screen.findViewById<View>(R.id.btn_restart).performClick()
        // After restart, the issuing screen goes back to showing the submit label.
        waitFor { Screen.texts(screen).contains("提交申请") }
        val third = open(home, "账号授权申请")!!
        settle()
        // A screen opened after the restart shows the form and has no account line.
        assertTrue(Screen.texts(third).contains("提交申请"))
        assertTrue(Screen.texts(third).none { it.startsWith("账　　号") })
    }
}
