/*
 * Shows one roster member's details. On start it reads token, id and orgId from the launching
 * intent and asks the presenter to fetch the member. It fills the labelled text views when the
 * presenter calls back, and the stored response later supplies the number for the dial action.
 */
package com.callemex.forestteam.roster

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import com.callemex.forestteam.R
import com.callemex.forestteam.databinding.ActivityForestTeamRosterDetailsBinding
import com.allevex.base.BaseActivity

@Suppress("RemoveRedundantQualifierName", "SimpleRedundantLet")
class ForestTeamRosterDetailsActivity :
    BaseActivity<ForestTeamRosterDetailsPresenter, ActivityForestTeamRosterDetailsBinding>(),
    ForestTeamRosterDetailsContract.View {

    /**
     * Null until the presenter's callback arrives; dial reads the phone from it.
     */
    var resp: TeamRosterDetailsResp? = null
    var token: String = ""
    var id: String = ""
    var orgId: String = ""

    override fun getLayoutId() = R.layout.activity_forest_team_roster_details

    override fun initView() {
        // All three extras are required, because a missing one makes !! throw and the screen fails
        // to open.
        token= intent.getStringExtra("token")!!
        id= intent.getStringExtra("id")!!
        orgId= intent.getStringExtra("orgId")!!

        mViewBinding.apply {
            // Hands this activity to the layout binding as its view handler.
            mView=this@ForestTeamRosterDetailsActivity
            toolbar.title = "花名册队员详情"//标题

            toolbar.setNavigationOnClickListener {  finish() }//返回监听
        }

        mPresenter.selectAnother(mContext,token, id )
    }

    @SuppressLint("SetTextI18n")
    override fun selectCompUserByUserId(resp: TeamRosterDetailsResp) {
        this.resp=resp
        
        mViewBinding.apply {
            txtName.text="队员姓名： ${resp.name}"//队员姓名
            txtPhone.text="联系方式： ${resp.phone}"//联系方式
            txtUsercard.text="身份证号： ${resp.idcard}"//身份证号
            txtFbyqkn.text="服役信息： ${resp.fbyqkn}"//服役信息
            txtZzmmName.text="政治面貌： ${resp.zzmmName}"//政治面貌
            txtOrgName.text="所在队伍： ${resp.orgName}"//所在队伍
            txtIdentityName.text="身份性质： ${resp.identityName}"//身份性质
        }
    }

    /*** 弹出拨号界面 ***/
    fun dial(view: View){
        //拨号：激活系统的拨号组件

        val intent = Intent(Intent.ACTION_DIAL)

        // ACTION_DIAL only opens the dialer with the number filled in and places no call itself.
        val data: Uri = Uri.parse("tel:${resp?.phone}")
        intent.data = data

        startActivity(intent)
    }
}
