/*
 * Declares the two sides of the news-details screen: View methods receive the results, and
 * Presenter methods start the requests.
 */
package com.melvelin.myemergencyclientnew.activity

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface NewsDetailsContract {

    interface View : BaseView {
        //获取当前文章的信息
        fun netInitData(mDetailsResp: NewsDetailsResp)

        //添加评论
       fun addArticleComment(msg: String)

        //获取评论列表
        fun getCommentList(mutableList: List<NewsDetailsCommentResp>)
    }

    /**
     * Each presenter method takes an activity along with the request's params string.
     */
    abstract class Presenter : BasePresenter<View>() {
       abstract fun netInitData(mActivity: AppCompatActivity,params: String, api:String)

        abstract fun getCommentList(mActivity: AppCompatActivity,params: String, api:String)

        /**
         * No View method exists for this call's result.
         */
        abstract fun setArticleCollect(mActivity: AppCompatActivity,params: String, type:String)

        abstract fun addArticleComment(mActivity: AppCompatActivity,params: String, comment: String)

    }
}
