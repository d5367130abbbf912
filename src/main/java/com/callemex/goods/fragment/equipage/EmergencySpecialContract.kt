/*
 * Pairs a marker View with an abstract Presenter typed to that View.
 */
package com.callemex.goods.fragment.equipage

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface EmergencySpecialContract {
    interface View : BaseView

    abstract class Presenter : BasePresenter<View>() {}

}
