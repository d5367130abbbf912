/*
 * MVP contract pairing a view type with a presenter base; neither has its own members.
 */
package com.melvelin.myemergencyclientnew.activity

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface WebNoTopC {

    interface View : BaseView

    abstract class Presenter : BasePresenter<View>()
}
