/*
 * Declares a view contract and an abstract presenter typed to it.
 */
package com.callemex.goods.fragment

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface UnitContract {
    interface View : BaseView

    abstract class Presenter : BasePresenter<View>()
}
