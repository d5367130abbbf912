/*
 * Ties the screen's view type to its presenter, whose base class is typed on that view.
 */
package com.melvelin.myemergencyclientnew.activity.xmpp

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

/**
 * An empty contract; neither side declares any calls.
 */
interface MyXmppContract {
    interface View : BaseView
    abstract class Presenter : BasePresenter<View>()
}
