/*
 * Contract for the attendance register list screen: the view receives list results and delete
 * messages, and the presenter issues list, clock-in and delete requests and answers through those
 * view callbacks.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface AttendanceRegisterListC {

    interface View : BaseView {
        fun netAttendanceRegisterList(list: List<AttendanceRegisterResp>)
        fun netDeleteAttendance(resp: String)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun netAttendanceRegisterList(mActivity: AppCompatActivity, token: String?, params: String?, page: Int)
        /**
         * Clocking has no matching View callback.
         */
        abstract fun netAttendanceRegisterClock(mActivity: AppCompatActivity, token: String?, req: AttendanceRegisterClockReq)
        abstract fun netDeleteAttendance(mActivity: AppCompatActivity, token: String?, id: String)
    }
}
