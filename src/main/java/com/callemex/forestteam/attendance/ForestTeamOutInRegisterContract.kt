/*
 * Defines the view and presenter pair for the entry and exit registration screen. Each presenter
 * method takes an activity and a token, and the View callback with the same name receives that
 * call's result.
 */
package com.callemex.forestteam.attendance

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.team.ForestTeamResp
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

/**
 * Description:民兵出入登记
 */
interface ForestTeamOutInRegisterContract {

  /**
   * Each callback matches a presenter method by name. insertPassLog takes no data because only
   * success is reported back.
   */
  interface View : BaseView {
    // 查询本人基础信息
    fun selectInformation(resp : MilitiaFillRespOutInRegister)

    // 根据单位Id查询单位信息
    fun selectOrgById(resp : ForestTeamResp)

    // 出入登记
    fun insertPassLog()

    // 查询本人出入登记信息
    fun selectByUserIdTwo(resp: UserPassLog)
  }

  abstract class Presenter : BasePresenter<View>() {

    // 查询本人基础信息
    abstract fun selectInformation(mActivity: AppCompatActivity, token: String)

    // 根据单位Id查询单位定位信息
    abstract fun selectOrgById(mActivity: AppCompatActivity, token: String,orgId :String)

    /**
     * Sends req as the registration record, and completion is signalled through
     * View.insertPassLog.
     */
    abstract fun insertPassLog(mActivity: AppCompatActivity, token: String , req: UserPassLog)

    /**
     * Takes no user id; the request carries only the token.
     */
    abstract fun selectByUserIdTwo(mActivity: AppCompatActivity,token: String)
  }

}
