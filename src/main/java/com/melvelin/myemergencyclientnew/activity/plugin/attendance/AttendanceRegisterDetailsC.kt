/*
 * Pairs a view and a presenter for the attendance register details screen: the presenter fetches
 * the record for an id, works out a date interval, and sends an updated record, while the view
 * receives the fetched record and the interval's start, end and display string.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import androidx.appcompat.app.AppCompatActivity

import com.haibin.calendarview.Calendar
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface AttendanceRegisterDetailsC {
    interface View : BaseView {
        fun netAttendanceInfo(resp: AttendanceRegisterDetailsReq)
        fun dataInterval(startDate: Calendar, endDate: Calendar, dateStr: String)

    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun netAttendanceInfo(
            mActivity: AppCompatActivity,
            token: String,
            params: String,
            id: String
        )

        abstract fun dataInterval(mActivity: AppCompatActivity)

        abstract fun netUpdateAttendanceRegister(
            mActivity: AppCompatActivity,
            token: String,
            params: String,
            req: AttendanceRegisterDetailsReq
        )
    }
}
