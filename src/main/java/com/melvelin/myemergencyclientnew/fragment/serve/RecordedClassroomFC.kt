/*
 * A contract between RecordedClassroomFP, which fetches a page, and RecordedClassroomFragment,
 * which shows the page's list or reacts to an error.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import androidx.appcompat.app.AppCompatActivity

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface RecordedClassroomFC {
    abstract class Presenter : BasePresenter<RecordedClassroomFC.View>() {
        abstract fun netRecordedClassroom(mActivity: AppCompatActivity, token: String, page: Int)
    }


    interface View : BaseView {
        fun netRecordedClassroom(resp: List<RecordedClassroomResp>)
        fun netRecordedClassroomError()
    }
}
