/*
 * Sends one chat message JSON string as the form field "message" to the xmpp saveMsg endpoint. The
 * request carries fixed project headers and the token stored in preferences. Only a successful
 * response is handled: its msg field is passed to the view, and no view callback is made from here
 * on failure.
 */
package com.melvelin.myemergencyclientnew.activity

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.SPUtils

class ChatXmppP : ChatXmppC.Presenter() {
    override fun netXmppSaveMsg(mActivity: AppCompatActivity, message: String) {
        OkGo.post<String>(Api.JAVA_SERVICE_URL + "/xmpp/saveMsg")
                .headers("projectId", "7933641483756421120")
                .headers("projectType", "1")
                .headers("token", SPUtils.get(mActivity, "token", "") as String)
                .params("message", message)
                .tag(this)
                .execute(object : JsonCallback<RespJson<String>>() {
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        mView.netXmppSaveMsg(response.body().msg)
                    }
                })
    }
}
