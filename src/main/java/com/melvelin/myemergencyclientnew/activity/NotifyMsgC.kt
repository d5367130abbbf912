/*
 * Contract between the notification screen and its presenter: the presenter fetches using a token
 * and params, then reports the parsed response to the view.
 */
package com.melvelin.myemergencyclientnew.activity

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface NotifyMsgC {
  interface View : BaseView {
    fun netNotifyMsg(resp: NotifyMsgResp)
  }

  abstract class Presenter : BasePresenter<NotifyMsgC.View>() {
    abstract fun netNotifyMsg(
      mActivity: AppCompatActivity,
      token: String,
      params: String
    )
  }
}
