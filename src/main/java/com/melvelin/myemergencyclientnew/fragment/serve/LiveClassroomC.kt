/*
 * Contract between the classroom screen and its presenter: the presenter fetches a page of classes
 * or the web token, and reports each result, or a failed page, to the View.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface LiveClassroomC {

    interface View : BaseView {
        fun netLiveClassroom(resp: MutableList<LiveClassroomResp>)
        fun netLiveClassroomError()
        fun netBindUser(resp: String)
    }

    abstract class Presenter : BasePresenter<LiveClassroomC.View>() {
        abstract fun netLiveClassroom(mActivity: AppCompatActivity, token: String, page: Int)
        abstract fun netBindUser(mActivity: AppCompatActivity, token: String)
    }

}
