/*
 * Presenter that POSTs an area id to the getAreaList endpoint and, on success, passes the
 * response's data list to the view's openAreaDialog. Each request is tagged with this presenter,
 * and only the success callback is overridden.
 */
package com.melvelin.myemergencyclientnew.activity

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.entity.AreaResp

class AreaSelectP : AreaSelectC.Presenter() {
    override fun openAreaDialog(mActivity: AppCompatActivity, id: String) {
        OkGo.post<RespJson<MutableList<AreaResp>>>(Api.JAVA_SERVICE_URL + "/app/member/getAreaList")
            .tag(this)
            .params("id", id)
            .execute(object :
                JsonCallback<RespJson<MutableList<AreaResp>>>() {
                override fun onSuccess(response: Response<RespJson<MutableList<AreaResp>>>) {
                    mView.openAreaDialog(response.body().data)
                }
            })
    }
}
