/*
 * Fetches the full plugin list with a POST request and passes the parsed entity list to the
 * attached view.
 */
package com.melvelin.myemergencyclientnew.activity.plugin

import android.app.Activity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.melvelin.myemergencyclientnew.entity.PluginListEntity

class PluginListPresenter : PluginListContract.Presenter() {

    override fun netInitData(mActivity: Activity) {
        OkGo.post<Any>(Api.NEW_JAVA_SERVICE_URL + "/app/plugin/allPluginList")
            .tag(this)
            .execute(object : JsonCallback<RespJson<List<PluginListEntity>>>() {
                // No failure handling appears here, so the view is called only when the callback
                // reports success.
                override fun onSuccess(response: Response<RespJson<List<PluginListEntity>>>) {
                    mView.netInitData(response.body().data)
                }
            })
    }

}
