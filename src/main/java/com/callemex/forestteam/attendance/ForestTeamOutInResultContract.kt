/*
 * Declares the result screen's contract. Its presenter's only request looks up an organisation by
 * id and delivers it to View.selectOrgById.
 */
package com.callemex.forestteam.attendance

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.team.ForestTeamResp
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

/**
 * Description:民兵出入登记
 */
interface ForestTeamOutInResultContract {

  interface View : BaseView {
    // 根据单位Id查询单位定位信息
    fun selectOrgById(resp: ForestTeamResp)
  }

  abstract class Presenter : BasePresenter<View>() {
    // 根据单位Id查询单位定位信息
    abstract fun selectOrgById(mActivity: AppCompatActivity, token: String, orgId :String)
  }

}
