/*
 * Pairs the plugin list screen with its presenter: Presenter.netInitData is given the Activity to
 * load for and delivers the result through View.netInitData.
 */
package com.melvelin.myemergencyclientnew.activity.plugin

import android.app.Activity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView
import com.melvelin.myemergencyclientnew.entity.PluginListEntity

interface PluginListContract {

    interface View : BaseView {
        /**
         * Receives the list of all plugins.
         */
        fun netInitData(data: List<PluginListEntity>)
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun netInitData(mActivity: Activity)
    }

}
