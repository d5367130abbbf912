/*
 * Contract pairing a view and presenter for the rests form, with no methods beyond the base types.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface MilitiaFillRestsC {
    interface View : BaseView
    abstract class Presenter : BasePresenter<View>()
}
