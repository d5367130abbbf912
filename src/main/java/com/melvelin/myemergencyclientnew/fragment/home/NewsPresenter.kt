/*
 * Loads the home news with a POST to the main service and reports back through the view. On
 * success, the RespJson data field goes to netInitData. Any error calls netInitDataError instead.
 */
package com.melvelin.myemergencyclientnew.fragment.home

import android.app.Activity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

class NewsPresenter : NewsContract.Presenter() {
    override fun netInitData(mActivity: Activity) {
        // No token or from header is sent here, unlike the forest team requests.
        OkGo.post<String>(Api.JAVA_SERVICE_URL + "/app/home/news")
                .tag(this)
                .execute(object : JsonCallback<RespJson<String>>() {
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        mView.netInitData(response.body().data)
                    }

                    // The default handling (a toast) is skipped; the view only stops refreshing.
                    override fun onError(response: Response<RespJson<String>>) {
                        mView.netInitDataError()
                    }
                })
    }
}
