/*
 * Contract that pairs an empty view with a presenter that must supply the login request, given an
 * activity and params.
 */
package com.melvelin.myemergencyclientnew.arealead.activity

import androidx.appcompat.app.AppCompatActivity

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface AreaLeadC {

    interface View : BaseView {

    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun netBxLogin(mActivity: AppCompatActivity, params: String)

    }
}
