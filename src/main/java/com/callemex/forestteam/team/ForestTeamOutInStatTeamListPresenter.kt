/*
 * Sends the team GET requests to the forest-team service and hands each successful result to the
 * view or a toast. Every request carries the token and a "from: ANDROID" header and is tagged with
 * the presenter, which lets OkGo cancel them by that tag. Results come only through onSuccess,
 * with response.body().data passed on unchanged.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.toast.T

class ForestTeamOutInStatTeamListPresenter : ForestTeamOutInStatTeamListContract.Presenter() {

    override fun selectAllUserByOrgIdAndroid(mActivity: AppCompatActivity, token: String, type: Int) {
        // type comes straight from the activity's tab code; areaId is always sent as "-1".
        OkGo.get<String>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectAllUserByOrgIdAndroid")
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

    override fun transformToOtherOrg(mActivity: AppCompatActivity, token: String, orgId: String, isAdmin:Int) {
        OkGo.get<String>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/transformToOtherOrg")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId",orgId)
            .params("isAdmin",isAdmin)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    // The reply's data string is shown as a success toast; no view callback is
                    // made.
                    T.success(mActivity,response.body().data)
                }
            })
    }

    override fun selectAllOrgNameById(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<String>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectAllOrgNameById")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId",orgId)
            .execute(object : JsonCallback<RespJson<ForestTeamResp>>() {
                override fun onSuccess(response: Response<RespJson<ForestTeamResp>>) {
                    // Returns the team with its nested children, which the activity flattens for
                    // the dialog.
                    mView.selectAllOrgNameById(response.body().data)
                }
            })
    }
}
