/*
 * Implements the authorization-apply presenter with OkGo, so each method sends one HTTP request
 * carrying a token header. Every request is tagged with this presenter, so all of them can be
 * cancelled together by tag. Success callbacks hand the response data to mView. Only isApplyMbglgz
 * overrides onError, so a failure in any other request produces no view call.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.callemex.pref.C
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

class ThyhAuthorizeApplyP : ThyhAuthorizeApplyC.Presenter() {

    override fun isApplyMbglgz(mActivity: AppCompatActivity, token: String) {
        // Any error from this request, whether from the network or from JsonCallback's parsing, is
        // reported to the view as the not-applied case rather than as a failure.
        OkGo.post<RespJson<ThyhMbglgzResp>>(Api.JAVA_SERVICE_URL + "/app/member/isApplyMbglgz")
                .tag(this)
                .headers("token", token)
                .params("flag", "0")
                .execute(object : JsonCallback<RespJson<ThyhMbglgzResp>>(){
                    override fun onSuccess(response: Response<RespJson<ThyhMbglgzResp>>) {
                        mView.haveApplyMbglgz(response.body().data)
                    }

                    override fun onError(response: Response<RespJson<ThyhMbglgzResp>>) {
                        mView.notHaveApplyMbglgz()
                    }
                })
    }

    override fun insertLogMbgzglAuthApply(mActivity: AppCompatActivity, token: String,
                                          telphone: String, email: String, username: String,
                                          password: String, area_id: String, area_name: String) {

        // This posts the password along with the other form fields and uses a plain
        // StringCallback. The body is ignored and there is no error handler, so the caller learns
        // nothing about the outcome.
        OkGo.post<String>(Api.JAVA_SERVICE_URL + "/member/usercenter/insertLogMbgzglAuthApply")
                .tag(this)
                .headers("token", token)
                .params("telphone", telphone)
                .params("area_id", area_id)
                .params("email", email)
                .params("username", username)
                .params("password", password)
                .params("area_name", area_name)
                .params("thyh", 0)
                .execute(object : StringCallback(){
                    override fun onSuccess(response: Response<String>) {
                        // The response is not used.
                    }
                })
    }
    override fun thyhGetAreaInfo(mActivity: AppCompatActivity, token: String, areaId: String) {
        OkGo.post<RespJson<ThyhGetAreaInfoResp>>(Api.JAVA_SERVICE_URL + "/app/member/thyhGetAreaInfo")
                .tag(this)
                .headers("token", token)
                .params("areaId", areaId)
                .execute(object : JsonCallback<RespJson<ThyhGetAreaInfoResp>>(){
                    override fun onSuccess(response: Response<RespJson<ThyhGetAreaInfoResp>>) {
                        // Only the all_name_division field of the response is passed on; the rest
                        // of the data object is discarded.
                        mView.thyhGetAreaInfo(response.body().data.all_name_division.toString())
                    }
                })
    }

    override fun sendCode(mActivity: AppCompatActivity, token: String, phone: String) {
        // This request goes to the forest-team service base URL instead of JAVA_SERVICE_URL and
        // adds a "from" header alongside the token.
        OkGo.post<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/wxNotice/smsAndroid")
                .tag(this)
                .headers("token", token)
                .headers("from", "ANDROID")
                .params("phone", phone)
                .execute(object : JsonCallback<RespJson<String>>(){
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        mView.sendCode(response.body().data)
                    }
                })
    }

    override fun verifyCode(mActivity: AppCompatActivity, token: String, phone: String, code: String) {
        // Unlike the other methods this is a GET, and the code is sent under the query parameter
        // name "sms".
        OkGo.get<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/wxNotice/smsCheck")
                .tag(this)
                .headers("token", token)
                .headers("from", "ANDROID")
                .params("phone", phone)
                .params("sms", code)
                .execute(object : JsonCallback<RespJson<String>>(){
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        mView.verifyCode(response.body().data)
                    }
                })

    }

    override fun issueAuth(mActivity: AppCompatActivity, token: String, uid: String,
                           area_id: String, email: String) {
        // This uses a fixed absolute URL instead of an Api base, and the raw response body is
        // passed to the view without JSON parsing.
        OkGo.post<String>("https://auth.service.example/home/index/issueAuth")
                .tag(this)
                .headers("token", token)
                .params("uid", uid)
                .params("area_id", area_id)
                .params("email", email)
                .execute(object : StringCallback(){
                    override fun onSuccess(response: Response<String>) {
                        mView.issueAuth(response.body())
                    }
                })
    }

    override fun deleteAuthToResent(mActivity: AppCompatActivity, token: String,
                                  username: String, telphone: String) {
        // This is the only request that also sends projectId and projectType headers.
        OkGo.post<RespJson<String>>(Api.JAVA_SERVICE_URL + "/app/member/deleteAuthToResent")
                .tag(this)
                .headers("projectId", C.projectId)
                .headers("projectType", "1")
                .headers("token", token)
                .headers("from", "ANDROID")
                .params("username", username)
                .params("telphone", telphone)
                .execute(object : JsonCallback<RespJson<String>>(){
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        mView.deleteAuthToResent(response.body().data)
                    }
                })
    }

}
