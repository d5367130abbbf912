/*
 * Contract between the area picker screen and its presenter. The presenter fetches areas for an id
 * and hands the resulting list to View.openAreaDialog.
 */
package com.melvelin.myemergencyclientnew.activity

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView
import com.allevex.entity.AreaResp

interface AreaSelectC {
    interface View : BaseView {
        fun openAreaDialog(resp: MutableList<AreaResp>)
    }

    abstract class Presenter : BasePresenter<View>() {
        //区划选择器
        abstract fun openAreaDialog(mActivity: AppCompatActivity, id: String)
    }
}
