/*
 * Pairs the screen's callbacks with the presenter's requests: each presenter call takes the
 * activity and a params string, and its result comes back through the View method of the same
 * name, except setArticleCollect, which has no View method.
 */
package com.melvelin.myemergencyclientnew.activity

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface PublishDetailsContract {

	interface View : BaseView {
		fun addArticleComment(data: String)
		fun netInitData(details: PublishDetailsResp)
		fun getCommentList(comments: List<PublishDetailsCommentResp>)
	}

	abstract class Presenter: BasePresenter<View>() {
		abstract fun netInitData(mActivity: AppCompatActivity, params: String, api: String)
		abstract fun getCommentList(mActivity: AppCompatActivity, params: String, api: String)
		abstract fun setArticleCollect(mActivity: AppCompatActivity, params: String, type: String)
		abstract fun addArticleComment(mActivity: AppCompatActivity, params: String, comment: String)
	}
}
