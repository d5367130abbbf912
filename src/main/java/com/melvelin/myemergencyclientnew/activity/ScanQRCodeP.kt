/*
 * Sends three authenticated POST requests to the emergency-client server, one for attendance
 * clock-in and two for scan callbacks. Each request carries the same projectId, projectType "1"
 * and token headers. Each request is tagged with this presenter, which lets OkGo cancel pending
 * requests by that tag. On success a toast shows the server's msg; on error the JsonCallback base
 * handling runs. The activity is finished in both cases, so the calling screen closes whatever the
 * outcome.
 */
package com.melvelin.myemergencyclientnew.activity

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.C
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.SPUtils
import com.toast.T
import com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterClockReq

class ScanQRCodeP : ScanQRCodeC.Presenter() {
    /**
     * Posts each field of req as a form parameter to the ClockAttendance endpoint, using the
     * caller's token header.
     */
    override fun netAttendanceRegisterClock(
        mActivity: AppCompatActivity,
        token: String,
        req: AttendanceRegisterClockReq
    ) {
        OkGo.post<RespJson<String?>>("https://www.emergency-client.example/eme_attendance/?act=clock&m=ClockAttendance").headers(
            "projectId",
            C.projectId
        ).headers("projectType", "1").headers("token", token)
            .params("attendance_id", req.attendance_id)
            .params("lat", req.lat)
            .params("lng", req.lng)
            .params("address", req.address)
            .params("dkdt", req.dkdt)
            .params("type", req.type)
            .params("user_id", req.user_id)
            .tag(this)
            .execute(object : JsonCallback<RespJson<String?>>() {


                // The toast text comes straight from the msg field of the parsed RespJson body.
                override fun onSuccess(response: Response<RespJson<String?>>) {
                    T.success(mActivity, response.body().msg)
                    mActivity.finish()
                }


                override fun onError(response: Response<RespJson<String?>>) {
                    // The base JsonCallback error handling runs before the activity closes, so it
                    // still reports the failure.
                    super.onError(response)
                    mActivity.finish()
                }

            })
    }

    /**
     * Posts the scanned sign together with the "uid" stored in SPUtils, or an empty string if none
     * is stored, to the appLoginCallBack endpoint.
     */
    override fun appLoginCallBack(mActivity: AppCompatActivity, token: String, sign: String) {
        OkGo.post<RespJson<String?>>("https://www.emergency-client.example/login/?act=Index&m=appLoginCallBack").headers(
            "projectId",
            C.projectId
        ).headers("projectType", "1").headers("token", token)
            .params("sign", sign)
            .params("uid", SPUtils.get(mActivity, "uid", "") as String)
            .tag(this)
            .execute(object : JsonCallback<RespJson<String?>>() {


                override fun onSuccess(response: Response<RespJson<String?>>) {
                    T.success(mActivity, response.body().msg)
                    mActivity.finish()
                }


                override fun onError(response: Response<RespJson<String?>>) {
                    super.onError(response)
                    mActivity.finish()
                }

            })
    }

    /**
     * Same request as appLoginCallBack, sent to the bindAppCallback endpoint instead.
     */
    override fun bindAppCallback(mActivity: AppCompatActivity, token: String, sign: String) {
        OkGo.post<RespJson<String?>>("https://www.emergency-client.example/login/?act=Index&m=bindAppCallback").headers(
            "projectId",
            C.projectId
        ).headers("projectType", "1").headers("token", token)
            .params("sign", sign)
            .params("uid", SPUtils.get(mActivity, "uid", "") as String)
            .tag(this)
            .execute(object : JsonCallback<RespJson<String?>>() {


                override fun onSuccess(response: Response<RespJson<String?>>) {
                    T.success(mActivity, response.body().msg)
                    mActivity.finish()
                }


                override fun onError(response: Response<RespJson<String?>>) {
                    super.onError(response)
                    mActivity.finish()
                }

            })
    }
}
