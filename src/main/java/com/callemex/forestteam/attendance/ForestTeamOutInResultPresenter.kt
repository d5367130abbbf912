/*
 * Fetches one organization's record from the forest team service and hands it to the view once the
 * GET request succeeds.
 */
package com.callemex.forestteam.attendance

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.team.ForestTeamResp
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

class ForestTeamOutInResultPresenter : ForestTeamOutInResultContract.Presenter() {

    override fun selectOrgById(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<RespJson<ForestTeamResp>>(
            "${Api.JAVA_FOREST_TEAM_SERVICE_URL}/api/v1/emeOrg/selectOrgById")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .execute(object : JsonCallback<RespJson<ForestTeamResp>>() {
                override fun onSuccess(response: Response<RespJson<ForestTeamResp>>) {
                    // Runs only on success and unwraps RespJson before calling the view; data must
                    // be non-null, or the !! throws before mView.selectOrgById is reached.
                    mView.selectOrgById(response.body().data!!)
                }
            })
    }

}
