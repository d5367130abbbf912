/*
 * Pairs each presenter request with a View callback of the same name. The presenter takes an
 * activity, a token and query values, and the View receives a string list, relation beans or table
 * data.
 */
package com.callemex.forestteam

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

/**
 * 用户信息填写
 */
interface MemberInfoContract {
    interface View : BaseView {
        /**
         * 返回学校列表
         */
        fun selectSchool(resp : List<String>)
        /**
         * 返回部队列表
         */
        fun selectWorkPlace(resp : List<String>)
        /**
         * 返回关系列表
         */
        fun selectType(resq : List<RelationVIlBean>)
        /**
         * 返回拉取列表
         */
        fun selectpull(resp : TableAllDataRespDto)
    }

    /**
     * Typed to View through BasePresenter, so implementations answer through the View interface
     * above.
     */
    abstract class Presenter : BasePresenter<View>(){
        abstract fun selectSchool(mActivity: AppCompatActivity,token:String,school : String)
        abstract fun selectWorkPlace(mActivity: AppCompatActivity,token:String,work : String)
        abstract fun selectType(mActivity: AppCompatActivity,token:String,idCard1 :String,idCard2 :String)
        abstract fun selectpull(mActivity: AppCompatActivity,token:String)
    }
}
