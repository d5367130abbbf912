/*
 * Declares five lookups for the levy form. Each presenter method fetches a list that the view
 * receives through its method of the same name. Every presenter method takes an activity and a
 * token. All but selectFbyqk also take a filter: a String pid, a name, or an Int pid. Three view
 * callbacks accept nullable lists.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView
import com.melvelin.myemergencyclientnew.activity.TableAllDataFullBean

interface MilitiaFillLevyC {
    interface View : BaseView {
        fun selectProfessionalType(resp:List<TableAllDataFullBean>)
        fun selectProfessionalMilitary(resp:List<ProfessionalMilitaryBean>)
        fun selectMilitary(resp: List<TableAllDataFullBean>?)
        fun selectMilitaryDuty(resp: List<TableAllDataFullBean>?)
        fun selectFbyqk(resp: List<TableAllDataFullBean>?)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun selectProfessionalType(mActivity: AppCompatActivity,token:String,pid:String)
        abstract fun selectProfessionalMilitary(mActivity: AppCompatActivity,token:String,name:String)
        abstract fun selectMilitary(mActivity: AppCompatActivity,token:String,pid:Int)
        abstract fun selectMilitaryDuty(mActivity: AppCompatActivity,token:String,pid:Int)
        abstract fun selectFbyqk(mActivity: AppCompatActivity,token:String)
    }
}
