/*
 * Drives the attendance register form. One method posts a new register and, on success, shows a
 * toast, broadcasts an event and closes the screen. The other shows a calendar dialog for picking
 * one day or a date range and hands the choice to the view. The dialog's listeners keep the header
 * month and the start and end labels in step with the calendar until submit reports the choice and
 * dismisses.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.callemex.pref.C
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.DialogCallback
import com.allevex.callback.RespJson
import com.tencent.shadow.sample.host.R
import com.toast.T
import com.melvelin.myemergencyclientnew.eventbus.EvnAttendanceRegisterList
import org.greenrobot.eventbus.EventBus

class AttendanceRegisterP : AttendanceRegisterC.Presenter() {

    override fun netAttendanceRegister(
        mActivity: AppCompatActivity,
        token: String,
        params: String,
        req: AttendanceRegisterReq
    ) {
        // Every field of req goes as its own POST param, with the same project and token headers
        // the list requests use; values are sent as given, with no checking here.
        val postRequest = OkGo.post<RespJson<String>>("https://api.attendance.example/eme_attendance/?act=Attendance&m=createAttendance_android")
            .headers("projectId", C.projectId)
            .headers("projectType", "1")
            .headers("token", token)
            .params("params", params)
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
        postRequest.tag(this)
            .execute(object : DialogCallback<RespJson<String>>(mActivity) {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    T.success(mActivity, response.body().msg)
                    // The event carries the server message and is posted before finish, so
                    // EventBus subscribers to EvnAttendanceRegisterList hear of the new register.
                    EventBus.getDefault().post(EvnAttendanceRegisterList(response.body().msg))
                    mActivity.finish()
                }
            })
    }

    /**
     * A fresh dialog is built on each call, and its views come from widget_calendar_select, which
     * must hold every id looked up below or the first access to a missing view throws.
     */
    override fun dataInterval(mActivity: AppCompatActivity) {
        val magnifierDialog = MaterialDialog(mActivity)
        magnifierDialog.cornerRadius(literalDp = 10f)
        magnifierDialog.customView(R.layout.widget_calendar_select, scrollable = true, horizontalPadding = true)
        val txt_month = magnifierDialog.getCustomView()
            .findViewById<TextView>(com.callemex.forestteam.R.id.txt_month)
        val calendarView = magnifierDialog.getCustomView()
            .findViewById<CalendarView>(R.id.calendarView)
        val txt_start_date = magnifierDialog.getCustomView()
            .findViewById<TextView>(R.id.txt_start_date)
        val txt_end_date = magnifierDialog.getCustomView()
            .findViewById<TextView>(R.id.txt_end_date)
        val txt_to =
            magnifierDialog.getCustomView().findViewById<TextView>(com.melvelin.myemergencyclientnew.R.id.txt_to)
        calendarView.setOnCalendarRangeSelectListener(object :
            CalendarView.OnCalendarRangeSelectListener {
            override fun onCalendarSelectOutOfRange(calendar: Calendar?) {
            }

            override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {
            }

            // The start tap arrives with isEnd false and the closing tap with isEnd true; the end
            // label and the connector are made visible only once an end is picked.
            override fun onCalendarRangeSelect(calendar: Calendar, isEnd: Boolean) {
                if (!isEnd) {
                    txt_start_date.text =
                        calendar.year.toString() + " 年 " + calendar.month + " 月 " + calendar.day + " 日"
                } else {
                    txt_to.visibility = View.VISIBLE
                    txt_end_date.visibility = View.VISIBLE
                    txt_end_date.text =
                        calendar.year.toString() + " 年 " + calendar.month + " 月 " + calendar.day + " 日"
                }
                // Either tap also moves the header to the tapped day's month, as the month-change
                // listener does when paging.
                txt_month.text = "<　" + calendar.month.toString() + "月　>"
            }
        })
        txt_month.text = "<　" + calendarView.curMonth + "月　>"
        calendarView.setOnMonthChangeListener(object : CalendarView.OnMonthChangeListener {
            override fun onMonthChange(year: Int, month: Int) {
                txt_month.text = "<　" + month + "月　>"
            }
        })
        val btn_submit = magnifierDialog.getCustomView().findViewById<View>(R.id.btn_submit)
        btn_submit.setOnClickListener {
            val selectCalendarRange = calendarView.selectCalendarRange
            if (selectCalendarRange == null || selectCalendarRange.size == 0) {
                // No range chosen: fall back to the single selected day
                val calendar = calendarView.selectedCalendar
                // A day of 0 counts as no selection: an error toast shows and the dialog stays
                // open for another try.
                if (calendar.day == 0) {
                    T.error(mActivity, "时间段选择有误")
                    return@setOnClickListener
                }
                // A single day is passed as both start and end, with a one-date label.
                mView.dataInterval(
                    calendar,
                    calendar,
                    calendar.year.toString() + "." + calendar.month + "." + calendar.day
                )
            } else {
                // The first and last range entries become start and end, and the label joins them
                // unpadded: a range in month 3 from day 5 to day 7 gives Y.3.5 - Y.3.7, where Y is
                // the year.
                mView.dataInterval(
                    selectCalendarRange[0],
                    selectCalendarRange[selectCalendarRange.size - 1],
                    selectCalendarRange[0].year.toString() + "." + selectCalendarRange[0].month + "." + selectCalendarRange[0].day
                            + " - " + selectCalendarRange[selectCalendarRange.size - 1].year.toString() + "." + selectCalendarRange[selectCalendarRange.size - 1].month + "." + selectCalendarRange[selectCalendarRange.size - 1].day
                )
            }
            // Dismissal happens only after the view has a choice, because the early return above
            // skips it.
            magnifierDialog.dismiss()
        }
        magnifierDialog.show()
    }
}
