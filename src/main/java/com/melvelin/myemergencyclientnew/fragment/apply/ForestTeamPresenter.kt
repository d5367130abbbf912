/*
 * Sends the forest team requests as OkGo GET calls to the forest team service, each with the
 * caller's token and a from header of ANDROID. Every response is parsed into a RespJson wrapper.
 * On success, only its data field goes to the view method with the same name. No onError is
 * overridden here, so failures get whatever default handling the callback class provides. The view
 * is not told about them.
 */
package com.melvelin.myemergencyclientnew.fragment.apply

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.SelectBossResp
import com.callemex.forestteam.SelectIdentifyResp
import com.callemex.forestteam.audit.ForestTeamNotifyDto
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.JsonCallback2
import com.allevex.callback.RespJson

class ForestTeamPresenter : ForestTeamContract.Presenter() {
    override fun selectBoss(mActivity: AppCompatActivity, token: String) {
        // Tagging with the presenter lets all of its pending requests be cancelled together
        // through OkGo's cancel-by-tag.
        OkGo.get<String>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/android/selectBoss")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .execute(object : JsonCallback<RespJson<SelectBossResp>>() {
                override fun onSuccess(response: Response<RespJson<SelectBossResp>>) {
                    // The data field is passed on as it arrives, without checks, so the view gets
                    // whatever the server put there.
                    mView.selectBoss(response.body().data)
                }
            })
    }

    override fun selectIdentify(mActivity: AppCompatActivity, token: String) {
        OkGo.get<String>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/android/selectIdentify")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .execute(object : JsonCallback<RespJson<SelectIdentifyResp>>() {
                override fun onSuccess(response: Response<RespJson<SelectIdentifyResp>>) {
                    mView.selectIdentify(response.body().data)
                }
            })
    }

    override fun subSystemAllNotices(mActivity: AppCompatActivity, token: String) {
        // This request uses the notice path, while the other three use the android path.
        OkGo.get<String>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/notice/allNoticeTwo")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .execute(object : JsonCallback<RespJson<MutableList<ForestTeamNotifyDto>>>() {
                override fun onSuccess(response: Response<RespJson<MutableList<ForestTeamNotifyDto>>>) {
                    mView.subSystemAllNotices(response.body().data)
                }
            })
    }

    override fun insertUserAndroid(mActivity: AppCompatActivity, token: String) {
        OkGo.get<String>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/android/insertUserAndroid")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .execute(object : JsonCallback2<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    mView.insertUserAndroid(response.body().data)
                }
            })
    }
}
