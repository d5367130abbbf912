/*
 * Ties the untyped article screen to its presenter. The view needs nothing beyond BaseView, and
 * the presenter exposes a single call that posts the article.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

/**
 * Contract of the article publish screen without a category.
 */
interface PublishNoTypeArticleC {

    interface View : BaseView

    abstract class Presenter : BasePresenter<View>() {
        abstract fun netPublishNoTypeArticle(mActivity: AppCompatActivity, token: String, params: String, req: PublishNoTypeReq)
    }
}
