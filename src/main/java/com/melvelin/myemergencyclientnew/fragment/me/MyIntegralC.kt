/*
 * Contract for the integral screen: the presenter fetches the star level and the category info
 * using an Activity, and the view receives each parsed response.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import android.app.Activity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface MyIntegralC {
    interface View : BaseView {
        fun netGetUserStarLevel(resp: UserStarLevel)
        fun netGetUserIntegralCategoryInfo(resp: MyIntegralResp)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun netGetUserStarLevel(mActivity: Activity)
        abstract fun netGetUserIntegralCategoryInfo(mActivity: Activity)
    }
}
