/*
 * Pairs the chat screen's save-result callback with the presenter's save request; the presenter
 * reports back the server's message text.
 */
package com.melvelin.myemergencyclientnew.activity

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ChatXmppC {
    interface View : BaseView {
        fun netXmppSaveMsg(resp: String)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun netXmppSaveMsg(mActivity: AppCompatActivity, message: String)
    }
}
