/*
 * Declares how the points-ranking screen and its presenter talk: the presenter starts three
 * network loads, and the view gets each result through a callback of the same name.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import android.app.Activity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface IntegralTopC {
    abstract class Presenter : BasePresenter<View>() {
        abstract fun netGetAllIntegralRank(mActivity: Activity,page:Int)
        abstract fun netGetMyFriendIntegralRank(mActivity: Activity,page:Int)
        abstract fun netGetUserStarLevel(mActivity: Activity)
    }

    interface View : BaseView {
        fun netGetAllIntegralRank(resp: MutableList<IntegralTopResp>)
        fun netGetMyFriendIntegralRank(resp: MutableList<IntegralTopResp>)
        fun netGetUserStarLevel(resp: UserStarLevel)
    }
}
