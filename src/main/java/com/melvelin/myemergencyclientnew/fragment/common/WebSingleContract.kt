/*
 * Empty presenter and view pair for a single web page screen, declaring no requests.
 */
package com.melvelin.myemergencyclientnew.fragment.common

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface WebSingleContract {

    abstract class Presenter : BasePresenter<View>() {
    }

    interface View : BaseView {
    }
}
