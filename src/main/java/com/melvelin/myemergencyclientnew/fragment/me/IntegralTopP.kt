/*
 * Sends the three points-ranking requests as OkGo POSTs to the Java service and passes each parsed
 * body's data to the view callback of the same name. Every request carries the same project
 * headers and the token stored in shared preferences, which defaults to an empty string when none
 * is saved. The ranking calls send the page number with a fixed limit of 50, and the fragment uses
 * that limit to decide when paging ends.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import android.app.Activity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.SPUtils

class IntegralTopP: IntegralTopC.Presenter() {
    override fun netGetUserStarLevel(mActivity: Activity) {
        // Takes no paging parameters; the result is a single star-level record.
        OkGo.post<RespJson<UserStarLevel>>(Api.JAVA_SERVICE_URL + "/integralRecord/getUserStarLevel")
            .tag(this)
            .headers("projectId", "7933641483756421120")
            .headers("projectType", "1")
            .headers("token", SPUtils.get(mActivity, "token", "") as String)
            .execute(object : JsonCallback<RespJson<UserStarLevel>>() {
                // Only the data field of the response wrapper reaches the view.
                override fun onSuccess(response: Response<RespJson<UserStarLevel>>) {
                    mView.netGetUserStarLevel(response.body().data)
                }
            })

    }

    override fun netGetAllIntegralRank(mActivity: Activity,page:Int) {
        OkGo.post<RespJson<MutableList<IntegralTopResp>>>(Api.JAVA_SERVICE_URL + "/integralRecord/getAllIntegralRank")
            .tag(this)
            .headers("projectId", "7933641483756421120")
            .headers("projectType", "1")
            .params("page",page)
            .params("limit",50)
            .headers("token", SPUtils.get(mActivity, "token", "") as String)
            .execute(object : JsonCallback<RespJson<MutableList<IntegralTopResp>>>() {
                override fun onSuccess(response: Response<RespJson<MutableList<IntegralTopResp>>>) {
                    mView.netGetAllIntegralRank(response.body().data)
                }
            })

    }

    override fun netGetMyFriendIntegralRank(mActivity: Activity,page:Int) {
        OkGo.post<RespJson<MutableList<IntegralTopResp>>>(Api.JAVA_SERVICE_URL + "/integralRecord/getMyFriendIntegralRank")
            .tag(this)
            .headers("projectId", "7933641483756421120")
            .headers("projectType", "1")
            .headers("token", SPUtils.get(mActivity, "token", "") as String)
            .params("page",page)
            .params("limit",50)
            .execute(object : JsonCallback<RespJson<MutableList<IntegralTopResp>>>() {
                override fun onSuccess(response: Response<RespJson<MutableList<IntegralTopResp>>>) {
                    mView.netGetMyFriendIntegralRank(response.body().data)
                }
            })

    }
}
