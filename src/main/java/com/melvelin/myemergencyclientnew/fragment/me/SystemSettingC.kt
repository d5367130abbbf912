/*
 * Pairs SystemSettingFragment's view with its presenter, and neither adds members to its base
 * type.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface SystemSettingC {
    abstract class Presenter : BasePresenter<SystemSettingC.View>(){

    }
    interface View : BaseView{

    }
}
