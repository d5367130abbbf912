/*
 * Empty presenter and view pair in short form, declaring no requests or callbacks.
 */
package com.melvelin.myemergencyclientnew.fragment.common

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface WebSingleNoOperateContract {
    abstract class Presenter : BasePresenter<View>()
    interface View : BaseView
}
