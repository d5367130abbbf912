/*
 * Sends the two POST requests behind the live class screen and passes their results to mView. Each
 * request carries the project id, project type and token headers and is tagged with the presenter.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.callemex.pref.C
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.JsonCallback2
import com.allevex.callback.RespJson

class LiveClassroomP : LiveClassroomC.Presenter() {
    override fun netLiveClassroom(mActivity: AppCompatActivity, token: String, page: Int) {
        // Asks for one page of at most 50 classes. A failure calls netLiveClassroomError after the
        // base callback's own handling, so the view can roll back its page.
        OkGo.post<RespJson<MutableList<LiveClassroomResp>>>(Api.LIVE_RECORDED_SERVICE_URL + "/api/v1/liveInterface/liveList")
            .headers("projectId", C.projectId)
            .headers("projectType", "1")
            .headers("token",token)
            .params("page",page)
            .params("limit",50)
            .tag(this)
            .execute(object : JsonCallback<RespJson<MutableList<LiveClassroomResp>>>(){
                override fun onSuccess(response: Response<RespJson<MutableList<LiveClassroomResp>>>) {
                    mView.netLiveClassroom(response.body().data)
                }

                override fun onError(response: Response<RespJson<MutableList<LiveClassroomResp>>>) {
                    super.onError(response)
                    mView.netLiveClassroomError()
                }
            })
    }

    override fun netBindUser(mActivity: AppCompatActivity, token: String) {
        // Exchanges the token for the web token used in class URLs. There is no onError override,
        // so the view hears only of success.
        OkGo.post<RespJson<String>>(Api.LIVE_RECORDED_SERVICE_URL + "/api/v1/liveInterface/login")
            .headers("projectId", C.projectId)
            .headers("projectType", "1")
            .headers("token",token)
            .params("subsystem_id","100000")
            .tag(this)
            .execute(object : JsonCallback2<RespJson<String>>(){
                override fun onSuccess(response: Response<RespJson<String>>) {
                    mView.netBindUser(response.body().data)
                }
            })
    }
}
