/*
 * Issues GET requests to the forest-team service for the contract's three operations and passes on
 * each successful reply's data. Every request is tagged with this presenter and carries the
 * caller's token plus a from header set to ANDROID. Only onSuccess is overridden, so the view is
 * called only when JsonCallback reports success. The list and tree queries report to the view,
 * while transformToOtherOrg shows its returned string as a success toast instead.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.toast.T

class ForestTeamClockStatTeamListPresenter : ForestTeamClockStatTeamListContract.Presenter() {
    /**
     * The areaId value is the same on every call; only type changes between the activity's tabs.
     */
    override fun selectAllUserByOrgIdAndroid(mActivity: AppCompatActivity, token: String, type: Int) {
        OkGo.get<RespJson<MutableList<ForestTeamResp>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectAllUserByOrgIdAndroid")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("type", type)
            .params("areaId", "-1")
            .execute(object : JsonCallback<RespJson<MutableList<ForestTeamResp>>>() {
                override fun onSuccess(response: Response<RespJson<MutableList<ForestTeamResp>>>) {
                    mView.selectAllUserByOrgId(response.body().data)
                }
            })
    }

    override fun transformToOtherOrg(mActivity: AppCompatActivity, token: String, orgId: String, isAdmin: Int) {
        OkGo.get<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/transformToOtherOrg")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .params("isAdmin", isAdmin)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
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
            .execute(object : JsonCallback<RespJson<ForestTeamResp>>() {
                override fun onSuccess(response: Response<RespJson<ForestTeamResp>>) {
                    // The activity flattens this node's children into its picker dialog; the node
                    // itself is not listed.
                    mView.selectAllOrgNameById(response.body().data)
                }
            })
    }
}
