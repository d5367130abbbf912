/*
 * Declares the contract between a help-feedback view and a presenter, which must send a
 * HelpFeedbackReq using the calling activity and a token.
 */
package com.melvelin.myemergencyclientnew.activity.plugin

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface HelpFeedbackC {

    interface View : BaseView {

    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun netHelpFeedback(mActivity: AppCompatActivity, token: String, req: HelpFeedbackReq)
    }

}
