/*
 * Drives the forest team home screen. It reads the token and role from the launching intent,
 * starts an image banner, and shows either the militia section or the lead section. It then asks
 * the presenter for the matching data, and the presenter calls back selectNotBoss or selectBoss to
 * fill that section's text views. The click handlers each open another screen and pass the token
 * along.
 */
package com.callemex.forestteam

import android.content.Intent
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.callemex.forestteam.attendance.ForestTeamAttendanceClockOperateActivity
import com.callemex.forestteam.attendance.ForestTeamOutInRegisterActivity
import com.callemex.forestteam.attendance.ForestTeamRegisterMsgListActivity
import com.callemex.forestteam.databinding.ActivityForestTeamHomeBinding
import com.callemex.forestteam.team.ForestTeamCreateActivity
import com.callemex.forestteam.team.ForestTeamTeamListActivity
import com.allevex.base.BaseActivity
import com.toast.T
import com.youth.banner.listener.OnBannerListener

class ForestTeamHomeActivity :
    BaseActivity<ForestTeamHomePresenter, ActivityForestTeamHomeBinding>(),
    ForestTeamHomeContract.View {

    var token: String = ""
    var role: Int = ROLE_MILITIA
    var params: String = ""
    var title: String = ""
    var api: String = ""

    override fun getLayoutId(): Int = R.layout.activity_forest_team_home

    override fun initView() {

        // The !! throws if the launching intent has no "token" extra, so callers must always
        // supply it.
        token = intent.getStringExtra("token")!!
        // If the intent carries no role, the screen acts as a militia member.
        role = intent.getIntExtra("role", ROLE_MILITIA)

        mViewBinding.mView = this
        mViewBinding.toolbar.title = "队伍主页"
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }

        initData()
    }

    fun initData() {

        // The four banner images rotate every 4000 ms, and tapping one only shows a toast with its
        // index.
        val images = mutableListOf(R.mipmap.b1, R.mipmap.b2, R.mipmap.b3, R.mipmap.b4)
        mViewBinding.banner.setImages(images).setImageLoader(GlideImageLoader())
            .setDelayTime(4000)
            .setOnBannerListener(OnBannerListener { position -> T.success(mContext, position.toString()) }).start()

        // ROLE_NEW_USER and ROLE_SCCODE_LEAD match neither branch, so neither section's visibility
        // is changed and no data is requested.
        if (role == ROLE_MILITIA) {
            mViewBinding.lytMyteamMilitia.visibility = View.VISIBLE
            mViewBinding.lytMyteamLead.visibility = View.GONE

            mPresenter.selectNotBoss(mContext, token)
        } else if (role == ROLE_LEAD) {
            mViewBinding.lytMyteamMilitia.visibility = View.GONE
            mViewBinding.lytMyteamLead.visibility = View.VISIBLE

            mPresenter.selectBoss(mContext, token)
        }
    }

    fun teamEnqueue(view: View) {

    }

    /**
     * 组织领导
     */
    fun unitLeaders(view: View) {

        MaterialDialog(mContext).show {
            title(text = "请选择队伍类型")
            // Index 0 opens team creation as TEAM_TYPE_MANAGE and index 1 as
            // TEAM_TYPE_MAJOR_RESCUE; both also pass on the token and role.
            listItems(items = listOf("管理组队伍", "专业救援队伍")) { _, index: Int, text: CharSequence ->

                val intent = Intent(mContext, ForestTeamCreateActivity::class.java)
                intent.putExtra("token", token)
                intent.putExtra("role", role)

                when (index) {

                    0 -> {
                        intent.putExtra(KEY_TEAM_TYPE, TEAM_TYPE_MANAGE)
                        startActivity(intent)
                    }

                    1 -> {
                        intent.putExtra(KEY_TEAM_TYPE, TEAM_TYPE_MAJOR_RESCUE)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * 驻林人员
     */
    fun jobPerson(view: View) {

        // jobPerson, commonEnqueue, examinePerson and teamList all open the same team list screen
        // with only the token as an extra.
        startActivity(
            Intent(mContext, ForestTeamTeamListActivity::class.java).putExtra(
                "token",
                token
            )
        )
    }

    /**
     * 普通入队
     */
    fun commonEnqueue(view: View) {

        startActivity(
            Intent(mContext, ForestTeamTeamListActivity::class.java).putExtra(
                "token",
                token
            )
        )
    }

    /**
     * 审核人员
     */
    fun examinePerson(view: View) {

        startActivity(
            Intent(mContext, ForestTeamTeamListActivity::class.java).putExtra(
                "token",
                token
            )
        )
    }

    /**
     * 跳转队伍列表
     */
    fun teamList(type: Int) {

        startActivity(
            Intent(mContext, ForestTeamTeamListActivity::class.java).putExtra(
                "token",
                token
            )
        )
    }

    /**
     * 民警考勤登记信息
     */
    fun registerMsg(view: View) {

        startActivity(
            Intent(
                mContext,
                ForestTeamRegisterMsgListActivity::class.java
            ).putExtra("token", token)
        )
    }

    /**
     * 执勤打卡
     */
    fun attendanceClock(view: View) {

        startActivity(
            Intent(
                mContext,
                ForestTeamAttendanceClockOperateActivity::class.java
            ).putExtra("token", token)
        )
    }

    /**
     * 添加进退登记
     */
    fun outInRegister(view: View) {

        startActivity(
            Intent(
                mContext,
                ForestTeamOutInRegisterActivity::class.java
            ).putExtra("token", token)
        )
    }

    /**
     * 组织领导队伍
     */
    override fun selectBoss(resp: SelectBossResp) {

        // Fills the lead section with the four team counts returned by the presenter.
        mViewBinding.txtTeamManage.text = resp.manage.toString()
        mViewBinding.txtTeamEmergency.text = resp.emergency.toString()
        mViewBinding.txtTeamMajor.text = resp.major.toString()
        mViewBinding.txtTeamRests.text = resp.rests.toString()
    }

    /**
     * 民警队伍信息
     */
    override fun selectNotBoss(resp: SelectNotBossResp) {

        // Fills the militia section with the member's organisation name and address.
        mViewBinding.txtTeamNameMilitia.text = resp.member.orgName
        mViewBinding.txtTeamAddressMilitia.text = resp.member.address
    }

}
