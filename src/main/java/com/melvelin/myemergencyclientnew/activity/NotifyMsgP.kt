/*
 * Fetches one notification by posting the caller's params to getNotificationInfo, with project and
 * token headers. On success it hands the response's data to the attached view.
 */
package com.melvelin.myemergencyclientnew.activity

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.callemex.pref.C
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

class NotifyMsgP : NotifyMsgC.Presenter() {

  override fun netNotifyMsg(mActivity: AppCompatActivity, token: String, params: String) {
    OkGo.post<RespJson<NotifyMsgResp>>(Api.JAVA_SERVICE_URL + "/thyh/getNotificationInfo")
      .headers("projectId", C.projectId)
      .headers("projectType", "1")
      .headers("token", token)
      .params("params", params)
      .tag(this)
      .execute(object : JsonCallback<RespJson<NotifyMsgResp>>() {
        override fun onSuccess(response: Response<RespJson<NotifyMsgResp>>) {
          mView.netNotifyMsg(response.body().data);
        }
      })
  }
}
