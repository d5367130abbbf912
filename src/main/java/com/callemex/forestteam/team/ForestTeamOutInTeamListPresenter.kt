/*
 * Sends the two team queries to the forest team service as OkGo GET requests. Each request carries
 * the caller's token and a from=ANDROID header, and each is tagged with this presenter so it can
 * be cancelled by that tag. On success, the data field of the JSON body goes straight to the
 * matching view callback. Nothing here calls the view when a request fails, so the screen then
 * keeps its current state.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

class ForestTeamOutInTeamListPresenter : ForestTeamOutInTeamListContract.Presenter() {

    override fun selectAllUserByOrgIdAndroid(mActivity: AppCompatActivity, token: String, type: Int) {
        OkGo.get<RespJson<List<ForestTeamResp>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectAllUserByOrgIdAndroid")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("type", type)
            .params("areaId", "-1")
            .execute(object : JsonCallback<RespJson<List<ForestTeamResp>>>() {
                override fun onSuccess(response: Response<RespJson<List<ForestTeamResp>>>) {
                    // The list is cast to MutableList for the view, and a null data field makes
                    // this cast throw.
                    mView.selectAllUserByOrgId(response.body().data as MutableList<ForestTeamResp>)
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
                    // The whole team is passed on, and the view flattens its children itself.
                    mView.selectAllOrgNameById(response.body().data)
                }
            })
    }

}
