/*
 * Sends the live-service requests for the classroom list and the web login. Both POSTs carry the
 * same project headers plus the caller's token and are tagged with this presenter. A list request
 * asks for a page of 50 items and hands the body's data to netLiveClassroom, or calls
 * netLiveClassroomError on failure. The login request sends a fixed subsystem id and passes the
 * returned string to netBindUser.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.JsonCallback2
import com.allevex.callback.RespJson

class LiveClassroomFP : LiveClassroomFC.Presenter() {

    override fun netLiveClassroom(mActivity: AppCompatActivity, token: String, page: Int) {
        OkGo.post<RespJson<MutableList<LiveClassroomResp>>>(Api.LIVE_RECORDED_SERVICE_URL + "/api/v1/liveInterface/liveList")
                .headers("projectId", "7933641483756421120")
                .headers("projectType", "1")
                .headers("token", token)
                .params("page", page)
                .params("limit", 50)
                .tag(this)
                .execute(object : JsonCallback<RespJson<MutableList<LiveClassroomResp>>>() {
                    override fun onSuccess(response: Response<RespJson<MutableList<LiveClassroomResp>>>) {
                        mView.netLiveClassroom(response.body().data)
                    }

                    override fun onError(response: Response<RespJson<MutableList<LiveClassroomResp>>>) {
                        // Base callback handling runs first, and only then is the view told that
                        // the page failed.
                        super.onError(response)
                        mView.netLiveClassroomError()
                    }
                })
    }

    override fun netBindUser(mActivity: AppCompatActivity, token: String) {
        OkGo.post<RespJson<String>>(Api.LIVE_RECORDED_SERVICE_URL + "/api/v1/liveInterface/login")
                .headers("projectId", "7933641483756421120")
                .headers("projectType", "1")
                .headers("token", token)
                .params("subsystem_id", "100000")
                .tag(this)
                .execute(object : JsonCallback2<RespJson<String>>() {
                    // Only success is overridden here, so on failure this callback never calls the
                    // view.
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        mView.netBindUser(response.body().data)
                    }
                })
    }
}
