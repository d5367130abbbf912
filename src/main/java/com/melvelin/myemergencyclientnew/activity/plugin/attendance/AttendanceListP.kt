package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.C
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

class AttendanceListP : AttendanceListC.Presenter() {

    override fun netAttendanceClockList(mActivity: AppCompatActivity, token: String, id: String, date: String) {
        OkGo.post<RespJson<AttendanceResp>>("https://api.attendance.example/eme_attendance/?act=clock&m=ClockList")
            .headers("projectId", C.projectId)
            .headers("projectType", "1")
            .headers("token", token)
            .params("attendance_id", id)
            .params("date", date)
            .tag(this)
            .execute(object : JsonCallback<RespJson<AttendanceResp>>() {
                override fun onSuccess(response: Response<RespJson<AttendanceResp>>) {
                    mView.netAttendanceClockList(response.body().data)
                }
            })
    }
}
