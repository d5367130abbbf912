/*
 * Declares the requests the roster screen sends to its presenter and the callbacks its activity
 * implements to receive the roster tree and the organization details, and to reload. Every request
 * takes the calling activity and the session token, and the batch admin and batch delete requests
 * share one CompUserDtoAllSReq body.
 */
package com.callemex.forestteam.roster

import androidx.appcompat.app.AppCompatActivity

import com.callemex.forestteam.team.ForestTeamDetailsResp
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamRosterListContract {
    /**
     * Tied to this contract's View type through BasePresenter.
     */
    abstract class Presenter: BasePresenter<View>(){
        abstract fun selectAllCompUserByOrgId(mActivity: AppCompatActivity, token:String, orgId:String) // 获取公司队员管理列表
        abstract fun setUpAdminTwo(mActivity: AppCompatActivity, token:String, req: CompUserDtoAllSReq) // 批量设置管理员
        abstract fun OfferTeamDeleteMan(mActivity: AppCompatActivity, token:String, req: CompUserDtoAllSReq) // 批量删除队员
        abstract fun selectOrgById(mActivity: AppCompatActivity, token:String, orgId:String) // 获取组织信息
        abstract fun letOrgToSomeOne(mActivity: AppCompatActivity, token:String, userIdTo:String,orgId:String) // 职务移交
    }
    interface View: BaseView{
        fun selectAllCompUserByOrgId(resp: List<TreeRosterResp>) // 获取公司队员管理列表
        fun refreshData()
        fun selectOrgById(resp: ForestTeamDetailsResp)
    }

}
