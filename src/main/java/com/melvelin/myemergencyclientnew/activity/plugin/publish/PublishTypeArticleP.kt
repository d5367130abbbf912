/*
 * Posts to the Java service in two ways. One submits an article built from a PublishTypeReq, a
 * params string and a token, and closes the calling activity once the server succeeds. The other
 * fetches the article categories and shows them in a rounded list dialog, handing the tapped entry
 * back to the view. Both requests are tagged with this presenter.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.callemex.pref.Api
import com.callemex.pref.C
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.toast.T

class PublishTypeArticleP : PublishTypeArticleC.Presenter(){
    override fun netPublishTypeArticle(
        mActivity: AppCompatActivity,
        token: String,
        params: String,
        req: PublishTypeReq
    ) {
        // The category is sent as the form field cate, imgs and video each go as a single string,
        // and the projectType header is fixed to 1.
        OkGo.post<RespJson<String>>(Api.JAVA_SERVICE_URL + "/app/release/putMessage").tag(this)
            .headers("projectId", C.projectId)
            .headers("projectType", "1")
            .headers("token", token)
            .params("cate", req.type)
            .params("params", params)
            .params("title", req.title)
            .params("content", req.content)
            .params("img", req.imgs)
            .params("video", req.video)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    T.success(mActivity, response.body().msg)
                    // The publish screen closes only after a success response arrives.
                    mActivity.finish()
                }
            })
    }

    override fun openTypeDialog(mActivity: AppCompatActivity, token: String, params: String) {
        OkGo.post<RespJson<List<ArticleTypeResp>>>(Api.JAVA_SERVICE_URL + "/app/article/getArticleCate").tag(this)
            .headers("token", token)
            .params("params", params)
            .execute(object : JsonCallback<RespJson<List<ArticleTypeResp>>>() {
                override fun onSuccess(response: Response<RespJson<List<ArticleTypeResp>>>) {
                    val dialog = MaterialDialog(mActivity)
                    val adapter = PublishArticleTypeAdapter()
                    adapter.setOnItemClickListener { _, _, position ->
                        val response = adapter.data[position]
                        // The clicked category is read back from the adapter's own data by
                        // position and passed to the view before the dialog is dismissed.
                        mView!!.openTypeDialog(response)
                        dialog.dismiss()
                    }
                    // The adapter gets a mutable copy of the returned categories, or null when the
                    // response has no data list.
                    adapter.setNewInstance(response.body().data?.toMutableList())
                    dialog.cornerRadius(10f)
                    dialog.customListAdapter(adapter)
                    dialog.show()
                }
            })
    }

}
