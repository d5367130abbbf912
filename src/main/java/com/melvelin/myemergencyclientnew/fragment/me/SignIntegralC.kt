/*
 * Pairs a View, which receives a SignInType and a MonthSignRecord list, with an abstract Presenter
 * typed to that View, whose two matching methods each take an Activity.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import android.app.Activity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

/**
 * 签到积分
 */
interface SignIntegralC {
    interface View : BaseView {
        fun getSignInType(resp: SignInType)
        fun getMonthSignRecord(resp: List<MonthSignRecord>)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getSignInType(mActivity: Activity)
        abstract fun getMonthSignRecord(mActivity: Activity)
    }
}
