/*
 * Pairs the child-team screen's view and presenter types. Neither declares members of its own.
 */
package com.callemex.forestteam.team

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamChildCreateContract {
    interface View : BaseView {

    }

    abstract class Presenter : BasePresenter<View>() {

    }
}
