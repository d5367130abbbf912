/*
 * Fetches the card for one token. It posts to the member card endpoint on the Java service,
 * sending the project id, project type "1" and the token as headers, then passes the data field of
 * the parsed body to the view. The request is tagged with the presenter so OkGo can cancel it by
 * that tag.
 */
package com.melvelin.myemergencyclientnew.activity

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.callemex.pref.C
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

class ElectronicIdcardP : ElectronicIdcardC.Presenter(){
    override fun netElectronicIdcard(mActivity: AppCompatActivity, token: String) {
        OkGo.post<RespJson<ElectronicIdcardResp>>(Api.JAVA_SERVICE_URL + "/app/member/getMbcardInfos")
            .headers("projectId", C.projectId)
            .headers("projectType", "1")
            .headers("token", token)
            .tag(this)
            .execute(object : JsonCallback<RespJson<ElectronicIdcardResp>>() {
                override fun onSuccess(response: Response<RespJson<ElectronicIdcardResp>>){
                    // Only success is handled here, so no view method is called when the request
                    // fails.
                    mView.netElectronicIdcard(response.body().data)
                }
            })
    }
}
