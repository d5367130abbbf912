/*
 * Empty presenter and view contract for the militia entry screen.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface MilitiaEnterC {

    abstract class Presenter : BasePresenter<View>() {

    }

    interface View : BaseView {

    }

}
