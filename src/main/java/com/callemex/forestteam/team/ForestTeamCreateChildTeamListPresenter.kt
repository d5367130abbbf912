/*
 * Sends OkGo HTTP requests to the forest team service and hands each successful response's data to
 * the View. Every request carries the token and "from" headers and is tagged with this presenter.
 * Only onSuccess is overridden, so the View learns of nothing else. The body's data goes to the
 * View unchecked, and the View methods take non-null types.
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

class ForestTeamCreateChildTeamListPresenter : ForestTeamCreateChildTeamListContract.Presenter() {
    override fun selectAllUserByOrgIdAndroid(
        mActivity: AppCompatActivity, token: String,
        type: Int
    ) {
        // type selects the team category; areaId is always sent as "-1".
        OkGo.get<RespJson<MutableList<ForestTeamResp>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectAllUserByOrgIdAndroid")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("type", type)
            .params("areaId", "-1")
            .execute(
                object :
                    JsonCallback<RespJson<MutableList<ForestTeamResp>>>() {
                    override fun onSuccess(response: Response<RespJson<MutableList<ForestTeamResp>>>) {
                        // Passed through as-is; the activity keeps this list as its search source.
                        mView.selectAllUserByOrgId(response.body().data)
                    }
                })
    }

    override fun selectIdentify(mActivity: AppCompatActivity, token: String) {
        OkGo.get<RespJson<SelectIdentifyResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/android/selectIdentify")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .execute(
                object :
                    JsonCallback<RespJson<SelectIdentifyResp>>() {
                    override fun onSuccess(response: Response<RespJson<SelectIdentifyResp>>) {
                        // The activity turns the identify value into the role it passes to the
                        // create screen.
                        mView.selectIdentify(response.body().data)
                    }
                })
    }

    override fun netIntoOrg(mActivity: AppCompatActivity, token: String, orgId: String) {
        // The only POST here; it also sends fixed projectId and projectType headers that the other
        // requests lack.
        OkGo.post<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/IntoOrg")
            .headers("projectId", "7933641483756421120")
            .headers("projectType", "1")
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .tag(this)
            .execute(
                object :
                    JsonCallback<RespJson<String>>() {
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        // The returned data string goes to T.success with the calling activity
                        // instead of to the View.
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
            .execute(
                object :
                    JsonCallback<RespJson<ForestTeamResp>>() {
                    override fun onSuccess(response: Response<RespJson<ForestTeamResp>>) {
                        // A root team with nested children; the activity flattens them into the
                        // picker dialog.
                        mView.selectAllOrgNameById(response.body().data)
                    }
                })
    }
}
