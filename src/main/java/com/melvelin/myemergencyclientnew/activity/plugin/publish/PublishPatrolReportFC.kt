package com.melvelin.myemergencyclientnew.activity.plugin.publish

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

/**
 * Pairs a view that adds nothing to BaseView with a presenter that must implement submitting a
 * patrol report.
 */
interface PublishPatrolReportFC {
    interface View:BaseView{

    }

    abstract class Presenter :BasePresenter<View>(){
        abstract fun insertReporting(mActivity:AppCompatActivity,token:String,req: PublishPatrolReportReq)
    }
}
