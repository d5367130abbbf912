/*
 * Sends this form's requests to the server with OkGo, each carrying the caller's token and a
 * from=ANDROID header, and each tagged with this presenter. Three GET requests hand the data field
 * of the parsed RespJson to the matching mView callback. completeInformation posts the request
 * object as JSON and, on success, shows a toast and closes the activity. Only selecIdcard
 * overrides failure handling, reporting the queried ID back to the view; the other requests leave
 * errors to JsonCallback.
 */
package com.melvelin.myemergencyclientnew.activity

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.MoshiUtils
import com.toast.T

class MilitiaFillP : MilitiaFillC.Presenter() {

    override fun selectInformation(mActivity: AppCompatActivity,token:String) {
        // Tagging with this lets every pending request from this presenter be cancelled together
        // through OkGo's tag cancellation.
        OkGo.get<RespJson<MilitiaFillResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/InformationAndroid/selectInformation")
            .tag(this)
            .headers("token",token)
            .headers("from", "ANDROID")
            .execute(object : JsonCallback<RespJson<MilitiaFillResp>>() {
                override fun onSuccess(response: Response<RespJson<MilitiaFillResp>>) {
                    val data = response.body().data
                    mView.selectInformation(data)
                }
            })
    }


    override fun completeInformation(mActivity: AppCompatActivity,token:String,req:InformationDto) {
        OkGo.post<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/InformationAndroid/completeInformation")
            .tag(this)
            .headers("token",token)
            .headers("from", "ANDROID")
            .upJson(MoshiUtils.toJson(req))
            .execute(object : JsonCallback<RespJson<String>>() {

                // Success only shows a toast and finishes mActivity; the string in the response is
                // never read and mView is not called.
                override fun onSuccess(response: Response<RespJson<String>?>) {
                    T.success(mActivity, "提交成功")
                    mActivity.finish()
                }
            })
    }

    override fun selectpull(mActivity: AppCompatActivity,token:String) {
        OkGo.get<RespJson<TableAllDataResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/Information/selectpull")
            .tag(this)
            .headers("token",token)
            .headers("from", "ANDROID")
            .execute(object : JsonCallback<RespJson<TableAllDataResp>>() {
                override fun onSuccess(response: Response<RespJson<TableAllDataResp>>) {
                    val data = response.body().data
                    mView.selectpull(data)
                }
            })
    }

    override fun selecIdcard(mActivity: AppCompatActivity, token: String,idcard:String) {

        OkGo.get<RespJson<MilitiaFillResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/InformationAndroid/selecIdcard")
            .tag(this)
            .headers("token",token)
            .headers("from", "ANDROID")
            .params("idcard",idcard)
            .execute(object : JsonCallback<RespJson<MilitiaFillResp>>() {
                override fun onSuccess(response: Response<RespJson<MilitiaFillResp>>) {
                    // A successful response without data is dropped: neither selecIdcard nor
                    // selecIdcardError reaches the view.
                    if (response.body().data!=null){
                       val data = response.body().data
                        mView.selecIdcard(data)
                    }
                }

                override fun onError(response: Response<RespJson<MilitiaFillResp>?>?) {
                    // super.onError runs first so JsonCallback's shared error handling still
                    // happens, then the view receives the idcard that was queried rather than the
                    // error itself.
                    super.onError(response)
                    mView.selecIdcardError(idcard)
                }
            })
    }
}
