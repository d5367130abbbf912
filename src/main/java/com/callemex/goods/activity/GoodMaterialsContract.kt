/*
 * Pairs the materials screen's view interface with an abstract presenter type bound to that view.
 */
package com.callemex.goods.activity

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface GoodMaterialsContract {
    interface View:BaseView
    abstract class Presenter:BasePresenter<View>()
}
