/*
 * Defines the contract for the authorization-apply screen. Presenter methods take the activity, a
 * token and request fields and start a request, and the View methods receive the results.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ThyhAuthorizeApplyC {

    /**
     * The presenter calls these from its request callbacks, mostly passing the response data as a
     * string.
     */
    interface View : BaseView {
        /**
         * haveApplyMbglgz receives the parsed result of isApplyMbglgz, and notHaveApplyMbglgz is
         * called when that request fails.
         */
        fun haveApplyMbglgz(resp: ThyhMbglgzResp)
        fun notHaveApplyMbglgz()

        fun thyhGetAreaInfo(resp: String)
        fun sendCode(resp: String)

        fun verifyCode(resp: String)
        fun issueAuth(resp: String)

        fun deleteAuthToResent(resp: String)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun isApplyMbglgz(mActivity: AppCompatActivity, token: String)
        /**
         * No View callback pairs with this request, so its outcome never reaches the screen.
         */
        abstract fun insertLogMbgzglAuthApply(mActivity: AppCompatActivity, token: String,
                                              telphone: String, email: String, username: String,
                                              password: String, area_id: String, area_name: String)

        abstract fun thyhGetAreaInfo(mActivity: AppCompatActivity, token: String, areaId: String)

        abstract fun sendCode(mActivity: AppCompatActivity, token: String, phone: String)
        abstract fun verifyCode(mActivity: AppCompatActivity, token: String,
                                phone: String, code: String)
        abstract fun issueAuth(mActivity: AppCompatActivity, token: String, uid: String,
                               area_id: String, email: String)

        abstract fun deleteAuthToResent(mActivity: AppCompatActivity, token: String,
                                      username: String, telphone: String)
    }


}
