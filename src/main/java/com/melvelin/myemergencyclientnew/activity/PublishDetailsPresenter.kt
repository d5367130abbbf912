/*
 * Sends four POST requests, for an article's details, its comment list, its collect state and a
 * new comment, each with the same project headers and the token saved in shared preferences. The
 * result in onSuccess goes to mView, except for setArticleCollect, which only shows the server
 * message as a toast.
 */
package com.melvelin.myemergencyclientnew.activity

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.SPUtils
import com.toast.T

class PublishDetailsPresenter : PublishDetailsContract.Presenter() {
	override fun netInitData(mActivity: AppCompatActivity, params: String, api : String) {
		// Unlike the other three requests, this one takes its URL from the caller's api argument.
		OkGo.post<RespJson<PublishDetailsResp>>(api)
				.headers("projectId", "7933641483756421120")
				.headers("projectType", "1")
				.headers("token", SPUtils.get(mActivity, "token", "") as String)
				.tag(this)
				.params("params", params)
				.execute(object : JsonCallback<RespJson<PublishDetailsResp>>() {
					override fun onSuccess(response: Response<RespJson<PublishDetailsResp>>) {
						mView.netInitData(response.body().data)
					}
				})
	}

	override fun getCommentList(mActivity: AppCompatActivity, params: String, api: String) {
		// The api argument is not read here; the comment list always comes from the fixed
		// getPublishComments path.
		OkGo.post<RespJson<List<PublishDetailsCommentResp>>>(Api.NEW_JAVA_SERVICE_URL + "/app/article/getPublishComments")
				.headers("projectId", "7933641483756421120")
				.headers("projectType", "1")
				.headers("token", SPUtils.get(mActivity, "token", "") as String)
				.tag(this)
				.params("params", params)
				.execute(object : JsonCallback<RespJson<List<PublishDetailsCommentResp>>>() {
					override fun onSuccess(response: Response<RespJson<List<PublishDetailsCommentResp>>>) {
						mView.getCommentList(response.body().data)
					}
				})
	}

	override fun setArticleCollect(mActivity: AppCompatActivity, params: String, type: String) {
		OkGo.post<RespJson<String>>(Api.NEW_JAVA_SERVICE_URL + "/app/article/setPublishCollect")
				.headers("projectId", "7933641483756421120")
				.headers("projectType", "1")
				.headers("token", SPUtils.get(mActivity, "token", "") as String)
				.tag(this)
				.params("params", params)
				.params("type", type)
				.execute(object : JsonCallback<RespJson<String>>() {
					// Nothing is passed to the view here; the user only sees msg from the response
					// body.
					override fun onSuccess(response: Response<RespJson<String>>) {
						T.success(mActivity, response.body().msg)
					}
				})
	}

	override fun addArticleComment(mActivity: AppCompatActivity, params: String, comment: String) {
		OkGo.post<RespJson<String>>(Api.NEW_JAVA_SERVICE_URL + "/app/article/addPublishComment")
				.headers("projectId", "7933641483756421120")
				.headers("projectType", "1")
				.headers("token", SPUtils.get(mActivity, "token", "") as String)
				.tag(this)
				.params("params", params)
				.params("comment", comment)
				.execute(object : JsonCallback<RespJson<String>>() {
					override fun onSuccess(response: Response<RespJson<String>>) {
						mView.addArticleComment(response.body().data)
					}
				})
	}
}
