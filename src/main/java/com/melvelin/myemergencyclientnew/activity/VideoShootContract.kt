/*
 * MVP contract for the video screen: a view type and an empty presenter base.
 */
package com.melvelin.myemergencyclientnew.activity

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface VideoShootContract {
    interface View : BaseView

    abstract class Presenter : BasePresenter<View>() {

    }
}
