/*
 * Pairs the home screen's view and presenter: the presenter loads navigation entries for an
 * Activity and hands the list to View.netInitData.
 */
package com.melvelin.myemergencyclientnew.activity

import android.app.Activity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

/**
 * 当前类注释：约定View和presenter中需重写的方法名称
 */
interface HomeC {
    interface View : BaseView {
        fun netInitData(list: MutableList<NavigationEntity>)

    }


    abstract class Presenter : BasePresenter<HomeC.View>() {
        abstract fun netInitData( mActivity:Activity)
    }
}
