/*
 * Declares the create-attendance contract. The presenter submits an AttendanceRegisterReq with a
 * token and a params string. It also opens a date-range picker, whose result returns to the view
 * as start and end Calendar values plus a display string.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import androidx.appcompat.app.AppCompatActivity
import com.haibin.calendarview.Calendar
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

/**
 * Contract of the create-attendance screen.
 */
interface AttendanceRegisterC {

    interface View : BaseView {
        fun dataInterval(startDate: Calendar, endDate: Calendar, dateStr: String)
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun netAttendanceRegister(
            mActivity: AppCompatActivity,
            token: String,
            params: String,
            req: AttendanceRegisterReq
        )

        /**
         * Opens the date range dialog; the choice comes back through View.dataInterval.
         */
        abstract fun dataInterval(mActivity: AppCompatActivity)
    }
}
