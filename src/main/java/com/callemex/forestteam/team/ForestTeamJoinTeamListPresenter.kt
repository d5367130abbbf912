/*
 * Sends OkGo requests to the forest team service with the token and an ANDROID "from" header, and
 * hands each decoded body's data to the view or to a toast. Only onSuccess is overridden, so the
 * view is updated only for successful responses.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.toast.T

class ForestTeamJoinTeamListPresenter : ForestTeamJoinTeamListContract.Presenter() {
    override fun selectAllUserByOrgIdAndroid(
        mActivity: AppCompatActivity,
        token: String,
        type: Int
    ) {
        // type is passed through unchanged, and areaId is always "-1".
        OkGo.get<RespJson<MutableList<ForestTeamResp>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectAllUserByOrgIdAndroid")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("type", type)
            .params("areaId", "-1")
            .execute(object : JsonCallback<RespJson<MutableList<ForestTeamResp>>>() {
                override fun onSuccess(response: Response<RespJson<MutableList<ForestTeamResp>>>) {
                    (mView as ForestTeamJoinTeamListContract.View).selectAllUserByOrgId(
                        response.body().data
                    )
                }
            })
    }

    override fun netIntoOrg(mActivity: AppCompatActivity, token: String, orgId: String) {
        // Posts a join request for orgId with fixed project headers. On success, the server's data
        // string is shown as a success toast instead of being returned to the view.
        OkGo.post<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/IntoOrg")
            .headers("projectId", "7933641483756421120")
            .headers("projectType", "1")
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .tag(this)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    T.success(mActivity, response.body().data)
                }
            })
    }

    override fun selectAllOrgNameById(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<RespJson<ForestTeamResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectAllOrgNameById")
            .tag(this).headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .execute(object : JsonCallback<RespJson<ForestTeamResp>>() {
                override fun onSuccess(response: Response<RespJson<ForestTeamResp>>) {
                    // Hands the whole tree root to the view, which flattens its children.
                    mView.selectAllOrgNameById(response.body().data)
                }
            })
    }
}
