/*
 * Loads the creation applications for an area and approves or rejects single applications, handing
 * results to the view held by the base presenter. Every request carries the caller's token plus a
 * fixed "from" header and is tagged with this presenter. Approve and reject run the same success
 * sequence: toast the server message, post EventModel(3, "") on the default EventBus, then pass
 * the returned string to updateSuccessUserApplys.
 */
package com.callemex.forestteam.audit

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.EventModel
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.MoshiUtils
import com.toast.T
import org.greenrobot.eventbus.EventBus

class ForestTeamCreateApplyListPresenter : ForestTeamCreateApplyListContract.Presenter() {

    override fun selectUserApplyByOrgIdTwo( mActivity: AppCompatActivity, token: String) {
        // Sends no query parameters, so the token header is the only per-user input to this
        // lookup.
        OkGo.get<RespJson<List<TeamApplyListResp>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/userApply/selectAllCreateApplyByAreaId")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .execute(object : JsonCallback<RespJson<List<TeamApplyListResp>>>() {
                override fun onSuccess(response: Response<RespJson<List<TeamApplyListResp>>>) {
                    // Only success is handled here; failures are left to JsonCallback, and data
                    // goes to the view unchanged.
                    mView.selectUserApplyByOrgIdTwo(response.body().data)
                }
            })
    }


    override fun updateSuccessUserApply(mActivity: AppCompatActivity, token: String, req: UserApplyListReq) {
        OkGo.post<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/userApply/updateSuccessUserApply")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .upJson(MoshiUtils.toJson(req))
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    T.success(mActivity, response.body().msg)
                    // Event code 3 with an empty payload is sent by both approve and reject, so
                    // subscribers cannot tell which of the two happened.
                    EventBus.getDefault().post(EventModel(3, ""))
                    mView.updateSuccessUserApplys(response.body().data)
                }
            })
    }

    override fun updateFailedUserApply(mActivity: AppCompatActivity, token: String, req: UserApplyListReq) {
        OkGo.post<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/userApply/updateFailedUserApply")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .upJson(MoshiUtils.toJson(req))
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    // Rejection reuses the approval feedback path, reporting through
                    // updateSuccessUserApplys as well.
                    T.success(mActivity, response.body().msg)
                    EventBus.getDefault().post(EventModel(3, ""))
                    mView.updateSuccessUserApplys(response.body().data)
                }
            })
    }


}
