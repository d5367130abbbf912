/*
 * Loads pass log entries and organization names for one orgId from the forest team service. Each
 * method sends a GET with the token, a fixed "from" header and orgId as a query parameter, tags it
 * with the presenter, and on success forwards the unwrapped RespJson data to the View method of
 * the same name.
 */
package com.callemex.forestteam.attendance

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.team.ForestTeamResp
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

class ForestTeamRegisterMsgListPresenter : ForestTeamRegisterMsgListContract.Presenter() {

    override fun selectByOrnIdTwo(mActivity: AppCompatActivity, token: String, orgId: String) {
        // Tagging the request with this lets OkGo cancel all of this presenter's pending requests
        // together by that tag.
        OkGo.get<RespJson<MutableList<ForestTeamRegisterMsgResp>>>(
            "${Api.JAVA_FOREST_TEAM_SERVICE_URL}/api/v1/passLog/selectByOrnIdTwo")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .execute(object : JsonCallback<RespJson<MutableList<ForestTeamRegisterMsgResp>>>() {
                override fun onSuccess(response: Response<RespJson<MutableList<ForestTeamRegisterMsgResp>>>) {
                    // The list is forwarded as received; if the data field is null, the !! throws
                    // instead of reaching the view.
                    mView.selectByOrnIdTwo(response.body().data!!)
                }
            })
    }

    override fun selectAllByOrgId(mActivity: AppCompatActivity, token: String, orgId: String) {
        // The body is typed as RespJson of String, so the data is not parsed into pass log entries
        // here.
        OkGo.get<RespJson<String>>(
            "${Api.JAVA_FOREST_TEAM_SERVICE_URL}/api/v1/passLog/selectAllByOrgId")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {

                }
            })
    }

    override fun selectAllOrgNameById(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<RespJson<ForestTeamResp>>(
            "${Api.JAVA_FOREST_TEAM_SERVICE_URL}/api/v1/emeOrg/selectAllOrgNameById")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .execute(object : JsonCallback<RespJson<ForestTeamResp>>() {
                override fun onSuccess(response: Response<RespJson<ForestTeamResp>>) {
                    // Uses the same unwrapping as the list request; the view receives the
                    // organization record for orgId.
                    mView.selectAllOrgNameById(response.body().data!!)
                }
            })
    }

}
