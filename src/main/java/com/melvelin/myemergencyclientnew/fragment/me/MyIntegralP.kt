/*
 * Sends two POST requests to the Java service, each carrying the project headers and the saved
 * token. On success, each callback hands the response's data field to the matching view method.
 * Both requests are tagged with this presenter, so OkGo can cancel them by that tag.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import android.app.Activity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.SPUtils

class MyIntegralP : MyIntegralC.Presenter() {
    override fun netGetUserStarLevel(mActivity: Activity) {
        OkGo.post<RespJson<UserStarLevel>>(Api.JAVA_SERVICE_URL + "/integralRecord/getUserStarLevel")
            .tag(this)
            .headers("projectId", "7933641483756421120")
            .headers("projectType", "1")
            .headers("token", SPUtils.get(mActivity, "token", "") as String)
            .execute(object : JsonCallback<RespJson<UserStarLevel>>() {
                override fun onSuccess(response: Response<RespJson<UserStarLevel>>) {
                    // Only onSuccess is overridden here; the view receives the unwrapped data of
                    // the RespJson body.
                    mView.netGetUserStarLevel(response.body().data)
                }
            })
    }

    override fun netGetUserIntegralCategoryInfo(mActivity: Activity) {
        OkGo.post<RespJson<MyIntegralResp>>(Api.JAVA_SERVICE_URL + "/integralRecord/getUserIntegralCategoryInfo")
            .tag(this)
            .headers("projectId", "7933641483756421120")
            .headers("projectType", "1")
            .headers("token", SPUtils.get(mActivity, "token", "") as String)
            .execute(object : JsonCallback<RespJson<MyIntegralResp>>() {
                override fun onSuccess(response: Response<RespJson<MyIntegralResp>>) {
                    // Same flow as the star-level request; the category lists go to the view,
                    // which builds the tab contents from them.
                    mView.netGetUserIntegralCategoryInfo(response.body().data)
                }
            })
    }
}
