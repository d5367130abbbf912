/*
 * Links a view that receives one chosen AreaResp with a presenter that opens area-selection
 * dialogs for an activity and a parent id.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView
import com.allevex.entity.AreaResp

interface MilitiaFillBasicC {
    interface View: BaseView{
        fun openAreaDialog(resp:AreaResp)
    }
    abstract class Presenter: BasePresenter<View>(){
        abstract fun openAreaDialog(mActivity: AppCompatActivity,id:String)
    }
}
