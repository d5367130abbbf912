/*
 * Contract for the work-unit form: the presenter fetches enterprise lists by type and name, and
 * the view receives each result through its matching callback.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface MilitiaFillWorkC {
    interface View : BaseView {
        // 工作单位
        fun selectEnterprise(resp: List<EnterpriseBean>)
        // 工作单位
        fun selectEnterpriseCode(resp: List<EnterpriseBean>)
    }

    abstract class Presenter : BasePresenter<View>() {
        // 工作单位
        abstract fun selectEnterprise(mActivity: AppCompatActivity, token: String, type: Int, qyname: String)
        /**
         * Takes the same arguments as selectEnterprise, but its result goes to
         * View.selectEnterpriseCode.
         */
        abstract fun selectEnterpriseCode(mActivity: AppCompatActivity, token: String, type: Int, qyname: String)
    }
}
