/*
 * Pairs a marker View with an abstract Presenter typed to that View.
 */
package com.callemex.goods.fragment.unit

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface OtherUnitsContract {
    interface View : BaseView

    abstract class Presenter : BasePresenter<View>() {

    }
}
