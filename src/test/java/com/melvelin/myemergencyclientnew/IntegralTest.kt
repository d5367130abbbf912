/*
 * Drives the sign-in points screens against the test server's stored records, starting from home
 * with a user's token. One test signs in, checks the day count in the dialog and on the screen
 * behind it, then checks that a second sign-in on the same day is refused. The other test checks
 * three things as the screens show them: the star level, the points total with its items, and both
 * rankings.
 */
package com.melvelin.myemergencyclientnew

import android.view.View
import android.view.ViewGroup
import com.tencent.shadow.sample.host.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

class IntegralTest : EntryTest() {

    @Test
    fun signingInMarksTheDayAndASecondSignInTheSameDayIsRefused() {
        // User 10002 starts with two days signed in, so the count reads 2 here and 3 after the
        // sign-in below.
        val home = home(token("10002"))
        var screen = open(home, "签到积分")!!
        waitFor { Screen.texts(screen).any { it.startsWith("累计签到") } }
        assertTrue(Screen.texts(screen).any { it.startsWith("累计签到2天") })

        // The stv_real_name row opens the sign-in dialog, and dialogWith finds that dialog by the
        // count it shows.
        screen.findViewById<View>(R.id.stv_real_name).performClick()
        val dialog = dialogWith("已签到：2 天")
        dialog.findViewById<View>(R.id.stv_sign_in).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "签到成功，积分+1" }
        assertTrue(Screen.texts(dialog).contains("已签到+1积分"))
        dialog.findViewById<View>(R.id.img_close).performClick()
        // Closing the dialog must update the screen behind it to the signed-in state without
        // reopening it.
        waitFor { Screen.texts(screen).contains("已签到+1积分") }
        assertTrue(Screen.texts(screen).any { it.startsWith("累计签到3天") })

        // opened again, the calendar marks today; a second sign-in today is refused
        screen = open(home, "签到积分")!!
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // A marked calendar cell reads the day of the month, a line break, then 签; on the 15th,
        // for example, it reads "15\n签".
        waitFor { Screen.texts(screen).contains("$today\n签") }
        assertTrue(Screen.texts(screen).contains("$today\n签"))
        screen.findViewById<View>(R.id.stv_real_name).performClick()
        dialogWith("已签到：3 天").findViewById<View>(R.id.stv_sign_in).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "今日已签到" }
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myPointsStarsAndBothRanksComeFromTheStoredRecords() {
        val home = home(token("10001"))
        tab(home, "我的")
        // This is a lambda, not a value, so each call reads the star layout again; the layout may
        // be null or empty before the user's data arrives.
        val stars = { home.findViewById<ViewGroup>(R.id.lyt_grade_star)?.childCount }
        waitFor { stars() == 3 }
        assertEquals(3, stars()) // the header's star level is that of the points
        val mine = open(home, "我的积分")!!
        // 4 sign-ins (one on a duty day: 5 points) and 26 points of records: 31 points, 3 stars
        waitFor { Screen.texts(mine).contains("31") && Screen.texts(mine).contains("应急分队队员") }
        assertEquals(3, mine.findViewById<ViewGroup>(R.id.lyt_star).childCount)
        assertTrue(Screen.texts(mine).containsAll(listOf("每日签到", "5分", "参加训练", "6分")))
        open(mine, "基础信息")
        assertTrue(Screen.texts(mine).containsAll(listOf("完善个人资料", "实名认证", "10分")))

        val top = open(mine, "积分排行")!!
        // Ranking rows are those with exactly three texts (name, points, stars), so every other
        // row is dropped by the size filter.
        fun ranks() = rows(top).map { Screen.texts(it) }.filter { it.size == 3 }
        assertEquals(listOf("王强", "46", "4星"), ranks()[0])
        assertEquals(listOf("张伟", "31", "3星"), ranks()[1])
        assertTrue(ranks().any { it[0] == "李娜" })
        assertTrue(ranks().any { it[0] == "新用户孙磊" }) // no real name: the nickname
        open(top, "好友排行")
        // The friends' ranking has two rows, so the wait is on that size before the order is
        // checked.
        waitFor { ranks().size == 2 }
        assertEquals(listOf("王强", "张伟"), ranks().map { it[0] })
    }
}
