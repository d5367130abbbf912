/*
 * Fetches one roster member from the forest-team service and forwards the parsed data to the
 * attached view.
 */
package com.callemex.forestteam.roster

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

class ForestTeamRosterDetailsPresenter : ForestTeamRosterDetailsContract.Presenter() {

    /*** 花名册队员查看 ***/
    override fun selectAnother(mActivity: AppCompatActivity, token: String, id: String) {
        // Sends a GET with the token and a fixed from=ANDROID header, plus the member id as a
        // query parameter. It is tagged with this presenter so its requests can be cancelled by
        // tag.
        OkGo.get<RespJson<TeamRosterDetailsResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/Information/selectAnother")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .params("id", id)
            .execute(object : JsonCallback<RespJson<TeamRosterDetailsResp>>() {
                override fun onSuccess(response: Response<RespJson<TeamRosterDetailsResp>>) {
                    // Only success is handled here, and the data field of the response envelope
                    // goes straight to the view.
                    mView.selectCompUserByUserId(response.body().data)
                }
            })
    }
}
