/*
 * Defines the contract between the article-publish screen and its presenter. The presenter loads
 * article types and publishes the request, and the view receives the chosen type through
 * openTypeDialog.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

/**
 * @description : PublishTypeArticle接口文件
 */
interface PublishTypeArticleC{
    interface View : BaseView{
        fun openTypeDialog(resp: ArticleTypeResp)
    }

    abstract class Presenter : BasePresenter<View>(){
        abstract fun openTypeDialog(mActivity: AppCompatActivity, token:String, params:String)
        abstract fun netPublishTypeArticle(mActivity: AppCompatActivity,token : String,params : String,req:PublishTypeReq)
    }
}
