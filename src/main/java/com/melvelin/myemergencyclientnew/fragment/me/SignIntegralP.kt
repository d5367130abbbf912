/*
 * Fetches the sign-in summary and the month's sign-in records for SignIntegralFragment. Each
 * method sends an OkGo POST to an endpoint under JAVA_SERVICE_URL, with fixed project headers and
 * the token saved through SPUtils. The response's data is handed unchanged to the view method of
 * the same name. Requests are tagged with this presenter so OkGo can group them by tag. Only
 * onSuccess is overridden, so a failed request never calls back the view.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import android.app.Activity
import android.content.Context
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.SPUtils

class SignIntegralP : SignIntegralC.Presenter()  {

    override fun getMonthSignRecord(mActivity: Activity) {
        OkGo.post<RespJson<List<MonthSignRecord>>>(Api.JAVA_SERVICE_URL+"/integral/getMonthSignRecord")
        .tag(this)
            .headers("projectId", "7933641483756421120")
            .headers("projectType", "1")
            .headers("token", SPUtils.get(mActivity as Context,"token","") as String)
            .execute(object : JsonCallback<RespJson<List<MonthSignRecord>>>() {
                override fun onSuccess(response: Response<RespJson<List<MonthSignRecord>>>) {
                    mView.getMonthSignRecord(response.body().data)

                }

            })
    }

    override fun getSignInType(mActivity: Activity) {
        OkGo.post<RespJson<SignInType>>(Api.JAVA_SERVICE_URL+"/integral/getSignInType")
        .tag(this)
            .headers("projectId", "7933641483756421120")
            .headers("projectType", "1")
            .headers("token", SPUtils.get(mActivity as Context,"token","") as String)
            .execute(object : JsonCallback<RespJson<SignInType>>() {
                override fun onSuccess(response: Response<RespJson<SignInType>>) {
                    mView.getSignInType(response.body().data)

                }

            })
    }


}
