/*
 * Sends the news-details requests as OkGo POSTs. Every request carries the same projectId,
 * projectType and token headers and the given params string. On success, each callback passes the
 * data in the response body to mView, except setArticleCollect, which passes the message and the
 * activity to T.success. Only success is handled in this class.
 */
package com.melvelin.myemergencyclientnew.activity

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.callemex.pref.C
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.SPUtils
import com.toast.T

class NewsDetailsPresenter : NewsDetailsContract.Presenter() {
    /**
     * The URL is the api argument itself.
     */
    override fun netInitData(mActivity: AppCompatActivity,params: String, api:String) {
        OkGo.post<RespJson<NewsDetailsResp>>(api)
                .headers("projectId", C.projectId)
                .headers("projectType", "1")
                .headers("token", (SPUtils.get(mActivity, "token", "") as String))
                .tag(this)
                .params("params", params)
                .execute(object : JsonCallback<RespJson<NewsDetailsResp>>() {
                    override fun onSuccess(response: Response<RespJson<NewsDetailsResp>>) {
                        mView.netInitData(response.body().data)
                    }
                })
    }

    override fun getCommentList(mActivity: AppCompatActivity,params: String, api:String) {
        // The URL is fixed, so the api argument is not used by this method.
        OkGo.post<RespJson<List<NewsDetailsCommentResp>>>(Api.NEW_JAVA_SERVICE_URL + "/app/article/getCommentList")
                .headers("projectId", C.projectId)
                .headers("projectType", "1")
                .headers("token", (SPUtils.get(mActivity, "token", "") as String))
                .tag(this)
                .params("params", params)
                .execute(object : JsonCallback<RespJson<List<NewsDetailsCommentResp>>>() {
                    override fun onSuccess(response: Response<RespJson<List<NewsDetailsCommentResp>>>) {
                        mView.getCommentList(response.body().data)
                    }
                })
    }

    override fun setArticleCollect(mActivity: AppCompatActivity,params: String, type:String) {
        OkGo.post<RespJson<String>>(Api.NEW_JAVA_SERVICE_URL  + "/app/article/setArticleCollect")
                .headers("projectId", C.projectId)
                .headers("projectType", "1")
                .headers("token", (SPUtils.get(mActivity, "token", "") as String))
                .tag(this)
                .params("params", params)
                .params("type", type)
                .execute(object : JsonCallback<RespJson<String>>() {
                    override fun onSuccess(response: Response<RespJson<String>>) {
                       // Only the response message is used here; the view is not called.
                       T.success(mActivity,response.body().msg)
                    }
                })

    }

    override fun addArticleComment(mActivity: AppCompatActivity,params: String, comment: String) {
        OkGo.post<RespJson<String>>(Api.NEW_JAVA_SERVICE_URL  + "/app/article/addArticleComment")
                .headers("projectId", C.projectId)
                .headers("projectType", "1")
                .headers("token", (SPUtils.get(mActivity, "token", "") as String))
                .tag(this)
                .params("params", params)
                .params("comment", comment)
                .execute(object : JsonCallback<RespJson<String>>() {
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        // The body's data string goes to the view, not its msg.
                        mView.addArticleComment(response.body().data)
                    }
                })

    }
}
