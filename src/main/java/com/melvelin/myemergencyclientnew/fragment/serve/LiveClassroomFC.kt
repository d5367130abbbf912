/*
 * Contract for the LiveClassroomFP presenter and its view: page requests and the web-token request
 * go out with the caller's token, and results or a failed page come back through View.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface LiveClassroomFC {

    interface View : BaseView {
        fun netLiveClassroom(resp: MutableList<LiveClassroomResp>)
        fun netLiveClassroomError()
        fun netBindUser(resp: String)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun netLiveClassroom(mActivity: AppCompatActivity, token: String, page: Int)
        abstract fun netBindUser(mActivity: AppCompatActivity, token: String)
    }

}
