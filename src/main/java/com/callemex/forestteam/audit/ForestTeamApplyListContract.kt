/*
 * Pairs the application-list screen with its presenter. The presenter methods take the calling
 * activity and token and start load, approve and reject operations, and the View methods receive
 * their results.
 */
package com.callemex.forestteam.audit

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamApplyListContract {
  interface View:BaseView{
    fun userApplyByParentId(resp:List<TreeUserApplyByParentId>)
    fun successUserApplys(resp:String)
    fun failedUserApplys(resp:String)
    fun updateSuccessUserApplys(resp:String)
    fun selectUserApplyByOrgIdTwo(resp: List<TeamApplyListResp>)
  }
  /**
   * Batch operations target an orgId, while single-row decisions carry a UserApplyListReq of ids.
   */
  abstract class Presenter :BasePresenter<View>(){
    abstract fun successUserApplys(mActivity: AppCompatActivity,token:String,orgId:String)
    abstract fun failedUserApplys(mActivity: AppCompatActivity,token:String,orgId:String)
    abstract fun updateSuccessUserApply(mActivity: AppCompatActivity,token:String,req:UserApplyListReq)
    abstract fun updateFailedUserApply(mActivity: AppCompatActivity,token:String,req:UserApplyListReq)
    abstract fun userApplyByParentId(mActivity: AppCompatActivity,token:String,orgId:String)
  }
}
