/*
 * Presenter that looks up enterprises for the work-unit form. Both methods send the same GET
 * request, with the token and a fixed "from" header and with type and qyname as query parameters.
 * They differ only in which View callback gets the returned list, so the view can tell the two
 * lookups apart.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

class MilitiaFillWorkP : MilitiaFillWorkC.Presenter() {
    override fun selectEnterprise(
        mActivity: AppCompatActivity,
        token: String,
        type: Int,
        qyname: String
    ) {
        // The request is tagged with this presenter, so OkGo can cancel it by that tag.
        OkGo.get<RespJson<List<EnterpriseBean>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/Information/selectEnterprise")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("type", type)
            .params("qyname", qyname)
            .execute(object : JsonCallback<RespJson<List<EnterpriseBean>>>() {
                override fun onSuccess(resp: Response<RespJson<List<EnterpriseBean>>>) {
                    // The data list is handed to the view as it is, with no check for null or
                    // empty.
                    val data = resp.body().data
                    mView.selectEnterprise(data)
                }
            })
    }

    override fun selectEnterpriseCode(
        mActivity: AppCompatActivity,
        token: String,
        type: Int,
        qyname: String
    ) {
        // Same endpoint and parameters as selectEnterprise. Only the callback below differs.
        OkGo.get<RespJson<List<EnterpriseBean>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/Information/selectEnterprise")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("type", type)
            .params("qyname", qyname)
            .execute(object : JsonCallback<RespJson<List<EnterpriseBean>>>() {
                override fun onSuccess(resp: Response<RespJson<List<EnterpriseBean>>>) {
                    val data = resp.body().data
                    mView.selectEnterpriseCode(data)
                }
            })

    }
}
