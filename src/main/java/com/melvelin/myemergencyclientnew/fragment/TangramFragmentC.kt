package com.melvelin.myemergencyclientnew.fragment

import android.app.Activity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

/**
 * Contract of a Tangram page: the presenter loads the card list from the page's api and hands the
 * data (a JSON array text) back through the view.
 */
interface TangramFragmentC {

    interface View : BaseView {
        fun netInitData(str: String)
        fun netInitDataError()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun netInitData(mActivity: Activity, api: String, token: String)
    }

}
