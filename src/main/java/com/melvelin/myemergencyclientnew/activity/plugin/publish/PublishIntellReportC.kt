/*
 * Declares the contract between a screen and its presenter: the Presenter is typed to this View
 * through BasePresenter, and each View callback shares its name with a Presenter method.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface PublishIntellReportC {

    interface View : BaseView {

        fun netGetArmsDepartment(resp: GetArmsDepartmentResp)

        fun openTypeDialog(resp: IntellTypeResp)

    }

    abstract class Presenter:BasePresenter<View>(){

        /**
         * Takes the coordinates as strings and accepts a null token.
         */
        abstract fun netGetArmsDepartment(
            mActivity: AppCompatActivity,
            token:String?,
            lat:String,
            lng:String,
        )

        abstract fun netIntellReport(
            mActivity: AppCompatActivity,
            token: String?,
            req: PublishIntellReportReq
        )

        abstract fun openTypeDialog(mActivity: AppCompatActivity)

    }

}
