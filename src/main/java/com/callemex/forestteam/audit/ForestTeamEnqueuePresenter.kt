/*
 * Implements the enqueue presenter by mapping each call to one HTTP request against the forest
 * team service. It forwards the unwrapped data field of the reply to the matching view callback.
 * Every request sends the token and a fixed "from" header and is tagged with this presenter; only
 * netIntoOrg adds project headers. Failures are left to JsonCallback, except for the ID-card
 * lookup, which reports them to the view. The join request and the information submission differ
 * from the rest in not passing response data onward.
 */
package com.callemex.forestteam.audit

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.TableAllDataRespDto
import com.callemex.forestteam.team.ForestTeamResp
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.MoshiUtils
import com.toast.T

class ForestTeamEnqueuePresenter : ForestTeamEnqueueContract.Presenter() {


    //发起加入组织邀请
    override fun netIntoOrg(mActivity: AppCompatActivity, token: String, orgId: String) {
        // Posts orgId as a form parameter rather than a JSON body, with a fixed project id header
        // and project type header that only this request sends.
        OkGo.post<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/IntoOrg")
            .headers("projectId", "7933641483756421120")
            .headers("projectType", "1")
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .tag(this)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    // Shows the data field as the toast text, unlike the approve and reject calls
                    // that show msg, and then closes the screen; the view gets no callback.
                    T.success(mActivity, response.body().data)
                    mActivity.finish()
                }
            })
    }

    //完善信息
    override fun completeInformation(mActivity: AppCompatActivity, token: String, req: InformationDtoEnqueue) {
        OkGo.post<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/InformationAndroid/completeInformation")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .upJson(MoshiUtils.toJson(req))
            .execute(object : JsonCallback<RespJson<String>>() {
                // The response body is ignored; the view only learns that the submission
                // succeeded.
                override fun onSuccess(response: Response<RespJson<String>>) {
                    mView.completeInformation()
                }
            })
    }

    override fun selectFbyqk(mActivity: AppCompatActivity, token: String) {
        OkGo.get<RespJson<List<TableAllDataFullEnqueue>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/Information/selectFbyqk")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .execute(object : JsonCallback<RespJson<List<TableAllDataFullEnqueue>>>() {
                override fun onSuccess(response: Response<RespJson<List<TableAllDataFullEnqueue>>>) {
                    // data is passed on unchecked; the View signature accepts a null list.
                    mView.selectFbyqk(response.body().data)
                }
            })
    }


    //获取拉链
    override fun selectpull(mActivity: AppCompatActivity, token: String) {
        OkGo.get<RespJson<TableAllDataRespDto>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/Information/selectpull")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .execute(object : JsonCallback<RespJson<TableAllDataRespDto>>() {
                override fun onSuccess(response: Response<RespJson<TableAllDataRespDto>>) {
                    mView.selectpull(response.body().data)
                }
            })
    }

    //获取组织信息
    override fun selectOrgById(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<RespJson<ForestTeamResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectOrgById")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .execute(object : JsonCallback<RespJson<ForestTeamResp>>() {
                override fun onSuccess(response: Response<RespJson<ForestTeamResp>>) {
                    mView.selectOrgById(response.body().data)
                }
            })
    }

    //查看自己的信息
    override fun selectInformation(mActivity: AppCompatActivity, token: String) {
        OkGo.get<RespJson<MilitiaFillRespEnqueue>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/InformationAndroid/selectInformation")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .execute(object : JsonCallback<RespJson<MilitiaFillRespEnqueue>>() {
                override fun onSuccess(response: Response<RespJson<MilitiaFillRespEnqueue>>) {
                    mView.selectInformation(response.body().data)
                }
            })
    }

    //查看身份证
    override fun selecIdcard(mActivity: AppCompatActivity, token: String, idcard: String) {
        // Sends the ID-card number as a parameter; on an OkGo GET, params are appended to the URL
        // query.
        OkGo.get<RespJson<MilitiaFillRespEnqueue>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/InformationAndroid/selecIdcard")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("idcard", idcard)
            .execute(object : JsonCallback<RespJson<MilitiaFillRespEnqueue>>() {
                override fun onSuccess(response: Response<RespJson<MilitiaFillRespEnqueue>>) {
                    // A successful reply with null data triggers no callback at all, so the view
                    // hears nothing in that case.
                    if(response.body().data!=null){
                        mView.selecIdcard(response.body().data)
                    }
                }
                override fun onError(response: Response<RespJson<MilitiaFillRespEnqueue>>) {
                    // super.onError runs first so JsonCallback's own error handling still happens,
                    // then the view gets back the idcard it asked about.
                    super.onError(response)
                    mView.selecIdcardError(idcard)
                }
            })
    }



}
