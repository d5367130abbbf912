/*
 * Defines the record query contract: the presenter takes the activity, token, sheet id and day,
 * and answers with one AttendanceResp through View.netAttendanceClockList.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

/**
 * Contract of the clock records of one attendance sheet on one day.
 */
interface AttendanceListC {

    interface View : BaseView {
        fun netAttendanceClockList(resp: AttendanceResp)
    }

    abstract class Presenter : BasePresenter<View>() {
        /**
         * date is "yyyy-MM-dd".
         */
        abstract fun netAttendanceClockList(mActivity: AppCompatActivity, token: String, id: String, date: String)
    }
}
