/*
 * Contract between the face-detail screen and its presenter. The presenter loads data for a token
 * or submits an InsertUserInfoReq, and results come back through the View callbacks of matching
 * name.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.me

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface PerfectIcbcFaceC {

    interface View : BaseView {
        fun netPerfectIcbcFace(resp: PerfectIcbcFaceResp)

        fun netInsertUserInfo(resp: String)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun netPerfectIcbcFace(mActivity: AppCompatActivity, token: String)
        abstract fun netInsertUserInfo(
            mActivity: AppCompatActivity,
            req: InsertUserInfoReq,
        )
    }
}
