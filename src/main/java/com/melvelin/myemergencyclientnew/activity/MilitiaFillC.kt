/*
 * Pairs a view contract with a presenter contract: the presenter's four request methods each take
 * the activity and a token, and the view's callbacks receive the results, with the selecIdcard
 * failure reported as a plain String.
 */
package com.melvelin.myemergencyclientnew.activity

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface MilitiaFillC {

    interface View: BaseView {
        fun selectInformation(resp:MilitiaFillResp)
        fun selecIdcard(resp:MilitiaFillResp)
        fun selecIdcardError(resp:String)
        fun selectpull(resp: TableAllDataResp)
    }

    abstract class Presenter: BasePresenter<View>(){
        abstract fun selectInformation(mActivity: AppCompatActivity, token:String)
        abstract fun completeInformation(mActivity: AppCompatActivity,token:String,req:InformationDto)
        abstract fun selectpull(mActivity: AppCompatActivity,token:String)
        abstract fun selecIdcard(mActivity: AppCompatActivity,token:String,idcard:String)
    }
}
