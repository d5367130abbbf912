/*
 * Posts the list code to getFunList with fixed project headers, the current location from C and
 * the stored token. The returned list goes to the View as a mutable list.
 */
package com.melvelin.myemergencyclientnew.fragment.home

import android.app.Activity
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.SPUtils
import com.callemex.pref.Api
import com.callemex.pref.C
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.melvelin.myemergencyclientnew.activity.NavigationEntity

class ApplyPresenter : ApplyContract.Presenter() {

    /**
     * The apply list is a fun list like the home tabs, named by its code.
     */
    override fun netApplyList(mActivity: Activity, applyList: String) {
        OkGo.post<RespJson<List<NavigationEntity>>>(Api.NEW_JAVA_SERVICE_URL + "/getFunList")
            .tag(this)
            .headers("projectId", "7933641483756421120")
            .headers("projectType", "1")
            .headers("lat", C.lat)
            .headers("lon", C.lon)
            .headers("token", SPUtils.get(mActivity, "token", "") as String)
            .params("code", applyList)
            .execute(object : JsonCallback<RespJson<List<NavigationEntity>>>() {
                override fun onSuccess(response: Response<RespJson<List<NavigationEntity>>>) {
                    // Only success is handled here, so a failed request leaves the View untouched.
                    mView.netApplyList(response.body().data.toMutableList())
                }
            })
    }
}
