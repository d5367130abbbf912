/*
 * Implements the contract's three GET calls against the team service using OkGo. Each request
 * sends the token and a from=ANDROID header. Each is tagged with the presenter instance, so
 * requests can be grouped by that tag. Only onSuccess is overridden: two results go to the view,
 * and the transfer result is shown as a toast.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.toast.T

class ForestTeamReportStatTeamListPresenter : ForestTeamReportStatTeamListContract.Presenter() {

    override fun selectAllUserByOrgIdAndroid(mActivity: AppCompatActivity, token: String, type: Int) {
        // `type` is the team-type value chosen by the activity's tab handlers (1, 3, 4 or 5).
        OkGo.get<RespJson<MutableList<ForestTeamResp>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL+"/api/v1/emeOrg/selectAllUserByOrgIdAndroid")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("type",type)
            .params("areaId", "-1")
            .execute(object : JsonCallback<RespJson<MutableList<ForestTeamResp>>>() {
                override fun onSuccess(response: Response<RespJson<MutableList<ForestTeamResp>>>) {
                    // The `!!` throws if the response carries no data, so the view always receives
                    // a non-null list.
                    mView.selectAllUserByOrgId(response.body().data!!)
                }
            })
    }

    override fun transformToOtherOrg(
        mActivity: AppCompatActivity,
        token: String,
        orgId: String,
        isAdmin: Int
    ) {
        OkGo.get<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL+"/api/v1/emeOrg/transformToOtherOrg")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId",orgId)
            .params("isAdmin",isAdmin)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    // Shows the server's returned string as a success toast instead of calling the
                    // view.
                    T.success(mActivity,response.body().data)
                }
            })

    }

    override fun selectAllOrgNameById(
        mActivity: AppCompatActivity,
        token: String,
        orgId: String
    ) {
        OkGo.get<RespJson<ForestTeamResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL+"/api/v1/emeOrg/selectAllOrgNameById")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId",orgId)
            .execute(object : JsonCallback<RespJson<ForestTeamResp>>() {
                override fun onSuccess(response: Response<RespJson<ForestTeamResp>>) {
                    // The returned node is the root whose children the activity flattens into its
                    // dialog; `!!` throws on missing data.
                    mView.selectAllOrgNameById(response.body().data!!)
                }
            })
    }


}
