/*
 * Declares the contract between the QR scanning screen and its presenter. The view adds nothing to
 * BaseView, and the presenter must implement the three actions that ScanQRCodeActivity dispatches
 * scan results to.
 */
package com.melvelin.myemergencyclientnew.activity

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView
import com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterClockReq

interface ScanQRCodeC {
    interface View : BaseView

    abstract class Presenter : BasePresenter<View>() {
        abstract fun netAttendanceRegisterClock(mActivity: AppCompatActivity,  token: String, req: AttendanceRegisterClockReq)

        abstract fun appLoginCallBack(mActivity: AppCompatActivity, token: String,sign: String)

        abstract fun bindAppCallback(mActivity: AppCompatActivity, token: String, sign: String)
    }

}
