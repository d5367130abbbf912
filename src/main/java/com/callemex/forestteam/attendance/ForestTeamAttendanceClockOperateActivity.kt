/*
 * Shows one organisation's attendance screen. It lists the team name and address, four clock slots
 * for today and counts for the whole organisation. initView reads token, orgId and role from the
 * intent and collects the four slot views. It then asks the presenter for the organisation,
 * today's out-of-org figures and today's clock records, and each reply comes back through a View
 * callback. The organisation reply also stores the address in req, and addClock sends req with
 * orgId when the user taps to clock in.
 */
package com.callemex.forestteam.attendance

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.callemex.forestteam.R
import com.callemex.forestteam.databinding.ActivityForestTeamAttendanceClockOperateBinding
import com.callemex.forestteam.team.ForestTeamResp
import com.allevex.base.BaseActivity
import com.allevex.utils.DateUtils

class ForestTeamAttendanceClockOperateActivity : BaseActivity<ForestTeamAttendanceClockOperatePresenter, ActivityForestTeamAttendanceClockOperateBinding>(), ForestTeamAttendanceClockOperateContract.View {

    var token: String = ""
    var orgId: String = ""
    var role: Int = 1
    /**
     * Builds up the clock-in request: signAddress comes from selectOrgById, and orgId is set in
     * addClock.
     */
    var req = UserClockInVo()

    override fun getLayoutId(): Int {
        return R.layout.activity_forest_team_attendance_clock_operate
    }

    override fun initView() {
        // The !! throws if the starting intent lacks token or orgId.
        token = intent.getStringExtra("token")!!
        orgId = intent.getStringExtra("orgId")!!
        role = intent.getIntExtra("role", 1)
        mViewBinding.mView = this
        mViewBinding.toolbar.title = "考勤打卡"
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Order matters here, because indexes 0 to 3 of clockView match record indexes 0 to 3 in
        // selectAllByUserIdOrgIdDateTime.
        clockView.add(mViewBinding.txtClockOne)
        clockView.add(mViewBinding.txtClockTwo)
        clockView.add(mViewBinding.txtClockThree)
        clockView.add(mViewBinding.txtClockFour)
        mPresenter.selectOrgById(mContext, token, orgId)
        mPresenter.selectOutOfOrgSIze(mContext, token, orgId, DateUtils.getTimePresent("yyyy-MM-dd"))

        clockIn()
    }

    var clockView = mutableListOf<TextView>()

    /**
     * Asks only for today's records, with the date given as yyyy-MM-dd.
     */
    override fun clockIn() {
        mPresenter.selectAllByUserIdOrgIdDateTime(mContext, token, UserClockVo(orgId, DateUtils.getTimePresent("yyyy-MM-dd")))
    }

    override fun selectOrgById(resp: ForestTeamResp) {

        mViewBinding.txtTeamName.text = resp.orgName
        mViewBinding.txtTeamAddress.text = resp.address
        req.signAddress = resp.address

    }

    override fun selectAllByUserIdOrgIdDateTime(resp: List<AllByUserIdOrgIdDateTime>) {
        // Slots alternate on-duty and off-duty labels, and record i fills slot i with its HH:mm
        // time. Two records fill slots 0 and 1 and leave the placeholder text in slots 2 and 3.
        clockView[0].text = "上班\n${if (resp.getOrNull(0) != null) DateUtils.getTimeCutCustom(resp.getOrNull(0)!!.createTime, "HH:mm") else "未打卡"}"
        clockView[1].text = "下班\n${if (resp.getOrNull(1) != null) DateUtils.getTimeCutCustom(resp.getOrNull(1)!!.createTime, "HH:mm") else "未打卡"}"
        clockView[2].text = "上班\n${if (resp.getOrNull(2) != null) DateUtils.getTimeCutCustom(resp.getOrNull(2)!!.createTime, "HH:mm") else "未打卡"}"
        clockView[3].text = "下班\n${if (resp.getOrNull(3) != null) DateUtils.getTimeCutCustom(resp.getOrNull(3)!!.createTime, "HH:mm") else "未打卡"}"

        // The count is capped at 4: three records show 3/4 and six show 4/4. Records past index 3
        // are never displayed.
        mViewBinding.txtClockStatistics.text = "已打卡 ${if (resp.size > 4) "4" else resp.size}/4"


    }


    override fun selectOutOfOrgSIze(resp: OutOfOrgSIzeResp) {

        mViewBinding.txtOutOfOrg.text = "脱岗队伍\n${resp.outOfOrg}"
        mViewBinding.txtOrgNum.text = "总队伍数\n${resp.orgNum}"
        mViewBinding.txtAttendence.text = "出勤人数\n${resp.attendence}"
        mViewBinding.txtUserNum.text = "总人数\n${resp.userNum}"

    }

    fun toClockList(view: View) {
        // Opens the record list for the same token and orgId, with role passed as a fixed 1.
        startActivity(Intent(mContext, ForestTeamAttendanceClockListActivity::class.java)
                .putExtra("token", token)
                .putExtra("role", 1)
                .putExtra("orgId", orgId))
    }

    /**
     * signAddress is set only once selectOrgById has replied, so a tap before that sends req
     * without that address.
     */
    fun addClock(view: View) {
        req.orgId=orgId
        mPresenter.clockIn(mContext,token,req)
    }
}
