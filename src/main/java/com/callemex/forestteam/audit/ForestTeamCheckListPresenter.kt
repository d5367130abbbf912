/*
 * Fetches the check-pass log for an organisation with a GET request that carries the token header,
 * a from=ANDROID header and orgId as a parameter. The request is tagged with this presenter so
 * OkGo can cancel it by tag. On success, the data list in the response body goes straight to the
 * view's selectAllOrgCheckPassLog; only onSuccess is overridden here.
 */
package com.callemex.forestteam.audit

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

class ForestTeamCheckListPresenter : ForestTeamCheckListContract.Presenter() {
    override fun selectAllOrgCheckPassLog(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<RespJson<List<ForestTeamCheckList>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/orgCheckPassLog/selectAllOrgCheckPassLog")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .execute(object : JsonCallback<RespJson<List<ForestTeamCheckList>>>() {
                override fun onSuccess(response: Response<RespJson<List<ForestTeamCheckList>>>) {
                    val resp = response.body().data
                    mView.selectAllOrgCheckPassLog(resp)
                }
            })
    }
}
