/*
 * Sends the clock-list screen's GET requests to the forest team service through OkGo. Each request
 * carries the token and a fixed "from" header of ANDROID, plus orgId and query fields that depend
 * on the call. OkGo's JsonCallback parses the body into RespJson before onSuccess runs.
 * selectTimeByStartAndEnd hands the parsed list to the attached view.
 */
package com.callemex.forestteam.attendance

import androidx.appcompat.app.AppCompatActivity

import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

class ForestTeamAttendanceClockListPresenter : ForestTeamAttendanceClockListContract.Presenter() {
        override fun selectOutOfOrgSIze(mActivity: AppCompatActivity, token: String, orgId: String, dateTime: String) {
                // The dateTime string is sent as it is given; callers in this code pass today's
                // date as yyyy-MM-dd.
                OkGo.get<RespJson<String?>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/userClockIn/selectOutOfOrgSIze")
                        .tag(this)
                        .headers("token", token)
                        .headers("from", "ANDROID")
                        .params("orgId", orgId)
                        .params("dateTime", dateTime)
                        .execute(object : JsonCallback<RespJson<String?>>() {
                                override fun onSuccess(response: Response<RespJson<String?>>) {

                                }
                        })
        }

        override fun selectTimeByStartAndEnd(mActivity: AppCompatActivity, token: String, orgId: String, startTime: String, endTime: String) {
                // The element type in the generic parameter tells JsonCallback what to parse the
                // data field into.
                OkGo.get<RespJson<List<ForestTeamAttendanceClockResp>?>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/userClockIn/selectTimeByStartAndEnd")
                        .tag(this)
                        .headers("token", token)
                        .headers("from", "ANDROID")
                        .params("orgId", orgId)
                        .params("startTime", startTime)
                        .params("endTime", endTime)
                        .execute(object : JsonCallback<RespJson<List<ForestTeamAttendanceClockResp>?>>() {
                                // Only the data field of RespJson is passed on; no other field of
                                // the reply is read here.
                                override fun onSuccess(response: Response<RespJson<List<ForestTeamAttendanceClockResp>?>>) {
                                        // A success response whose data is null (no records)
                                        // shows an empty list.
                                        mView.selectTimeByStartAndEnd(response.body().data ?: emptyList()
                                        )
                                }
                        })

        }
}
