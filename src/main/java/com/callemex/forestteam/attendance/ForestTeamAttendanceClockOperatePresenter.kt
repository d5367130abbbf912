/*
 * Sends attendance clock-in and organization requests to the forest team service through OkGo and
 * hands the results to the view. Every request carries the caller's token and a fixed "from"
 * header, and is tagged with this presenter, so OkGo can cancel all of them by that one tag. POST
 * calls send the request object serialized to JSON by Moshi, while GET calls pass ids and dates as
 * query parameters. Only the success callback is overridden, and it reaches the view through
 * mView.
 */
package com.callemex.forestteam.attendance

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.team.ForestTeamResp
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.MoshiUtils
import com.toast.T

class ForestTeamAttendanceClockOperatePresenter : ForestTeamAttendanceClockOperateContract.Presenter(){

    override fun clockIn(mActivity: AppCompatActivity, token: String, req: UserClockInVo) {
        // The response data is a String but is never read here; only the server message is used.
        OkGo.post<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/userClockIn/clockIn")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .upJson(MoshiUtils.toJson(req))
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    // Shows the server's message as a success toast before notifying the view, so
                    // the toast appears even if the view then changes screens.
                    T.success(mActivity, response.body().msg)
                    mView.clockIn()
                }
            })
    }

    override fun selectAllByUserIdOrgIdDateTime(
        mActivity: AppCompatActivity,
        token: String,
        req: UserClockVo
    ) {
        OkGo.post<RespJson<List<AllByUserIdOrgIdDateTime>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/userClockIn/selectAllByUserIdOrgIdDateTime")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .upJson(MoshiUtils.toJson(req))
            .execute(object : JsonCallback<RespJson<List<AllByUserIdOrgIdDateTime>>>() {
                override fun onSuccess(response: Response<RespJson<List<AllByUserIdOrgIdDateTime>>>) {
                    // Passes the decoded list as received, with no filtering or sorting.
                    mView.selectAllByUserIdOrgIdDateTime(response.body().data)
                }
            })
    }

    override fun selectDays(mActivity: AppCompatActivity, token: String) {
        // Sends no parameters; the token header alone identifies the request.
        OkGo.get<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/userClockIn/selectDays")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .execute(object : JsonCallback<RespJson<String>>() {
                // Empty on purpose in effect: a successful response changes nothing and reaches no
                // view method.
                override fun onSuccess(response: Response<RespJson<String>>) {
                }
            })
    }

    override fun selectOrgById(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<RespJson<ForestTeamResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectOrgById")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .execute(object : JsonCallback<RespJson<ForestTeamResp>>() {
                override fun onSuccess(response: Response<RespJson<ForestTeamResp>>) {
                    mView.selectOrgById(response.body().data)
                }
            })
    }

    override fun selectOutOfOrgSIze(mActivity: AppCompatActivity, token: String, orgId: String, dateTime: String) {
        OkGo.get<RespJson<OutOfOrgSIzeResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/userClockIn/selectOutOfOrgSIze")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .params("dateTime", dateTime)
            .execute(object : JsonCallback<RespJson<OutOfOrgSIzeResp>>() {
                override fun onSuccess(response: Response<RespJson<OutOfOrgSIzeResp>>) {
                    mView.selectOutOfOrgSIze(response.body().data)
                }
            })
    }

}
