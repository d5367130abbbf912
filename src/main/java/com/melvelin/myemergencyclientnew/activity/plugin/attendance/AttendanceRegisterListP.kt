/*
 * Sends the attendance register list, clock-in and delete calls as OkGo POST requests and routes
 * the replies. Each request carries the same projectId, projectType and token headers. List and
 * delete results go back to the view, while a clock-in result is only shown as a toast.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.C
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.toast.T

class AttendanceRegisterListP : AttendanceRegisterListC.Presenter() {

    override fun netAttendanceRegisterList(mActivity: AppCompatActivity, token: String?, params: String?, page: Int) {
        // Pages are requested at a fixed size of 50 rows; params is passed through as an opaque
        // string and page as given.
        val postRequest = OkGo.post<RespJson<List<AttendanceRegisterResp>>>("https://api.attendance.example/eme_attendance/?act=attendance&m=AttendanceList")
            .headers("projectId", C.projectId)
            .headers("projectType", "1")
            .headers("token", token)
            .params("params", params)
            .params("page", page)
            .params("size", 50)
        // Tagging with the presenter files the request under this instance, which OkGo can use to
        // cancel every request with that tag.
        postRequest.tag(this)
            .execute(object : JsonCallback<RespJson<List<AttendanceRegisterResp>>>() {
                override fun onSuccess(response: Response<RespJson<List<AttendanceRegisterResp>>>) {
                    // Only onSuccess is overridden, so a failed request makes no view callback
                    // from here.
                    mView.netAttendanceRegisterList(response.body().data)
                }
            })
    }

    override fun netAttendanceRegisterClock(mActivity: AppCompatActivity, token: String?, req: AttendanceRegisterClockReq) {
        val postRequest = OkGo.post<RespJson<String>>("https://api.attendance.example/eme_attendance/?act=clock&m=ClockAttendance")
            .headers("projectId", C.projectId)
            .headers("projectType", "1")
            .headers("token", token)
            .params("attendance_id", req.attendance_id)
            .params("lat", req.lat)
            .params("lng", req.lng)
            .params("address", req.address)
            .params("dkdt", req.dkdt)
            .params("type", req.type)
            .params("user_id", req.user_id)
        postRequest.tag(this)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    // The server's message is toasted on the passed activity, and the view is not
                    // called.
                    T.success(mActivity, response.body().msg)
                }
            })
    }

    override fun netDeleteAttendance(mActivity: AppCompatActivity, token: String?, id: String) {
        val postRequest = OkGo.post<RespJson<String>>("https://api.attendance.example/eme_attendance/?act=Attendance&m=deleteAttendance")
            .headers("projectId", C.projectId)
            .headers("projectType", "1")
            .headers("token", token)
            .params("id", id)
        postRequest.tag(this)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    // The view receives the server's message text, not the deleted id.
                    mView.netDeleteAttendance(response.body().msg)
                }
            })
    }
}
