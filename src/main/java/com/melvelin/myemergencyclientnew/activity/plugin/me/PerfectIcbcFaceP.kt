/*
 * Presenter for the face-detail contract, used as the presenter type of PerfectIcbcFaceActivity;
 * it overrides both request methods.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.me

import androidx.appcompat.app.AppCompatActivity

class PerfectIcbcFaceP : PerfectIcbcFaceC.Presenter() {
    override fun netPerfectIcbcFace(
        mActivity: AppCompatActivity,
        token: String,
    ) {
    }

    override fun netInsertUserInfo(
        mActivity: AppCompatActivity,
        req: InsertUserInfoReq,
    ) {
    }
}
