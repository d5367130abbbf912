/*
 * Backs an attendance-register details screen: it loads one register's info, offers a calendar
 * dialog for choosing a date range, and submits the edited register. Both network calls are OkGo
 * form POSTs that send projectId, projectType "1" and the caller's token as headers, and are
 * tagged with this presenter. Results go back to mView through methods of the same names. The date
 * dialog works only on the device: its listeners update the labels as the user picks days, and its
 * submit button passes the start day, end day and a display string to the view.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.callemex.pref.C
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.tencent.shadow.sample.host.R
import com.toast.T
import com.melvelin.myemergencyclientnew.eventbus.EvnAttendanceRegisterList
import org.greenrobot.eventbus.EventBus

class AttendanceRegisterDetailsP : AttendanceRegisterDetailsC.Presenter() {
    /**
     * mActivity is not used here. Only the success path is overridden, so the view receives the
     * body's data only when the callback reports success.
     */
    override fun netAttendanceInfo(mActivity: AppCompatActivity, token: String, params: String, id: String) {
        OkGo.post<RespJson<AttendanceRegisterDetailsReq>>("https://www.attendance-api.example/eme_attendance/?act=Attendance&m=AttendanceInfo")
            .headers("projectId", C.projectId)
            .headers("projectType", "1")
            .headers("token", token)
            .params("params", params)
            .params("id", id)
            .tag(this)
            .execute(object : JsonCallback<RespJson<AttendanceRegisterDetailsReq>>() {
                override fun onSuccess(response: Response<RespJson<AttendanceRegisterDetailsReq>>) {
                    mView.netAttendanceInfo(response.body().data)
                }
            })
    }

    override fun dataInterval(mActivity: AppCompatActivity) {
        val dialog = MaterialDialog(mActivity)
        dialog.cornerRadius(10f)
        // The layout is inflated from a resource, with no prebuilt view. Every lookup below reads
        // from that same inflated view.
        dialog.customView(R.layout.widget_calendar_select, null, true, false, true, false)
        val txtMonth = dialog.getCustomView().findViewById<TextView>(R.id.txt_month)
        val calendarView = dialog.getCustomView().findViewById<CalendarView>(R.id.calendarView)
        val txtStartDate = dialog.getCustomView().findViewById<TextView>(R.id.txt_start_date)
        val txtEndDate = dialog.getCustomView().findViewById<TextView>(R.id.txt_end_date)
        val txtTo = dialog.getCustomView().findViewById<TextView>(R.id.txt_to)

        calendarView.setOnCalendarRangeSelectListener(object : CalendarView.OnCalendarRangeSelectListener {
            // Both out-of-range callbacks are empty, so a pick outside the allowed range changes
            // no label.
            override fun onCalendarSelectOutOfRange(calendar: Calendar) {

            }

            override fun onSelectOutOfRange(calendar: Calendar, isOutOfMinRange: Boolean) {

            }

            // isEnd is false for the first pick of a range and true for the second. The end label
            // and the "to" separator are made visible only once an end day exists. The month
            // header always follows the most recently picked day.
            override fun onCalendarRangeSelect(calendar: Calendar, isEnd: Boolean) {
                if (!isEnd) {
                    txtStartDate.text = "${calendar.year} 年 ${calendar.month} 月 ${calendar.day} 日"
                } else {
                    txtTo.visibility = View.VISIBLE
                    txtEndDate.visibility = View.VISIBLE
                    txtEndDate.text = "${calendar.year} 年 ${calendar.month} 月 ${calendar.day} 日"
                }
                txtMonth.text = "<　${calendar.month}月　>"
            }
        })

        val curMonth = calendarView.curMonth
        // The header is set here so it is correct before any selection or paging happens.
        txtMonth.text = "<　${curMonth}月　>"
        calendarView.setOnMonthChangeListener { year, month ->
            txtMonth.text = "<　${month}月　>"
        }
        dialog.getCustomView().findViewById<View>(R.id.btn_submit).setOnClickListener {
            val selectCalendarRange = calendarView.selectCalendarRange
            // The first and last entries of the range are used as start and end. Months and days
            // are not zero-padded, so month 3, day 7 of a year appears as "year.3.7".
            if (selectCalendarRange != null && !selectCalendarRange.isNullOrEmpty()) {
                val selectStartCalendar = selectCalendarRange[0]
                val selectEndCalendar = selectCalendarRange[selectCalendarRange.size - 1]
                mView.dataInterval(
                    selectStartCalendar,
                    selectEndCalendar,
                    "${selectStartCalendar.year}.${selectStartCalendar.month}.${selectStartCalendar.day} - ${selectEndCalendar.year}.${selectEndCalendar.month}.${selectEndCalendar.day}"
                )
            } else {
                // No range chosen: fall back to the single selected day
                val selectStartCalendar = calendarView.selectedCalendar
                // A day of 0 is treated as no selection. The error toast shows and the early
                // return skips dismiss(), so the dialog stays open for another try.
                if (selectStartCalendar.day == 0) {
                    T.error(mActivity, "时间段选择有误")
                    return@setOnClickListener
                }
                // A single day is sent as both start and end, and its label has no " - " part.
                mView.dataInterval(
                    selectStartCalendar,
                    selectStartCalendar,
                    "${selectStartCalendar.year}.${selectStartCalendar.month}.${selectStartCalendar.day}"
                )
            }
            // The dialog is dismissed only after the view has received the chosen interval.
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Every field of req is sent as its own form parameter, alongside the same params string and
     * token used by the info call.
     */
    override fun netUpdateAttendanceRegister(mActivity: AppCompatActivity, token: String, params: String, req: AttendanceRegisterDetailsReq) {
        OkGo.post<RespJson<String>>("https://www.attendance-api.example/eme_attendance/?act=Attendance&m=updateAttendance")
            .headers("projectId", C.projectId)
            .headers("projectType", "1")
            .headers("token", token)
            .params("params", params)
            .params("id", req.id)
            .params("title", req.title)
            .params("number", req.number)
            .params("remark", req.remark)
            .params("range", req.range)
            .params("start_time", req.start_time)
            .params("end_time", req.end_time)
            .params("address", req.address)
            .params("lat", req.lat)
            .params("lng", req.lng)
            .params("clock_type", req.clock_type)
            .params("clock_time", req.clock_time)
            .tag(this)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    // The server's msg is both shown in a toast and carried in the EventBus event.
                    // The event is posted before finish() closes this screen.
                    T.success(mActivity, response.body().msg)
                    EventBus.getDefault().post(EvnAttendanceRegisterList(response.body().msg))
                    mActivity.finish()
                }
            })
    }
}
