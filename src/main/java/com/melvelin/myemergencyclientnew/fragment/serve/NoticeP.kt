/*
 * Fetches the member notice by POSTing to the notice endpoint with the token as a header, then
 * passes the data string from the response body to the view.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import androidx.appcompat.app.AppCompatActivity

import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

class NoticeP: NoticeC.Presenter(){

    override fun netInitData(mActivity: AppCompatActivity, token: String) {
        OkGo.post<RespJson<String>>(Api.JAVA_SERVICE_URL + "/app/member/notice")
            .headers("token", token)
            .tag(this)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    // Only onSuccess is overridden here, so the view is called only when the
                    // request succeeds.
                    mView.netInitData(response.body().data)
                }
            })
    }
}
