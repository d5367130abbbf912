/*
 * Drives attendance sheets end to end through home's cells, acting as different users chosen by
 * uid. A creator makes, edits and deletes sheets, a member's clock is checked against the
 * once-a-day and date rules, and other users are refused changes. Helpers work forms as a user
 * does: answer fills a row's MaterialDialog input, pick taps an entry of its list dialog, and menu
 * and choose open a row's popup menu and fire one entry. Most steps tap, then wait on the list
 * adapter's data or the latest toast, since server answers arrive asynchronously.
 */
package com.melvelin.myemergencyclientnew

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.content.ContentValues
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.list.getRecyclerView
import com.haibin.calendarview.CalendarView
import com.king.zxing.CaptureActivity
import com.king.zxing.CaptureHelper
import com.melvelin.myemergencyclientnew.activity.ScanQRCodeActivity
import com.melvelin.myemergencyclientnew.activity.map.MapPoiSelectActivity
import com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceListActivity
import com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity
import com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity
import com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterListActivity
import com.tencent.shadow.sample.host.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

class AttendanceTest : HomeCellTest() {

    @Test
    fun aBossRunsSheetsAndAMembersClockShowsInTheSheetsRecords() {
        // nanoTime modulo 100000 gives a suffix of up to five digits, for example 89012 from
        // 123456789012, so lookups by title can tell this run's sheets from seeded ones.
        val stamp = System.nanoTime() % 100_000
        val list = fromHome("10003", "考勤登记") as AttendanceRegisterListActivity
        val form = create(list)
        assertTrue(Screen.texts(form).containsAll(listOf("考勤标题", "考勤日期", "签到方式")))
        // Sending the empty form is refused with a toast at once, before any wait.
        form.findViewById<View>(R.id.btn_affirm).performClick()
        assertEquals("请填写考勤标题", ShadowToast.getTextOfLatestToast())
        fill(form, "防汛值班$stamp", longTerm = false)
        fill(create(list), "临时集合$stamp", longTerm = true)
        // Each creation already waited for its own form to close; this waits for the list to show
        // both sheets.
        waitFor { list.mAdapter.data.count { it.title.endsWith("$stamp") } == 2 }

        // edit the short-term sheet; delete the long-term one (a running short-term sheet offers no delete)
        assertEquals(listOf("详情", "更新"), menu(list, "防汛值班$stamp").map { it.title.toString() })
        choose(list, "防汛值班$stamp", "更新")
        val details = Screen.next() as AttendanceRegisterDetailsActivity
        waitFor { Screen.texts(details).containsAll(listOf("防汛值班$stamp", "上午", "下午巡查")) }
        answer(details, R.id.stv_title, "防汛值班一组$stamp")
        details.findViewById<View>(R.id.btn_affirm).performClick()
        waitFor { details.isFinishing }
        // Choosing delete opens a confirmation, and its positive button sends the request.
        choose(list, "临时集合$stamp", "删除")
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitFor { list.mAdapter.data.none { it.title == "临时集合$stamp" } }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(list.mAdapter.data.any { it.title == "防汛值班一组$stamp" })

        // the sheet's QR, as its dialog shows it, kept as a picture in the album (the media store)
        row(list, "防汛值班一组$stamp").findViewById<View>(R.id.img_attendance_qr).performClick()
        val qr = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.img_image)
        // Inserting a row into the media store yields the content Uri that the scan screen later
        // receives as the picked picture.
        val album = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, "sheet-qr.png") })!!
        // The row's DATA column holds the file path behind that Uri, where the QR bitmap is then
        // written.
        val picture = app.contentResolver.query(album, null, null, null, null)!!
            .use { it.moveToFirst(); File(it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA))) }
        // The album's directory may not exist yet, so it is created before the file is written.
        picture.parentFile!!.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect.
        picture.outputStream().use { (qr.drawable as BitmapDrawable).bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // a member picks it from the album on the scan screen, then the camera sees it: the clock is kept once a day
        val scanner = fromHome("10002", "扫一扫") as ScanQRCodeActivity
        Screen.views(scanner.window.decorView).first { it is Button && it.text == "相册" }.performClick()
        // The scan screen started a picker for a result; answering that same intent with the album
        // Uri acts as choosing the picture.
        shadowOf(scanner).receiveResult(shadowOf(scanner).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(album))
        // The decoded text is shown as a toast, which is how the test gets hold of it.
        waitFor { ShadowToast.getTextOfLatestToast()?.contains("qrType") == true }
        val decoded = ShadowToast.getTextOfLatestToast()
        assertEquals(2, JSONObject(decoded).getInt("qrType"))
        see(scanner, decoded)
        waitFor { scanner.isFinishing }
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast())
        val again = fromHome("10002", "扫一扫") as ScanQRCodeActivity
        see(again, decoded)
        waitFor { again.isFinishing }
        assertEquals("本时段已打卡，请勿重复打卡", ShadowToast.getTextOfLatestToast())

        // the boss's records of that sheet today: the member and the statistics
        val sheets = fromHome("10003", "考勤登记") as AttendanceRegisterListActivity
        // The new list activity loads its data afresh, so its rows exist only after this wait.
        waitFor { sheets.mAdapter.data.isNotEmpty() }
        row(sheets, "防汛值班一组$stamp").findViewById<View>(R.id.btn_look_attendance).performClick()
        val records = Screen.next() as AttendanceListActivity
        waitFor { Screen.texts(records).contains("李娜") }
        // Two members were expected, the number set in fill, and one clocked, so the counts read
        // 2, 1 and 1.
        assertTrue(Screen.texts(records).containsAll(listOf("应到 2 人，实到 1 人，未到 1 人", "姓名", "本人扫码")))
    }

    @Test
    fun aBossClocksAMemberByTheirIdQrWithinTheSheetsDatesOnly() {
        // Granted up front, so the scan button's permission check passes without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val list = fromHome("10003", "考勤登记") as AttendanceRegisterListActivity
        waitFor { list.mAdapter.data.size >= 2 }
        // The same member ID is clocked on two seeded sheets: the first sheet is within its dates,
        // the second is not.
        for ((sheet, answer) in listOf("民兵集中训练签到" to "打卡成功", "春季巡山考勤" to "不在考勤日期内")) {
            row(list, sheet).findViewById<View>(R.id.btn_scan_qr).performClick()
            // The capture screen is only recorded as started; the test answers it with the JSON
            // that scanning an ID code would return.
            val scan = shadowOf(list).nextStartedActivityForResult
            assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
            shadowOf(list).receiveResult(scan.intent, Activity.RESULT_OK,
                Intent().putExtra(CaptureHelper.KEY_RESULT, """{"qrText":"10001","qrType":1}"""))
            waitFor { ShadowToast.getTextOfLatestToast() == answer }
            assertEquals(answer, ShadowToast.getTextOfLatestToast())
        }
        // a code that is no one's ID is refused on the spot
        row(list, "民兵集中训练签到").findViewById<View>(R.id.btn_scan_qr).performClick()
        shadowOf(list).receiveResult(shadowOf(list).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(CaptureHelper.KEY_RESULT, "https://www.example.org/"))
        // Checked without a wait, so the refusal comes before any request.
        assertEquals("二维码无效", ShadowToast.getTextOfLatestToast())
    }

    private fun create(list: AttendanceRegisterListActivity): AttendanceRegisterActivity {
        list.findViewById<View>(R.id.fab).performClick()
        return Screen.next() as AttendanceRegisterActivity
    }

    /** Fills the create form as a user does, row by row, and sends it. */
    private fun fill(form: AttendanceRegisterActivity, title: String, longTerm: Boolean) {
        answer(form, R.id.stv_title, title)
        answer(form, R.id.stv_number, "2")
        answer(form, R.id.stv_range, "300")
        form.findViewById<View>(R.id.stv_address).performClick()
        // Choosing the address opens the map picker, and tapping its first Button settles on a
        // place.
        val map = Screen.next() as MapPoiSelectActivity
        Screen.views(map.window.decorView).first { it is Button }.performClick()
        if (longTerm) {
            pick(form, R.id.stv_aging, 1) // 长期
        } else {
            form.findViewById<View>(R.id.stv_data_interval).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            // Only today is tapped, making a one-day range that covers the day the member later
            // clocks in.
            val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
            Screen.views(dialog.findViewById<CalendarView>(R.id.calendarView))
                .first { it is TextView && it.text == today && it.hasOnClickListeners() }.performClick()
            dialog.findViewById<View>(R.id.btn_submit).performClick()
            pick(form, R.id.stv_clock_type, 3) // 按时间打卡: 添加时间段 adds a 上午 and a 下午 row
            form.findViewById<View>(R.id.lyt_item_add).performClick()
            val rows = form.findViewById<ViewGroup>(R.id.lyt_clock_time)
            // Child 1 of lyt_clock_time is the second time row, which gets the remark.
            answer(rows.getChildAt(1).findViewById(R.id.txt_remark), "下午巡查")
        }
        form.findViewById<View>(R.id.btn_affirm).performClick()
        // Waits for the form to close; the toast checked next then reports this creation.
        waitFor { form.isFinishing }
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun onlyItsCreatorChangesASheetAndALongTermOneStaysLongTerm() {
        val list = fromHome("10002", "考勤登记") as AttendanceRegisterListActivity
        waitFor { list.mAdapter.data.any { it.title == "民兵集中训练签到" } }
        // User 10002 did not create this seeded sheet yet is offered delete; the server's refusal
        // comes back as a toast.
        assertEquals(listOf("详情", "删除"), menu(list, "民兵集中训练签到").map { it.title.toString() })
        choose(list, "民兵集中训练签到", "删除")
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "只能修改自己创建的考勤" }
        assertEquals("只能修改自己创建的考勤", ShadowToast.getTextOfLatestToast())

        val own = fromHome("10003", "考勤登记") as AttendanceRegisterListActivity
        waitFor { own.mAdapter.data.any { it.title == "民兵集中训练签到" } }
        choose(own, "民兵集中训练签到", "更新")
        val details = Screen.next() as AttendanceRegisterDetailsActivity
        // The details page must still show the sheet as long-term before the number is changed.
        waitFor { Screen.texts(details).contains("长期") }
        answer(details, R.id.stv_number, "4")
        details.findViewById<View>(R.id.btn_affirm).performClick()
        // Waits for the list to show the new number, then checks that the row's date range still
        // ends in the long-term label.
        waitFor { own.mAdapter.data.any { it.title == "民兵集中训练签到" && it.number == "4" } }
        assertTrue(Screen.texts(row(own, "民兵集中训练签到")).contains("2026-03-01 - 长期"))
    }

    /** Taps a form row and answers its input dialog. */
    private fun answer(screen: Activity, rowId: Int, text: String) = answer(screen.findViewById<View>(rowId), text)

    private fun answer(row: View, text: String) {
        row.performClick()
        // The latest dialog must be a MaterialDialog with an input field; any other dialog type
        // makes the cast throw.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getInputField().setText(text)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
    }

    /** Taps a form row and picks an entry of its list dialog. */
    private fun pick(screen: Activity, rowId: Int, index: Int) {
        screen.findViewById<View>(rowId).performClick()
        val entries = (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()
        // The dialog is not laid out here, so its list is measured at 1080 wide and up to 1920
        // tall and laid out to create its rows. index counts laid-out rows, so it must fall among
        // those that fit.
        entries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        entries.layout(0, 0, 1080, entries.measuredHeight)
        entries.getChildAt(index).performClick()
    }

    /**
     * Returns the first direct RecyclerView child whose texts include the title; first throws when
     * no such row is laid out.
     */
    private fun row(list: Activity, title: String): View =
        Screen.laidOut(list).first { it.parent is RecyclerView && Screen.texts(it).contains(title) }

    /** The entries of a sheet's more menu. */
    private fun menu(list: Activity, title: String): List<MenuItem> {
        row(list, title).findViewById<View>(R.id.ic_action_more).performClick()
        // Robolectric keeps the last popup shown, which is the one the more icon just opened.
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        return (0 until menu.size()).map { menu.getItem(it) }
    }

    private fun choose(list: Activity, title: String, entry: String) {
        val item = menu(list, title).first { it.title == entry }
        // Calls the popup's listener directly with the entry, as a tap on it would; menu has just
        // reopened the popup, so the item belongs to it.
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).onMenuItemClickListener.onMenuItemClick(item)
    }
}
