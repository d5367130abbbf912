/*
 * Fetches all sub-system notices with a GET that carries the token and a from=ANDROID header, and
 * hands the data list of the parsed response to the attached view.
 */
package com.callemex.forestteam.audit

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

/**
 * @Notes:       Team/forest 队伍管理---消息通知
 */
class ForestTeamNotifyListPresenter : ForestTeamNotifyListContract.Presenter() {
    /**
     * 队伍管理-消息通知列表
     */
    override fun subSystemAllNotices(mActivity: AppCompatActivity, token: String) {
        // Tagging with the presenter lets OkGo cancel this request by that tag.
        OkGo.get<RespJson<List<ForestTeamNotifyList>>>("${Api.JAVA_FOREST_TEAM_SERVICE_URL}/api/v1/notice/subSystemAllNotices")
                .tag(this@ForestTeamNotifyListPresenter)
                .headers("token", token).headers("from", "ANDROID")
                .execute(object : JsonCallback<RespJson<List<ForestTeamNotifyList>>>() {
                    // No failure callback is overridden here.
                    override fun onSuccess(response: Response<RespJson<List<ForestTeamNotifyList>>>) {
                        val resp = response.body().data
                        mView.subSystemAllNotices(resp)
                    }
                })
    }
}
