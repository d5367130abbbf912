/*
 * A presenter that sends two POST requests with OkGo. The first publishes an article's category,
 * title, content, images and video, then shows the server's message and closes the activity. The
 * second fetches the article categories and lists them in a dialog with rounded corners. A tap on
 * a category passes it to the view and closes the dialog.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.toast.T

class PublishTypeArticleFP : PublishTypeArticleFC.Presenter() {

    override fun netPublishTypeArticle(mActivity: AppCompatActivity, token: String, params : String, req: PublishTypeReq) {
        // Tagging with this presenter groups the request under it, so OkGo can cancel it by tag.
        OkGo.post<String>(Api.JAVA_SERVICE_URL + "/app/release/putMessage")
            .tag(this)
            .headers("projectId", "7933641483756421120")
            .headers("projectType", "1")
            .headers("token", token)
            .params("cate",req.type)
            .params("params",params)
            .params("title",req.title)
            .params("content",req.content)
            .params("img",req.imgs)
            .params("video",req.video)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    // Only success is handled here; the toast uses the activity context before
                    // finish closes the screen.
                    T.success(mActivity,response.body().msg)
                    mActivity.finish()
                }
            })
    }

    override fun openTypeDialog(mActivity: AppCompatActivity, token: String, params: String) {

        OkGo.post<String>(Api.JAVA_SERVICE_URL + "/app/article/getArticleCate")
            .tag(this)
            .headers("token", token)
            .params("params",params)
            .execute(object : JsonCallback<RespJson<List<ArticleTypeResp>>>() {
                override fun onSuccess(response: Response<RespJson<List<ArticleTypeResp>>>) {

                    val dialog = MaterialDialog(mActivity)
                    val adapter = PublishArticleTypeFAdapter()
                    // The lambda's adapter parameter shadows the outer one, and i is the tapped
                    // row's position.
                    adapter.setOnItemClickListener { adapter, _, i ->
                        mView.openTypeDialog(adapter.data[i] as ArticleTypeResp)
                        dialog.dismiss()
                    }

                    // If data is null, the safe call passes null to the adapter instead of
                    // throwing.
                    adapter.setNewInstance(response.body().data?.toMutableList())
                    dialog.cornerRadius(10f)
                    dialog.customListAdapter(adapter)
                    dialog.show()
                }
            })

    }

}
