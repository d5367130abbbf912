/*
 * Loads home screen data with OkGo GET requests to the forest team service. Each request sends the
 * token and REQ_FROM as headers. On success, the data field of the parsed RespJson is handed to
 * the matching view method. Each request is tagged with this presenter, so it can be cancelled by
 * that tag. Only onSuccess is overridden, so on failure the view receives nothing.
 */
package com.callemex.forestteam

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

class ForestTeamHomePresenter :
    ForestTeamHomeContract.Presenter() {

    override fun selectBoss(mActivity: AppCompatActivity, token: String) {

        // The full URL is the Api base address plus the fixed selectBoss path.
        OkGo.get<RespJson<SelectBossResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/android/selectBoss")
            .tag(this)
            .headers("token", token)
            .headers("from", REQ_FROM)
            .execute(object : JsonCallback<RespJson<SelectBossResp>>() {
                override fun onSuccess(response: Response<RespJson<SelectBossResp>>) {

                    mView.selectBoss(response.body().data)
                }
            })
    }

    override fun selectNotBoss(mActivity: AppCompatActivity, token: String) {

        // Same flow as selectBoss, but for the selectNotBoss path and its response type.
        OkGo.get<RespJson<SelectNotBossResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/android/selectNotBoss")
            .tag(this)
            .headers("token", token)
            .headers("from", REQ_FROM)
            .execute(object : JsonCallback<RespJson<SelectNotBossResp>>() {
                override fun onSuccess(response: Response<RespJson<SelectNotBossResp>>) {

                    mView.selectNotBoss(response.body().data)
                }
            })
    }
}
