/*
 * Shows a hub screen for an organisation whose id arrives as the scanned text, and offers buttons
 * based on how the signed-in user relates to it. initView reads token, role and org id from the
 * intent and asks the presenter for the org's identify. The selectOrgIdentify callback sets
 * TEAM_TYPE and then requests the user's identify. The selectIdentify callback stores the
 * response, rewrites role and TEAM_TYPE, and reveals buttons. The click handlers read that shared
 * state and pass it to the next screen, and most of them close this one.
 */
package com.callemex.forestteam

import android.content.Intent
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.callemex.forestteam.attendance.ForestTeamAttendanceClockOperateActivity
import com.callemex.forestteam.attendance.ForestTeamOutInRegisterActivity
import com.callemex.forestteam.audit.ForestTeamApplyListActivity
import com.callemex.forestteam.audit.ForestTeamEnqueueActivity
import com.callemex.forestteam.databinding.ActivityForestTeamScanQrBinding
import com.callemex.forestteam.inspect.InspectReportActivity
import com.callemex.forestteam.team.ForestTeamClockStatTeamListActivity
import com.callemex.forestteam.team.ForestTeamCreateActivity
import com.callemex.forestteam.team.ForestTeamDetailsActivity
import com.callemex.forestteam.team.ForestTeamInspectStatTeamListActivity
import com.callemex.forestteam.team.ForestTeamOutInStatTeamListActivity
import com.allevex.base.BaseActivity

class ForestTeamScanQrActivity :
    BaseActivity<ForestTeamScanQrPresenter, ActivityForestTeamScanQrBinding>(), ForestTeamScanQrContract.View {

    override fun getLayoutId(): Int = R.layout.activity_forest_team_scan_qr
    /**
     * Set only by selectIdentify, which is also the only place in this class that shows
     * btnChangeJoin, so changeJoin's non-null assertion relies on that callback having run.
     */
    var identifyResp: SelectIdentifyResp? = null

    var token = ""
    /**
     * Starts from the intent, then selectIdentify sets it to 1 or 2; the create, registration,
     * apply-list, out-in and details screens receive the latest value.
     */
    var role: Int = 1
    var orgId = ""
    /**
     * Either 3 or 4, picked from whether the org type equals 1 (4) or not (3); sent as
     * KEY_TEAM_TYPE when opening the create screen.
     */
    var TEAM_TYPE = 3

    override fun initView() {
        // The non-null assertions throw if the launcher omits these extras; the org id is read
        // from the "qrText" extra.
        token = intent.getStringExtra("token")!!
        role = intent.getIntExtra("role", 1)
        orgId = intent.getStringExtra("qrText")!!
        // Exposes this activity to the layout's binding variable so the layout can reach the
        // handler methods below.
        mViewBinding.mView = this
        mViewBinding.toolbar.title = "队伍中转页面"
        mViewBinding.toolbar.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
        // Begins the request chain: selectOrgIdentify's callback issues selectIdentify, so the two
        // responses always apply in that order.
        mPresenter.selectOrgIdentify(mContext, token, orgId)
    }

    fun changeJoin(view: View?){
        openAlertDialog(identifyResp!!)
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so only its buttons close it;
     * confirm sends transformToOtherOrg with isAdmin 0, whose success closes this screen.
     */
    fun openAlertDialog(entity: SelectIdentifyResp,) {
        val materialDialog = MaterialDialog(mContext)
        materialDialog.cornerRadius(literalDp = 10F)
        materialDialog.cancelable(false)
        materialDialog.cancelOnTouchOutside(false)
        materialDialog.title(text = "转队提醒")
        materialDialog.message(text = "你确定要转入此队伍吗？")
        materialDialog.positiveButton(R.string.confirm){
            mPresenter.transformToOtherOrg(mContext, token, orgId, 0)
        }
        materialDialog.negativeButton(R.string.cancel)
        materialDialog.show()
    }

    /**
     * Like the other handlers that call finish, this removes the hub from the back stack, so
     * returning from the next screen skips it.
     */
    fun applyJoin(view: View?){
        val intent = Intent(mContext, ForestTeamEnqueueActivity::class.java)
        intent.putExtra("token", token)
        intent.putExtra("orgId", orgId)
        startActivity(intent)
        finish()
    }

    fun inOutRegister(view: View?){
        val intent = Intent(mContext, ForestTeamOutInRegisterActivity::class.java)
        intent.putExtra("token", token)
        intent.putExtra("orgId", orgId)
        startActivity(intent)
        finish()
    }

    /**
     * The scanned org id is sent as parentId; role and TEAM_TYPE hold whatever the callbacks last
     * set, or the intent role and 3 if no callback has arrived yet.
     */
    fun registerSonTeam(view: View?){
        startActivity(Intent(mContext, ForestTeamCreateActivity::class.java)
            .putExtra("token", token)
            .putExtra("parentId", orgId)
            .putExtra("role", role)
            .putExtra("KEY_TEAM_TYPE", TEAM_TYPE)
        )
        finish()
    }

    fun checkClock(view: View?){
        val intent = Intent(mContext, ForestTeamAttendanceClockOperateActivity::class.java)
        intent.putExtra("token", token)
        intent.putExtra("orgId", orgId)
        startActivity(intent)
        finish()
    }

    fun userRegistration(view: View){
        val intent = Intent(mContext, UserRegistrationActivity::class.java)
        intent.putExtra("token", token)
        intent.putExtra("role", role)
        intent.putExtra("orgId", orgId)
        startActivity(intent)
        finish()
    }

    /**
     * Identify values 2 to 5 share one branch and value 1 another; other values change nothing.
     * Example: identify 3, orgNation id equal to orgId, orgNation identify 2, parentId "-1", type
     * 1 gives details shown, check-clock hidden, TEAM_TYPE 4, role 2.
     */
    override fun selectIdentify(resp: SelectIdentifyResp) {
        identifyResp = resp
        if (resp.identify == 5 || resp.identify == 4 || resp.identify == 2 || resp.identify == 3) {
            mViewBinding.btnRegisterSonTeam.visibility = View.VISIBLE
            mViewBinding.btnInOutRegister.visibility = View.VISIBLE
            // With no orgNation, role drops to 1 and only apply-join is added beside the two
            // shared buttons.
            if(resp.orgNation == null){
                role = 1
                mViewBinding.btnApplyJoin.visibility = View.VISIBLE
            }else {
                // The id is compared as a string, so this branch means the scanned org is the one
                // held in orgNation.
                if(orgId == resp.orgNation?.id.toString()){
                    mViewBinding.btnTeamDetails.visibility = View.VISIBLE
                    if(resp.orgNation!!.isInspect != 0){
                        mViewBinding.btnInspectReport.visibility = View.VISIBLE
                    }
                    if(resp.orgNation!!.identify == 2){
                        if(resp.parentId == "-1"){
                            mViewBinding.btnCheckClock.visibility = View.GONE
                        }else{
                            mViewBinding.btnCheckClock.visibility = View.VISIBLE
                        }
                        if(resp.orgNation!!.type == 1){
                            TEAM_TYPE = 4
                            mViewBinding.btnRegisterSonTeam.text = "添加检查点"
                        }else {
                            TEAM_TYPE = 3
                            mViewBinding.btnRegisterSonTeam.text = "添加子队伍"
                        }
                        role = 2
                    }else {
                        mViewBinding.btnCheckClock.visibility = View.VISIBLE
                        if(resp.orgNation!!.type == 1){
                            TEAM_TYPE = 4
                            mViewBinding.btnRegisterSonTeam.text = "申请检查点"
                        }else {
                            TEAM_TYPE = 3
                            mViewBinding.btnRegisterSonTeam.text = "申请子队伍"
                        }
                        role = 1
                    }
                }else{
                    if(resp.orgNation!!.isInspect != 0){
                        mViewBinding.btnInspectpeople.visibility = View.VISIBLE
                    }
                    if(resp.orgNation!!.type == 1){
                        TEAM_TYPE = 4
                        mViewBinding.btnRegisterSonTeam.text = "添加检查点"
                    }else {
                        TEAM_TYPE = 3
                        mViewBinding.btnRegisterSonTeam.text = "添加子队伍"
                    }
                    role = 1
                    mViewBinding.btnChangeJoin.visibility = View.VISIBLE
                }
            }
        }else if (resp.identify == 1) {
            mViewBinding.btnTeamDetails.visibility = View.VISIBLE
        }
    }

    /**
     * Sets TEAM_TYPE and the button label from the scanned org's type. selectIdentify may later
     * overwrite both whenever orgNation is present.
     */
    override fun selectOrgIdentify(resp: SelectIdentifyResp) {
        if(resp.type == 1){
            TEAM_TYPE = 4
            mViewBinding.btnRegisterSonTeam.text = "申请检查点"
        }else {
            TEAM_TYPE = 3
            mViewBinding.btnRegisterSonTeam.text = "申请子队伍"
        }
        mPresenter.selectIdentify(mContext, token)
    }

    /**
     * The list handlers do not call finish, so back returns to this hub.
     */
    fun teamApplyList(view: View){
        startActivity(Intent(mContext, ForestTeamApplyListActivity::class.java)
            .putExtra("token", token)
            .putExtra("role", role)
            .putExtra("orgId", orgId)
        )
    }

    fun outInList(view: View){
        startActivity(Intent(mContext, ForestTeamOutInStatTeamListActivity::class.java)
            .putExtra("token", token)
            .putExtra("role", role)
        )
    }

    fun attendanceList(view: View){
        startActivity(Intent(mContext, ForestTeamClockStatTeamListActivity::class.java)
            .putExtra("token", token)
        )
    }

    fun examineList(view: View){
        startActivity(Intent(mContext, ForestTeamInspectStatTeamListActivity::class.java)
            .putExtra("token", token)
        )
    }

    /**
     * Opens the report screen for the scanned org and closes this screen.
     */
    fun inspectReport(view: View?){
        startActivity(Intent(mContext, InspectReportActivity::class.java)
            .putExtra("token", token)
            .putExtra("orgId", orgId)
        )
        finish()
    }

    fun inspectPeople(view: View?){
        startActivity(Intent(mContext, InspectReportActivity::class.java)
            .putExtra("token", token)
            .putExtra("orgId", orgId)
        )
        finish()
    }

    fun teamDetails(view: View?){
        startActivity(Intent(mContext, ForestTeamDetailsActivity::class.java)
            .putExtra("token", token)
            .putExtra("orgId", orgId)
            .putExtra("role", role)
        )
        finish()
    }
}
