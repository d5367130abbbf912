/*
 * Posts the page request for TangramFragment with project, location and stored-token headers, and
 * routes the outcome to the view's netInitData or netInitDataError.
 */
package com.melvelin.myemergencyclientnew.fragment

import com.callemex.pref.C
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.SPUtils

import android.app.Activity

class TangramFragmentP : TangramFragmentC.Presenter() {

    /**
     * Reads the token header from SPUtils under "token" on every call, so a new login takes effect
     * on the next request.
     */
    override fun netInitData(mActivity:Activity, api:String,token: String) {
        OkGo.post<String>(api)     // 请求方式和请求url
                .tag(this)     // 请求的 tag, 主要用于取消对应的请求
                .headers("projectId", C.projectId)
                .headers("projectType", "1")
                .headers("lat", C.lat)
                .headers("lon", C.lon)
                .headers("token", SPUtils.get(mActivity,"token","")as String)
                .execute(object : JsonCallback<RespJson<String>>() {
                    override fun onError(response: Response<RespJson<String>>) {
                        mView.netInitDataError()
                    }
                    // Passes on only the response's data string; the view parses it into cards.
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        val data = response.body().data;
                        mView.netInitData(data)
                    }
                })
    }

}
