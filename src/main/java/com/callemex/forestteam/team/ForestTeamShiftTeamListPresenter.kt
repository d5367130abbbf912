/*
 * Each method sends an OkGo GET to the same service base URL, carrying the token and a fixed
 * "from" header. The JSON reply is parsed into a RespJson wrapper. On success, three methods
 * unwrap data and pass it to the matching View callback, while the transfer call shows the
 * returned text as a toast. Only onSuccess is overridden here, so nothing reaches the View when a
 * request does not succeed.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.SelectIdentifyResp
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.toast.T

class ForestTeamShiftTeamListPresenter : ForestTeamShiftTeamListContract.Presenter() {

    override fun selectAllUserByOrgIdAndroid(mActivity: AppCompatActivity, token: String, type: Int) {
        OkGo.get<RespJson<MutableList<ForestTeamResp>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectAllUserByOrgIdAndroid")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("type",type)
            .params("areaId","-1")
            .execute(object : JsonCallback<RespJson<MutableList<ForestTeamResp>>>() {

                override fun onSuccess(response: Response<RespJson<MutableList<ForestTeamResp>>>) {
                    // Passed as-is; the view stores it as both the search source and the adapter
                    // data.
                    mView.selectAllUserByOrgId(
                        response.body().data
                    )
                }

            })
    }

    override fun transformToOtherOrg(mActivity: AppCompatActivity, token: String, orgId: String, isAdmin: Int)  {
        OkGo.get<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/transformToOtherOrg")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId",orgId)
            .params("isAdmin",isAdmin)
            .execute(object : JsonCallback<RespJson<String>>() {

                override fun onSuccess(response: Response<RespJson<String>>) {
                    // The reply's data string is shown directly as the success message.
                    T.success(mActivity,response.body().data)
                }

            })
    }

    override fun selectAllOrgNameById(
        mActivity: AppCompatActivity,
        token: String,
        orgId: String
    ) {
        OkGo.get<RespJson<ForestTeamResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectAllOrgNameById")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId",orgId)
            .execute(object : JsonCallback<RespJson<ForestTeamResp>>() {
                override fun onSuccess(response: Response<RespJson<ForestTeamResp>>) {
                    // The whole team tree goes to the view, which flattens up to four levels of it
                    // into the picker.
                    mView.selectAllOrgNameById(response.body().data)
                }
            })
    }

    override fun selectIdentify(mActivity: AppCompatActivity, token: String) {
        OkGo.get<RespJson<SelectIdentifyResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL+"/api/v1/android/selectIdentify")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .execute(object :JsonCallback<RespJson<SelectIdentifyResp>>(){
                override fun onSuccess(response: Response<RespJson<SelectIdentifyResp>>) {
                    // The view only stores this value.
                    mView.selectIdentify(response.body().data)
                }

            })
    }


}
