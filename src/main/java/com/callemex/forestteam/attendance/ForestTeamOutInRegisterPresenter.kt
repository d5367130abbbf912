/*
 * Implements the registration presenter with OkGo. Each method sends one request to the forest
 * team service with the token and a fixed from header, and on success passes the response's data
 * field to the matching View callback. Every request is tagged with this presenter. Only onSuccess
 * is overridden, so this class does nothing of its own when a request fails, and whatever
 * JsonCallback does by default applies. insertPassLog is the only POST and the only call with a
 * JSON body; the three GETs send at most one parameter.
 */
package com.callemex.forestteam.attendance

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.team.ForestTeamResp
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.MoshiUtils

/**
 * Description:民兵出入登记
 */
class ForestTeamOutInRegisterPresenter : ForestTeamOutInRegisterContract.Presenter() {

  /**
   * This is a GET with no parameters, and the response is typed as RespJson wrapping
   * MilitiaFillRespOutInRegister.
   */
  override fun selectInformation(mActivity: AppCompatActivity, token: String) {
    OkGo.get<RespJson<MilitiaFillRespOutInRegister>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/InformationAndroid/selectInformation")
        .tag(this)                                                    // 请求的 tag, 主要用于取消对应的请求
        .headers("token", token)                                                 // 设置请求头token
        .headers("from", "ANDROID")                                               // header不支持中文，不允许有特殊字符
        .execute(object : JsonCallback<RespJson<MilitiaFillRespOutInRegister>> () {
          override fun onSuccess(response: Response<RespJson<MilitiaFillRespOutInRegister>>) {
            // Only the data field reaches the view; no other RespJson field is checked here.
            mView.selectInformation(response.body().data)
          }
        })
  }

  override fun selectOrgById(mActivity: AppCompatActivity, token: String, orgId :String) {
    OkGo.get<RespJson<ForestTeamResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectOrgById")
        .tag(this)                                                    // 请求的 tag, 主要用于取消对应的请求
        .headers("token", token)                                                 // 设置请求头token
        .headers("from", "ANDROID")                                               // header不支持中文，不允许有特殊字符
        .params("orgId", orgId)
        .execute(object : JsonCallback<RespJson<ForestTeamResp>> () {
          override fun onSuccess(response: Response<RespJson<ForestTeamResp>>) {
            mView.selectOrgById(response.body().data)
          }
        })
  }

  override fun insertPassLog (mActivity: AppCompatActivity, token: String , req: UserPassLog){
    OkGo.post<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/passLog/insertPassLog")
        .tag(this)                                                    // 请求的 tag, 主要用于取消对应的请求
        .headers("token", token)                                                 // 设置请求头token
        .headers("from", "ANDROID")                                               // header不支持中文，不允许有特殊字符
        .upJson(MoshiUtils.toJson(req))
        .execute(object : JsonCallback<RespJson<String>>() {
          override fun onSuccess(response: Response<RespJson<String>>) {
            // The String in the response data is ignored; the view is only told that the insert
            // succeeded.
            mView.insertPassLog()
          }
        })
  }

  /**
   * Follows the same pattern as selectInformation, but delivers a UserPassLog, and it is sent with
   * only the token header.
   */
  override fun selectByUserIdTwo(mActivity: AppCompatActivity,token: String) {
    OkGo.get<RespJson<UserPassLog>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/passLog/selectByUserIdTwo")
        .tag(this)                                                    // 请求的 tag, 主要用于取消对应的请求
        .headers("token", token)                                                 // 设置请求头token
        .headers("from", "ANDROID")                                               // header不支持中文，不允许有特殊字符
        .execute(object : JsonCallback<RespJson<UserPassLog>> () {
          override fun onSuccess(response: Response<RespJson<UserPassLog>>) {
            mView.selectByUserIdTwo(response.body().data)
          }
        })
  }
}
