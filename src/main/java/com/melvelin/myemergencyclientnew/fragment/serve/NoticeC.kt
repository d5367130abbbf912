/*
 * Ties the notice screen's view, which receives the notice text, to a presenter that fetches that
 * text for an activity using a token.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import androidx.appcompat.app.AppCompatActivity

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface NoticeC {

    interface View: BaseView {
        fun netInitData(str: String)
    }

    abstract class Presenter: BasePresenter<View>() {
        abstract fun netInitData(mActivity: AppCompatActivity, token: String)
    }
}
