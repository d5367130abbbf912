/*
 * Declares the contract between the profile screen and its presenter. The presenter loads the
 * profile and performs each field update, and it calls the view back through netMeDatum with the
 * loaded data.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.me

import androidx.appcompat.app.AppCompatActivity

import com.allen.library.SuperTextView
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface MeDatumC {
    interface View : BaseView {
        fun netMeDatum(resp: MeDatumResp)
    }

    /**
     * Each method takes the activity as context and the token from the screen's Intent. Update
     * methods also get the SuperTextView row whose shown value they change.
     */
    abstract class Presenter : BasePresenter<View?>() {
        abstract fun netMeDatum(mActivity: AppCompatActivity, token: String?)
        abstract fun updateHeadPortrait(
            mActivity: AppCompatActivity,
            token: String?,
            stv: SuperTextView,
            path: String
        )

        abstract fun updateNickname(
            mActivity: AppCompatActivity, token: String?, stv: SuperTextView
        )

        /**
         * Unlike the text-field updates, address and head portrait receive their new value as an
         * argument, because it is chosen on another screen.
         */
        abstract fun updateAddress(
            mActivity: AppCompatActivity, token: String?, stv: SuperTextView, address: String
        )

        abstract fun updateWechat(
            mActivity: AppCompatActivity, token: String?, stv: SuperTextView
        )

        abstract fun updateQQ(
            mActivity: AppCompatActivity, token: String?, stv: SuperTextView
        )

        abstract fun updateEmail(
            mActivity: AppCompatActivity, token: String?, stv: SuperTextView
        )

        abstract fun updatePassword(
            mActivity: AppCompatActivity, token: String?, stv: SuperTextView
        )

        abstract fun updatePhone(
            mActivity: AppCompatActivity, token: String?, stv: SuperTextView
        )
    }
}
