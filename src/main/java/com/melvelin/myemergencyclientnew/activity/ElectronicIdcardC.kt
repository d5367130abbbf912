/*
 * Contract pairing the ID card view callback with the presenter that fetches the card by token.
 */
package com.melvelin.myemergencyclientnew.activity

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ElectronicIdcardC{
    interface View : BaseView{
        fun netElectronicIdcard(resp: ElectronicIdcardResp)
    }

    abstract class Presenter: BasePresenter<View>(){
        abstract fun netElectronicIdcard(mActivity: AppCompatActivity, token: String)
    }
}
