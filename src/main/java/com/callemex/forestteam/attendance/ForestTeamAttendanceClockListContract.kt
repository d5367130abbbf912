/*
 * Defines how the clock-list screen and its presenter talk to each other. The presenter sends the
 * requests, and the view gets the parsed record list back through its callback.
 */
package com.callemex.forestteam.attendance

import androidx.appcompat.app.AppCompatActivity

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamAttendanceClockListContract {
    interface View : BaseView {

        /**
         * Receives the records for the requested time range; the list may be empty.
         */
        fun selectTimeByStartAndEnd(resp: List<ForestTeamAttendanceClockResp>)
    }

    abstract class Presenter : BasePresenter<View>() {
        /**
         * Takes the orgId and a dateTime string for one day.
         */
        abstract fun selectOutOfOrgSIze(mActivity: AppCompatActivity, token: String, orgId: String, dateTime: String)

        /**
         * startTime and endTime are passed to the server as plain strings.
         */
        abstract fun selectTimeByStartAndEnd(mActivity: AppCompatActivity, token: String, orgId: String, startTime: String, endTime: String)

    }
}
