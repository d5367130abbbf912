/*
 * Declares the contract between a registration form screen and its presenter. The View interface
 * receives loaded lists, lookup results and the submit result, while the abstract Presenter, bound
 * to that View through BasePresenter, declares one request per action. Each Presenter method
 * shares its name with a View method, and each takes the hosting activity.
 */
package com.callemex.forestteam

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.team.ForestTeamResp
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView
import com.allevex.entity.AreaResp

/**
 * 注册填报
 */
interface UserRegistrationContract {

    /**
     * Apart from choiceOften, each callback receives a result value or list.
     */
    interface View : BaseView {
        //选择关联村列表
        fun selectVillage(resp: List<VillageBean>)
        //选择学校
        fun selectSchool(resp: List<SchoolBeanDto>)
        //关键词下拉框
        fun selectpull(resp: TableAllDataRespDto)
        //关联关系
        fun selectType(resp: List<RelationVIlBean>)
        //选择工作单位
        fun selectWorkPlace(resp: List<SchoolBeanDto>)
        //选择地址
        fun openAreaDialog(resp: AreaResp)
        //根据组织id查询组织名称
        fun selectOrgById(resp: ForestTeamResp)
        //选常用组织
        fun choiceOften()
        //提交
        fun submit(resp: List<UserLiveBean>)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun selectVillage(mActivity: AppCompatActivity, token:String, message:String)
        abstract fun selectSchool(mActivity: AppCompatActivity,  token:String, school:String)
        abstract fun selectpull(mActivity: AppCompatActivity,  token:String)
        abstract fun selectType(mActivity: AppCompatActivity,  token:String,idCard1:String,idCard2:String)
        abstract fun selectWorkPlace(mActivity: AppCompatActivity,  token:String,work:String)
        /**
         * Unlike the other requests, this one takes no token, only the area id.
         */
        abstract fun openAreaDialog(mActivity: AppCompatActivity,  id:String)
        abstract fun selectOrgById(mActivity: AppCompatActivity,  token:String,orgId:String)
        abstract fun choiceOften(mActivity: AppCompatActivity,  token:String,oftenOrgId:String)
        /**
         * Submit sends a UserRegistrationDto, while the View's submit callback receives a list of
         * UserLiveBean.
         */
        abstract fun submit(mActivity: AppCompatActivity,token:String,resp:UserRegistrationDto)
    }
}
