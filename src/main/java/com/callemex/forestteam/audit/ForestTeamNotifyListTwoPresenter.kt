/*
 * Requests the first page of up to 50 notices from the forest team service, sending the token and
 * an ANDROID origin as headers, and passes the decoded list straight to the view.
 */
package com.callemex.forestteam.audit

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

class ForestTeamNotifyListTwoPresenter : ForestTeamNotifyListTwoContract.Presenter() {
    override fun subSystemAllNotices(mActivity: AppCompatActivity, token: String) {
        OkGo.get<RespJson<List<ForestTeamNotifyDto>>>(
            Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/notice/allNoticeTwo"
        )
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("page", 1)
            .params("size", 50)
            .execute(object : JsonCallback<RespJson<List<ForestTeamNotifyDto>>>() {
                override fun onSuccess(response: Response<RespJson<List<ForestTeamNotifyDto>>>) {
                    // The !! throws if the view is null when the response arrives; the data field
                    // goes to the view unchecked.
                    mView!!.subSystemAllNotices(response.body().data)
                }
            })
    }

}
