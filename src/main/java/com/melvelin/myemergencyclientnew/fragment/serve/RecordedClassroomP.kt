/*
 * Fetches one page of recorded classes for a RecordedClassroomC.View, using the same request as
 * RecordedClassroomFP. It POSTs the project and token headers, the page number and a fixed limit
 * of 50 to the playList endpoint. The parsed data list then goes to the view, or the view's error
 * callback runs.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import androidx.appcompat.app.AppCompatActivity

import com.callemex.pref.Api
import com.callemex.pref.C
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

class RecordedClassroomP : RecordedClassroomC.Presenter() {
    override fun netRecordedClassroom(mActivity: AppCompatActivity, token: String, page: Int) {
        OkGo.post<RespJson<List<RecordedClassroomResp>>>(Api.LIVE_RECORDED_SERVICE_URL + "/api/v1/recorded/playList")
            .headers("projectId", C.projectId)
            .headers("projectType", "1")
            .headers("token", token)
            .params("page", page)
            .params("limit", 50)
            .tag(this)
            .execute(object : JsonCallback<RespJson<List<RecordedClassroomResp>>>() {
                override fun onSuccess(response: Response<RespJson<List<RecordedClassroomResp>>>) {
                    mView.netRecordedClassroom(
                        response
                            .body()
                            .data
                    )
                }

                override fun onError(response: Response<RespJson<List<RecordedClassroomResp>>>) {
                    // The base callback's error handling runs before the view's error method.
                    super.onError(response)
                    mView.netRecordedClassroomError()
                }
            })
    }
}
