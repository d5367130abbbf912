/*
 * Sends one POST to Api.JAVA_SERVICE_URL plus /app/member/feedback. It carries the projectId,
 * projectType and token headers, and the HelpFeedbackReq serialized by MoshiUtils as the JSON
 * body. The request is tagged with the presenter instance.
 */
package com.melvelin.myemergencyclientnew.activity.plugin

import androidx.appcompat.app.AppCompatActivity
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.MoshiUtils
import com.callemex.pref.Api
import com.callemex.pref.C
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.toast.T

/**
 * Posts the feedback as JSON to the main Java service; on success shows the server's message and
 * closes the screen.
 */
class HelpFeedbackP : HelpFeedbackC.Presenter() {

    override fun netHelpFeedback(mActivity: AppCompatActivity, token: String, req: HelpFeedbackReq) {
        OkGo.post<RespJson<String>>(Api.JAVA_SERVICE_URL + "/app/member/feedback")
            .tag(this)
            .headers("projectId", C.projectId)
            .headers("projectType", C.projectType)
            .headers("token", token)
            .upJson(MoshiUtils.toJson(req))
            .execute(object : JsonCallback<RespJson<String>>() {
                // On success the server's msg is passed to T.success and the activity is finished,
                // which closes the feedback screen.
                override fun onSuccess(response: Response<RespJson<String>>) {
                    T.success(mActivity, response.body().msg)
                    mActivity.finish()
                }
            })
    }
}
