/*
 * Contract for the apply list screen: the presenter fetches the list for a code, and the View gets
 * the groups back, each group holding its entries as child items.
 */
package com.melvelin.myemergencyclientnew.fragment.home

import android.app.Activity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView
import com.melvelin.myemergencyclientnew.activity.NavigationEntity

interface ApplyContract {

    interface View : BaseView {
        /** The groups of the apply list; each group's child entries are its items. */
        fun netApplyList(list: MutableList<NavigationEntity>)
    }

    abstract class Presenter : BasePresenter<View>() {
        // 获取功能列表总成
        abstract fun netApplyList(mActivity: Activity, applyList: String)
    }
}
