/*
 * Declares the contract for publishing an intelligence report: an abstract presenter, typed to
 * this contract's View, whose calls each take an activity, and a View with callbacks for response
 * objects.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface PublishIntellReportFC {

    abstract class Presenter : BasePresenter<PublishIntellReportFC.View>() {
        /**
         * The coordinates are passed as strings next to the token.
         */
        abstract fun netGetArmsDepartment(
            mActivity: AppCompatActivity,
            token: String,
            lat: String,
            lng: String
        )

        /**
         * 上报情报
         */
        abstract fun netIntellReport(
            mActivity: AppCompatActivity,
            token: String,
            req: PublishIntellReportReq
        )

        /**
         * 展示种类
         */
        abstract fun openTypeDialog(mActivity: AppCompatActivity)
    }

    /**
     * Callbacks share names with two presenter calls; netIntellReport has no matching callback
     * here.
     */
    interface View : BaseView {
            fun netGetArmsDepartment(resp: GetArmsDepartmentResp)
            fun openTypeDialog(resp: IntellTypeResp)
    }
}
