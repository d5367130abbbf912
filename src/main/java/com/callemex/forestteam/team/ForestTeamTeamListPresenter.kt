/*
 * Sends two GET requests to the forest-team service through OkGo and passes each decoded payload
 * straight to the view. Both calls send the token and a fixed from=ANDROID header, and tag the
 * request with this presenter so OkGo can find it by tag. In onSuccess each call forwards only the
 * data field of the RespJson wrapper. No failure handler is overridden here, so errors follow
 * JsonCallback's own behaviour.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

class ForestTeamTeamListPresenter : ForestTeamTeamListContract.Presenter() {
    override fun selectAllUserByOrgIdAndroid(
        mActivity: AppCompatActivity,
        token: String,
        type: Int,
        areaId: String
    ) {
        // type and areaId go as query parameters, and the server's list is forwarded unchanged.
        OkGo.get<RespJson<List<ForestTeamResp>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectAllUserByOrgIdAndroid")
            .tag(this@ForestTeamTeamListPresenter)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("type", type)
            .params("areaId", areaId)
            .execute(object : JsonCallback<RespJson<List<ForestTeamResp>>>() {
                override fun onSuccess(response: Response<RespJson<List<ForestTeamResp>>>) {
                    // response.body() is the parsed RespJson; only its data reaches the view, and
                    // its other fields are dropped.
                    mView.selectAllUserByOrgId(response.body().data)
                }
            })
    }

    override fun wxNoticeGetArea(
        mActivity: AppCompatActivity,
        token: String,
        lat: String,
        lng: String
    ) {
        // lat and lng are sent as the caller formatted them, with no conversion here.
        OkGo.get<RespJson<WxNoticeGetAreaResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/wxNotice/getArea")
            .tag(this@ForestTeamTeamListPresenter)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("lat", lat)
            .params("lng", lng)
            .execute(object : JsonCallback<RespJson<WxNoticeGetAreaResp>>() {
                override fun onSuccess(response: Response<RespJson<WxNoticeGetAreaResp>>) {
                    mView.wxNoticeGetArea(response.body().data)
                }
            })
    }

}
