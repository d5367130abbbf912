/*
 * Pairs a view and a presenter that add no members to BaseView and BasePresenter.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface MilitiaFillMajorC {
    interface View: BaseView{
    }
    abstract class Presenter : BasePresenter<View>(){

    }
}
