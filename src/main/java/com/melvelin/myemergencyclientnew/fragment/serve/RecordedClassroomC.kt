/*
 * A contract that pairs a presenter, which requests one page of recorded classes, with a view that
 * receives either that page's items or an error callback.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import androidx.appcompat.app.AppCompatActivity

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface RecordedClassroomC {
    abstract class Presenter : BasePresenter<RecordedClassroomC.View>() {
        abstract fun netRecordedClassroom(mActivity: AppCompatActivity, token: String, page: Int)
    }


    interface View : BaseView {
        fun netRecordedClassroom(resp: List<RecordedClassroomResp>)
        fun netRecordedClassroomError()
    }
}
