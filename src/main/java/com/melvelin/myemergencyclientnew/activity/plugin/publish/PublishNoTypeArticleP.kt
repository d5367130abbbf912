package com.melvelin.myemergencyclientnew.activity.plugin.publish

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.callemex.pref.C
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.toast.T

/**
 * Posts an article without a category through the same release call as the categorised one,
 * leaving cate out.
 */
class PublishNoTypeArticleP : PublishNoTypeArticleC.Presenter() {

    override fun netPublishNoTypeArticle(mActivity: AppCompatActivity, token: String, params: String, req: PublishNoTypeReq) {
        OkGo.post<RespJson<String>>(Api.JAVA_SERVICE_URL + "/app/release/putMessage").tag(this)
            .headers("projectId", C.projectId)
            .headers("projectType", "1")
            .headers("token", token)
            .params("params", params)
            .params("title", req.title)
            .params("content", req.content)
            .params("img", req.imgs)
            .params("video", req.video)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    T.success(mActivity, response.body().msg)
                    mActivity.finish()
                }
            })
    }
}
