/*
 * Shows the outcome of an entry or exit registration. It reads token, orgId, userName and userID
 * from the launching intent and shows the user and the current time. It then asks the presenter
 * for the organisation, so that selectOrgById can fill in the organisation's name and address. The
 * confirm handler just closes the screen.
 */
package com.callemex.forestteam.attendance

import android.view.View
import com.callemex.forestteam.R
import com.callemex.forestteam.databinding.ActivityForestTeamOutinResultBinding
import com.callemex.forestteam.team.ForestTeamResp
import com.allevex.base.BaseActivity
import com.allevex.utils.DateUtils

/**
 * Description:民兵出入登记结果
 */

class ForestTeamOutInResultActivity : BaseActivity<ForestTeamOutInResultPresenter,ActivityForestTeamOutinResultBinding>(), ForestTeamOutInResultContract.View {

  var token = ""
  var orgId = ""
  var userName = ""
  var userID = ""

  override fun getLayoutId(): Int = R.layout.activity_forest_team_outin_result

  override fun initView() {
    // Each of the four extras is required, because !! throws if the launching intent did not
    // supply it.
    token = intent.getStringExtra("token")!!
    orgId = intent.getStringExtra("orgId")!!
    userName = intent.getStringExtra("userName")!!
    userID = intent.getStringExtra("userID")!!
    // Exposes this activity to the layout as the mView variable.
    mViewBinding.mView = this
    mViewBinding.toolbar.title = "出入登记"
    mViewBinding.toolbar.setNavigationOnClickListener {
      finish()
    }
    mViewBinding.tvUserInfo.text = "$userName $userID"
    // The time shown is when this screen opened, not a time returned by the server.
    mViewBinding.tvTime.text = DateUtils.getTimePresent("yyyy-MM-dd HH:mm:ss")

    mPresenter.selectOrgById(mContext,token,orgId)
  }

  fun confirm(view: View) {
    finish()
  }

  override fun selectOrgById(resp: ForestTeamResp) {
    mViewBinding.txtTeamName.text = resp.orgName
    mViewBinding.txtTeamAddress.text = resp.address
  }

}
