/*
 * Sends the hub's three GET requests to the forest-team service, each carrying the token and a
 * "from" header. Results go back through the view, or end in a toast and closing the screen. Only
 * onSuccess is overridden here.
 */
package com.callemex.forestteam

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.toast.T

class ForestTeamScanQrPresenter : ForestTeamScanQrContract.Presenter() {

    override fun selectIdentify(mActivity: AppCompatActivity, token: String) {
        // Each request is tagged with this presenter, so all of them can be cancelled together by
        // that tag.
        OkGo.get<RespJson<SelectIdentifyResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/android/selectIdentify")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .execute(object : JsonCallback<RespJson<SelectIdentifyResp>>() {
                override fun onSuccess(respNetwork: com.lzy.okgo.model.Response<RespJson<SelectIdentifyResp>>) {
                    mView.selectIdentify(respNetwork.body().data as SelectIdentifyResp)
                }
            })
    }

    /**
     * orgId and isAdmin go as query parameters. On success, the server's data string is shown as a
     * success toast and the given activity is finished.
     */
    override fun transformToOtherOrg(mActivity: AppCompatActivity, token: String, orgId: String, isAdmin: Int) {
        OkGo.get<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/transformToOtherOrg")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .params("orgId", orgId)
            .params("isAdmin", isAdmin)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(respNetwork: com.lzy.okgo.model.Response<RespJson<String>>) {
                    T.success(mActivity, respNetwork.body().data)
                    mActivity.finish()
                }
            })
    }

    /**
     * The result goes to the view's selectOrgIdentify, which then starts selectIdentify, so these
     * two requests run one after the other.
     */
    override fun selectOrgIdentify(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<RespJson<SelectIdentifyResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectOrgIdentify")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .params("orgId",orgId)
            .execute(object : JsonCallback<RespJson<SelectIdentifyResp>>() {
                override fun onSuccess(respNetwork: com.lzy.okgo.model.Response<RespJson<SelectIdentifyResp>>) {
                    mView.selectOrgIdentify(respNetwork.body().data as SelectIdentifyResp)
                }
            })
    }
}
