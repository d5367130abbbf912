/*
 * Shows one notification's HTML body. initView reads the required "params" and "title" extras,
 * sets the toolbar title and has the presenter fetch the notification with the saved token. The
 * presenter then calls netNotifyMsg, which renders the content with remote images.
 */
package com.melvelin.myemergencyclientnew.activity

import com.allevex.base.BaseActivity
import com.allevex.utils.SPUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityFunNotifyMsgBinding
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class NotifyMsgActivity : BaseActivity<NotifyMsgP, ActivityFunNotifyMsgBinding>() , NotifyMsgC.View {


  var token = ""
  var params = ""
  var title = ""
  override fun initView() {
    (mViewBinding as ActivityFunNotifyMsgBinding).mView = this
    // Both extras must be present, since a missing one throws here.
    params = intent.getStringExtra("params")!!
    title = intent.getStringExtra("title")!!
    mViewBinding.toolbar.title = title
    mPresenter!!.netNotifyMsg(mContext, SPUtils.get(mContext, "token", "") as String, params)

  }

  override fun onDestroy() {
    super.onDestroy()
  }


  override fun netNotifyMsg(resp: NotifyMsgResp) {
    val html = resp.content
    val imageGetter = HtmlHttpImageGetter(mViewBinding.txtHtml)

    mViewBinding.txtHtml.setHtml(html, imageGetter)
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_fun_notify_msg
  }
}
