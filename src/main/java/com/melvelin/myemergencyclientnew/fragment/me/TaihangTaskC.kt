/*
 * Declares the contract for the task list screen. The presenter fetches one page of tasks filtered
 * by a status string and updates one task's status with a type and a reason. The view receives the
 * task list and the update result as a string.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import android.app.Activity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface TaihangTaskC{
    abstract class Presenter : BasePresenter<View>(){
        abstract fun netGetTaihangTaskList(mActivity: Activity, page: Int, status: String)
        /**
         * Takes the task id, the kind of update and a reason text, and reports back through
         * View.netUpdateTaskStatus.
         */
        abstract fun netUpdateTaskStatus(
            mActivity: Activity,
            taskId: String,
            type: String,
            reason: String
        )

    }
    interface View : BaseView{
        fun netGetTaihangTaskList(resp: MutableList<TaihangTaskResp>)
        fun netUpdateTaskStatus(resp: String)
    }
}
