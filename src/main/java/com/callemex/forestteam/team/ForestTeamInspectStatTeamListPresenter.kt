/*
 * Sends the list screen's GET requests with OkGo and hands each decoded payload to the attached
 * view. Every request carries the same token and from headers and is tagged with this presenter.
 * Only onSuccess is overridden, so the view hears nothing from these methods when a request fails.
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

class ForestTeamInspectStatTeamListPresenter : ForestTeamInspectStatTeamListContract.Presenter() {
    override fun selectAllUserByOrgIdAndroid(mActivity: AppCompatActivity, token: String, type: Int) {
        // Fetches the organizations for one team type with areaId fixed at -1; the view also keeps
        // this list as its search source.
        OkGo.get<RespJson<MutableList<ForestTeamResp>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectAllUserByOrgIdAndroid")
                .tag(this)
                .headers("token", token)
                .headers("from", "ANDROID")
                .params("type", type)
                .params("areaId", "-1")
                .execute(object : JsonCallback<RespJson<MutableList<ForestTeamResp>>>(){
                    override fun onSuccess(response: Response<RespJson<MutableList<ForestTeamResp>>>) {
                        mView.selectAllUserByOrgId(response.body().data)
                    }
                })
    }

    override fun transformToOtherOrg(mActivity: AppCompatActivity, token: String, orgId: String, isAdmin: Int ) {
        OkGo.get<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/transformToOtherOrg")
                .tag(this)
                .headers("token", token)
                .headers("from", "ANDROID")
                .params("orgId", orgId)
                .params("isAdmin", isAdmin)
                .execute(object : JsonCallback<RespJson<String>>(){
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        // The server's data string is shown as a success toast on the given
                        // activity.
                        T.success(mActivity, response.body().data)
                    }
                })
    }

    override fun selectAllOrgNameById(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<RespJson<ForestTeamResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectAllOrgNameById")
                .tag(this)
                .headers("token", token)
                .headers("from", "ANDROID")
                .params("orgId", orgId)
                .execute(object : JsonCallback<RespJson<ForestTeamResp>>(){
                    override fun onSuccess(response: Response<RespJson<ForestTeamResp>>) {
                        // Delivers one organization whose nested children the view flattens into a
                        // picker.
                        mView.selectAllOrgNameById(response.body().data)
                    }
                })
    }

    override fun selectIdentify(mActivity: AppCompatActivity, token: String) {
        // Sends only the two headers, with no query parameters.
        OkGo.get<RespJson<SelectIdentifyResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/android/selectIdentify")
                .tag(this)
                .headers("token", token)
                .headers("from", "ANDROID")
                .execute(object : JsonCallback<RespJson<SelectIdentifyResp>>(){
                    override fun onSuccess(response: Response<RespJson<SelectIdentifyResp>>) {
                        mView.selectIdentify(response.body().data)
                    }
                })
    }
}
