/*
 * Shows the forest-team home screen and sends the user to team screens based on a role taken from
 * the server's identity reply. Four refresh paths run the same chain: first view setup, the
 * "ForestTeamFragment" channel event, an EventBus EventModel with messageType 3, and
 * pull-to-refresh. Each one rereads the saved token and calls the presenter's insertUserAndroid.
 * The insertUserAndroid view callback then requests selectIdentify, whose callback sets role and
 * identifyResp, toggles the panels, requests selectBoss for roles 2 and 3, and then requests the
 * notices. Until that callback runs, role stays -1 and identifyResp stays null, so permissionShunt
 * treats the user as logged out.
 */
package com.melvelin.myemergencyclientnew.fragment.apply

import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.forestteam.EventModel
import com.callemex.forestteam.GlideImageLoader
import com.callemex.forestteam.SelectBossResp
import com.callemex.forestteam.SelectIdentifyResp
import com.callemex.forestteam.attendance.ForestTeamAttendanceClockListActivity
import com.callemex.forestteam.attendance.ForestTeamAttendanceClockOperateActivity
import com.callemex.forestteam.attendance.ForestTeamRegisterMsgListActivity
import com.callemex.forestteam.audit.ForestTeamCheckListActivity
import com.callemex.forestteam.audit.ForestTeamCreateApplyListActivity
import com.callemex.forestteam.audit.ForestTeamNotifyDto
import com.callemex.forestteam.audit.ForestTeamNotifyListTwoActivity
import com.callemex.forestteam.team.ForestTeamClockStatTeamListActivity
import com.callemex.forestteam.team.ForestTeamCreateActivity
import com.callemex.forestteam.team.ForestTeamCreateChildTeamListActivity
import com.callemex.forestteam.team.ForestTeamDetailsActivity
import com.callemex.forestteam.team.ForestTeamInspectStatTeamListActivity
import com.callemex.forestteam.team.ForestTeamJoinTeamListActivity
import com.callemex.forestteam.team.ForestTeamOutInStatTeamListActivity
import com.callemex.forestteam.team.ForestTeamOutInTeamListActivity
import com.callemex.forestteam.team.ForestTeamReportStatTeamListActivity
import com.callemex.forestteam.team.ForestTeamShiftTeamListActivity
import com.callemex.forestteam.team.ForestTeamTeamListActivity
import com.callemex.pref.ARs
import com.drake.channel.receiveEvent
import com.allevex.base.BaseFragment
import com.allevex.utils.SPUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentForestTeamBinding
import com.toast.T
import com.melvelin.myemergencyclientnew.activity.MilitiaFillActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under ARs.ForestTeam, so other code can build it by path rather than by
 * class.
 */
@Route(path = ARs.ForestTeam)
class ForestTeamFragment: BaseFragment<ForestTeamPresenter, FragmentForestTeamBinding>(),
    ForestTeamContract.View {
    /**
     * Last identity reply, null until selectIdentify first runs. Most branches use its orgNation
     * both to decide whether the user has a team (null orgNation means none) and to supply the
     * orgId extra, which is null when there is no team.
     */
    var identifyResp: SelectIdentifyResp? = null

    //登录成功后token
    var token: String = ""
    /**
     * Role code: -1 before any identity reply, then 0 to 3 as mapped in selectIdentify. Nothing in
     * this class sets it back to -1 after the first reply.
     */
    var role = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_forest_team
    }

    /**
     * Sets up the banner, subscribes to both event sources and starts the first identity chain.
     * EventBus rejects a second register of the same subscriber, so this must not run again before
     * onDestroy unregisters it.
     */
    override fun initView() {
        // Read here and again before each refresh, so a token saved later is picked up. The
        // empty default is passed through to every request and screen.
        token = SPUtils.get(mActivity, "token", "") as String
        // Hands this fragment to the data-binding layout so the layout can call its public click
        // handlers.
        mViewBinding.mView = this
        // Four local banner images, loaded through GlideImageLoader and rotated every 4000 ms.
        val images: MutableList<Int> = ArrayList()
        images.add(R.mipmap.b1)
        images.add(R.mipmap.b2)
        images.add(R.mipmap.b3)
        images.add(R.mipmap.b4)
        mViewBinding.banner.setImages(images)
            .setImageLoader(GlideImageLoader()).setDelayTime(4000).start()
        // Subscribes getEventBus; onDestroy undoes this.
        EventBus.getDefault().register(this)
        // First pass of the chain: insertUserAndroid, then its callback requests selectIdentify,
        // whose callback sets role.
        mPresenter.insertUserAndroid(mActivity,token)
        // Any String payload on this tag is ignored; the event only triggers a token reread and a
        // full refresh.
        receiveEvent<String>("ForestTeamFragment") {
            token = SPUtils.get(mActivity, "token", "") as String
            mPresenter.insertUserAndroid(mActivity,token)
        }
        // The spinner is cleared right after the request is sent, and selectIdentify clears it
        // again when the reply arrives.
        mViewBinding.swipe.setOnRefreshListener {
            token = SPUtils.get(mActivity, "token", "") as String
            mPresenter.insertUserAndroid(mActivity,token)
            mViewBinding.swipe.isRefreshing = false

        }
    }


    //获取eventbus消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventBus(evn: Any) {
        // The parameter type is Any, so every event posted to the default bus arrives here. Only
        // an EventModel with messageType 3 refreshes; everything else is ignored. ThreadMode.MAIN
        // keeps the token read and the presenter call on the main thread.
        if (evn is EventModel<*>) {
            if (evn.messageType == 3) {
                token = SPUtils.get(mActivity, "token", "") as String
                mPresenter.insertUserAndroid(mActivity,token)

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check stops unregister from throwing if initView never registered this
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    // 用户身份判断
    override fun selectIdentify(resp: SelectIdentifyResp) {
        // This reply ends the chain that pull-to-refresh starts, so the spinner is stopped here.
        mViewBinding.swipe.isRefreshing = false
        // Maps the server identify value to role: 1 gives 2, 4 gives 3, 2 or 3 gives 1, and any
        // other value gives 0. For example, identify 3 yields role 1, the collective/enterprise
        // admin layout.
        if (resp.identify == 1) {//村民
            role = 2
        } else if (resp.identify == 4) {//领导
            role = 3
        } else if (resp.identify == 2 || resp.identify == 3) {//集体或企业身份
            role = 1
        } else {
            role = 0
        }
        // Stored before the when so that the branches below, and later click handlers, read this
        // reply.
        identifyResp = resp
        // Each branch sets only its own group of views. A view a branch leaves alone keeps the
        // state from an earlier reply or the layout default.
        when (role) {
            1 -> {//集体企业管理员
                mViewBinding.registerCheck.visibility = View.VISIBLE
                mViewBinding.lytMyteamMilitia.visibility = View.VISIBLE
                mViewBinding.lytMyteamLead.visibility = View.GONE
                mViewBinding.txtMyOrList.text = "我的队伍"
                mViewBinding.lytTeamAudit.visibility = View.GONE
                // No orgNation means no team: show the no-team prompt, keep only the clock-in
                // entry, and hide records, check-report and examine panels.
                if (identifyResp?.orgNation == null) {//未加入队伍
                    mViewBinding.txtTeamNameMilitia.text = "暂无队伍，请创建或申请入队"
                    mViewBinding.txtTeamAddressMilitia.text = ""
                    mViewBinding.attendanceClock.visibility = View.VISIBLE
                    mViewBinding.outInList.visibility = View.GONE
                    mViewBinding.attendanceList.visibility = View.GONE
                    mViewBinding.lytCheckReport.visibility = View.GONE
                    mViewBinding.lytExaminePerson.visibility = View.GONE
                } else {
                    // Admins in a team get one of three layouts. orgNation identify 2 with
                    // parentId "-1" hides clock-in but shows records and check-report. Identify 2
                    // with any other parentId shows clock-in, records and the attendance list but
                    // not check-report. Any other identify shows clock-in only.
                    if(resp.orgNation?.parentId == "-1" && resp.orgNation?.identify == 2){
                        mViewBinding.attendanceClock.visibility = View.GONE
                        mViewBinding.outInList.visibility = View.VISIBLE
                        mViewBinding.attendanceList.visibility = View.VISIBLE
                        mViewBinding.lytCheckReport.visibility = View.VISIBLE
                    }else{
                        if(resp.orgNation?.identify == 2){
                            mViewBinding.attendanceClock.visibility = View.VISIBLE//有出入登记,有考勤打卡
                            mViewBinding.outInList.visibility = View.VISIBLE
                            mViewBinding.attendanceList.visibility = View.VISIBLE
                            mViewBinding.lytCheckReport.visibility = View.GONE
                        }else{
                            mViewBinding.attendanceClock.visibility = View.VISIBLE
                            mViewBinding.outInList.visibility = View.GONE
                            mViewBinding.attendanceList.visibility = View.GONE
                            mViewBinding.lytCheckReport.visibility = View.GONE
                        }
                    }
                    mViewBinding.txtTeamNameMilitia.text = resp.orgNation?.orgName
                    mViewBinding.txtTeamAddressMilitia.text = resp.orgNation?.address
                    // isInspect 0 hides the examine panel; any other value, null included, shows
                    // it.
                    mViewBinding.lytExaminePerson.visibility = if (resp.orgNation?.isInspect == 0) View.GONE else View.VISIBLE//是否隐藏
                }
            }
            // Role 2 shows the lead panel under the team-list label and requests the counts that
            // the selectBoss callback fills in.
            2 -> {//普通用户
                mViewBinding.registerCheck.visibility = View.GONE
                mViewBinding.lytMyteamMilitia.visibility = View.GONE
                mViewBinding.lytMyteamLead.visibility = View.VISIBLE
                mViewBinding.lytCheckReport.visibility = View.VISIBLE
                mPresenter.selectBoss(mActivity,token)
                mViewBinding.attendanceClock.visibility = View.GONE
                mViewBinding.attendanceList.visibility = View.VISIBLE
                mViewBinding.txtMyOrList.text = "队伍列表"
                mViewBinding.outInList.visibility = View.VISIBLE
                mViewBinding.lytTeamAudit.visibility = View.VISIBLE
            }
            // Role 3 shows both the team and lead panels and fetches counts. Clock-in is hidden
            // when there is no team, or when orgNation is identify 2 with parentId "-1".
            3 -> {//领导
                mViewBinding.registerCheck.visibility = View.VISIBLE
                mViewBinding.lytMyteamMilitia.visibility = View.VISIBLE
                mViewBinding.lytMyteamLead.visibility = View.VISIBLE
                mViewBinding.outInList.visibility = View.VISIBLE
                mViewBinding.attendanceList.visibility = View.VISIBLE
                mViewBinding.lytCheckReport.visibility = View.VISIBLE
                mPresenter.selectBoss(mActivity,token)
                mViewBinding.lytTeamAudit.visibility = View.VISIBLE
                if (identifyResp?.orgNation == null) {//未加入队伍
                    mViewBinding.txtTeamNameMilitia.text = "暂无队伍，请创建或申请入队"
                    mViewBinding.txtTeamAddressMilitia.text = ""
                    mViewBinding.attendanceClock.visibility = View.GONE
                    mViewBinding.lytExaminePerson.visibility = View.GONE
                } else {
                    if(resp.orgNation?.parentId == "-1" && resp.orgNation?.identify == 2){
                        mViewBinding.attendanceClock.visibility = View.GONE
                    }else{
                        mViewBinding.attendanceClock.visibility = View.VISIBLE
                    }
                    mViewBinding.txtTeamNameMilitia.text = resp.orgNation?.orgName
                    mViewBinding.txtTeamAddressMilitia.text = resp.orgNation?.address
                    mViewBinding.lytExaminePerson.visibility = if (resp.orgNation?.isInspect == 0) View.GONE else View.VISIBLE//是否隐藏
                }
            }
            // Role 0 shows the team panel with a prompt to complete info and hides the notice bar.
            // It leaves registerCheck, outInList and attendanceList as they were.
            0 -> {//未完善信息
                mViewBinding.lytMyteamMilitia.visibility = View.VISIBLE
                mViewBinding.lytMyteamLead.visibility = View.GONE
                mViewBinding.lytNotify.visibility = View.GONE
                // This check reads parentId from the reply itself, not from orgNation. The
                // clock-in view inside lytCheckReport is hidden only when that is "-1" and
                // orgNation identify is 2.
                if(identifyResp?.parentId == "-1"){
                    if(identifyResp != null && identifyResp?.orgNation?.identify == 2){
                        mViewBinding.lytCheckReport.findViewById<LinearLayout>(R.id.attendance_clock).visibility = View.GONE
                    }
                }
                mViewBinding.txtMyOrList.text = "我的队伍"
                mViewBinding.txtTeamNameMilitia.text = "请先完善信息"
                mViewBinding.lytTeamAudit.visibility = View.GONE
            }
        }
        //弹出信息
        mPresenter.subSystemAllNotices(mActivity,token)
    }


    /**
     * Three-way creation dialog, used by role 0 for every create request and by roles 1 and 3 when
     * they have no team. Items 0 and 1 open ForestTeamCreateActivity with empty parentId, role 1
     * and KEY_TEAM_TYPE 1 or 2. Item 2 opens the child-team list with only the token.
     */
    fun createTeam() {
        val dialog = MaterialDialog(mActivity)
        dialog.title(text = "请选择队伍类型")
        dialog.listItems(
            items = listOf(
                "申请创建管理队伍",
                "申请创建救援队伍",
                "申请创建子队伍"
            )
        ) { materialDialog, i, charSequence ->
            when (i) {
                0 -> {
                    startActivity(
                        Intent(
                            mActivity,
                            ForestTeamCreateActivity::class.java
                        ).putExtra("token",token)
                            .putExtra("parentId", "").putExtra("role", 1)
                            .putExtra("KEY_TEAM_TYPE",1)
                    )
                }
                1 -> {
                    startActivity(
                        Intent(
                            mActivity,
                            ForestTeamCreateActivity::class.java
                        ).putExtra("token",token)
                            .putExtra("parentId", "").putExtra("role", 1)
                            .putExtra("KEY_TEAM_TYPE",2)
                    )
                }
                2 -> {
                    startActivity(
                        Intent(
                            mActivity,
                            ForestTeamCreateChildTeamListActivity::class.java).putExtra("token",token)
                    )
                }
            }
        }
        dialog.show()

    }

    //    完善信息
    fun perfectDatum() {
        // Confirms before opening MilitiaFillActivity with the token; the negative button has no
        // action of its own.
        val dialog = MaterialDialog(mActivity)
        dialog.title(text = "是否去完善信息？")
        dialog.positiveButton(text = "是") {
            var i = Intent(mActivity, MilitiaFillActivity::class.java)
            i.putExtra("token", token)
            startActivity(i)
        }
        dialog.negativeButton(text = "否")
        dialog.show()
    }

    //队伍管理
    fun goToTeamDetails() {

        // Passes orgId from orgNation and the current role; with no team, orgId is null. Each
        // caller in permissionShunt either checks orgNation first or runs in the in-team branch.
        startActivity(Intent(mActivity, ForestTeamDetailsActivity::class.java).putExtra("token",token).putExtra("orgId", identifyResp?.orgNation?.id)
            .putExtra("role", role))
    }

    //管理出入登记
    fun inOutRegister(view: View) {
        // Role 2 goes to the stats team list and carries its role. Every other role, including -1
        // and 0, goes to the plain in/out team list.
        if (role == 2) {
            startActivity(
                Intent(mActivity, ForestTeamOutInStatTeamListActivity::class.java).putExtra("token",token).putExtra(
                    "role",
                    role
                )
            )
        } else {
            startActivity(
                Intent(
                    mActivity,
                    ForestTeamOutInTeamListActivity::class.java
                ).putExtra("token",token)
            )
        }
    }

    //出入登记记录(用户界面)
    fun inOutRegister2(view: View) {
        // Role 1 opens its own team's register records by orgId. All other roles get the stats
        // list, with the role passed along.
        if (role == 1) {
            startActivity(
                Intent(
                    mActivity,
                    ForestTeamRegisterMsgListActivity::class.java
                ).putExtra("token",token).putExtra("role", role)
                    .putExtra("orgId", identifyResp?.orgNation?.id)
            )
        } else {
            startActivity(
                Intent(
                    mActivity,
                    ForestTeamOutInStatTeamListActivity::class.java
                ).putExtra("token",token).putExtra(
                    "role",
                    role
                )
            )
        }

    }

    //按角色和入口类型分流跳转
    fun permissionShunt(type: Int) {
        //role 1 集体/企业管理员 role 2 普通人员 role 3 领导 role 0 未完善信息 role -1 未登录
        //type:1 新建  2 转入  3 上报  5 巡查考勤 6 队伍审核 7 队伍管理 8 考勤管理
        if (role == 3) {//领导
            // Types without a branch are ignored; for example, type 4 has no branch under any
            // role.
            when (type) {
                1 -> {//新建
                    // A leader without a team gets the three-way creation dialog; a leader in a
                    // team gets the child-team list with role 3.
                    if (identifyResp?.orgNation == null) {
                        createTeam()
                    } else {
                        startActivity(
                            Intent(
                                mActivity,
                                ForestTeamCreateChildTeamListActivity::class.java
                            ).putExtra("token",token)
                                .putExtra("role", role)
                        )
                    }
                }
                // No team opens the join list; being in a team opens the shift list.
                2 -> {//转入
                    if (identifyResp?.orgNation == null) {
                        startActivity(
                            Intent(
                                mActivity,
                                ForestTeamJoinTeamListActivity::class.java
                            ).putExtra("token",token)
                        )
                    } else {
                        startActivity(
                            Intent(
                                mActivity,
                                ForestTeamShiftTeamListActivity::class.java
                            ).putExtra("token",token)
                        )
                    }

                }
                3 -> {//上报
                    startActivity(
                        Intent(
                            mActivity,
                            ForestTeamReportStatTeamListActivity::class.java
                        ).putExtra("token",token)
                    )
                }
                5 -> {//考勤，路线，开班
                    if (identifyResp?.orgNation == null) {
                        T.info(mActivity, "暂无队伍，无法打卡，请先加入队伍")
                    } else {//跳转到打卡界面
                        // The clock-in screen gets role 6 when orgNation identify is 2 and
                        // parentId is not "-1", otherwise 0. Examples: identify 2 with parentId
                        // "12" gives 6, identify 2 with parentId "-1" gives 0, and identify 1
                        // gives 0.
                        startActivity(
                            Intent(
                                mActivity,
                                ForestTeamAttendanceClockOperateActivity::class.java
                            ).putExtra("token",token)
                                .putExtra(
                                    "role",
                                    if (identifyResp?.orgNation?.parentId != "-1" && identifyResp?.orgNation?.identify == 2) 6 else 0
                                )
                                .putExtra("orgId", identifyResp?.orgNation?.id)
                        )
                    }
                }
                6 -> {//队伍审核
                    // isInspect 0 opens the check list for the team's orgId. Any other value opens
                    // the inspection stats list, and so does having no team, because a null
                    // isInspect is not equal to 0.
                    if (identifyResp?.orgNation?.isInspect == 0) {
                        startActivity(
                            Intent(
                                mActivity,
                                ForestTeamCheckListActivity::class.java
                            ).putExtra("token",token)
                                .putExtra("orgId", identifyResp?.orgNation?.id)
                        )
                    } else {//跳转队伍列表
                        startActivity(
                            Intent(
                                mActivity,
                                ForestTeamInspectStatTeamListActivity::class.java
                            ).putExtra("token",token)
                        )
                    }
                }
                7 -> {//队伍管理
                    // Without a team this type does nothing.
                    if (identifyResp?.orgNation != null) {
                        goToTeamDetails()
                    }
                }
                8 -> {//考勤管理
                    // Leaders get the clock stats list across teams rather than one team's
                    // attendance list.
                    startActivity(
                        Intent(
                            mActivity,
                            ForestTeamClockStatTeamListActivity::class.java
                        ).putExtra("token",token)
                    )
                }
            }
        } else if (role == 1) {//集体/企业人员
            // Without a team, role 1 handles only create, join and clock-in; other types are
            // ignored.
            if (identifyResp?.orgNation == null) {//未加入队伍
                when (type) {
                    1 -> {//创建
                        createTeam()
                    }
                    2 -> {//转入队伍,未加入队伍，跳转队伍列表
                        startActivity(
                            Intent(
                                mActivity,
                                ForestTeamJoinTeamListActivity::class.java
                            ).putExtra("token",token)
                        )
                    }
                    5 -> {//考勤，路线，开班，未加入队伍
                        T.info(mActivity, "暂无队伍，无法打卡，请先加入队伍")
                    }
                }
            } else {//已加入队伍
                when (type) {
                    1 -> {//新建
                        startActivity(
                            Intent(
                                mActivity,
                                ForestTeamCreateChildTeamListActivity::class.java
                            ).putExtra("token",token)
                        )
                    }
                    2 -> {//转入队伍
                        startActivity(
                            Intent(
                                mActivity,
                                ForestTeamShiftTeamListActivity::class.java
                            ).putExtra("token",token)
                        )
                    }
                    3 -> {//上报队伍
                        startActivity(
                            Intent(
                                mActivity,
                                ForestTeamReportStatTeamListActivity::class.java
                            ).putExtra("token",token)
                        )
                    }
                    5 -> {//考勤，打卡
                        // Uses the same 6-or-0 role rule as the leader's clock-in.
                        startActivity(
                            Intent(
                                mActivity,
                                ForestTeamAttendanceClockOperateActivity::class.java
                            ).putExtra("token",token)
                                .putExtra(
                                    "role",
                                    if (identifyResp?.orgNation?.parentId != "-1" && identifyResp?.orgNation?.identify == 2) 6 else 0
                                )
                                .putExtra("orgId", identifyResp?.orgNation?.id)
                        )

                    }
                    6 -> {//队伍审核
                        // Same isInspect rule as the leader branch; here orgNation is known to be
                        // non-null.
                        if (identifyResp?.orgNation?.isInspect == 0) {
                            startActivity(
                                Intent(
                                    mActivity,
                                    ForestTeamCheckListActivity::class.java
                                ).putExtra("token",token)
                                    .putExtra("orgId", identifyResp?.orgNation?.id)
                            )
                        } else {//跳转队伍列表
                            startActivity(
                                Intent(
                                    mActivity,
                                    ForestTeamInspectStatTeamListActivity::class.java
                                ).putExtra("token",token)
                            )
                        }
                    }

                    7 -> {//队伍管理
                        goToTeamDetails()
                    }
                    8 -> {//考勤管理
                        // Admins in a team open their own team's attendance list by orgId.
                        startActivity(
                            Intent(
                                mActivity,
                                ForestTeamAttendanceClockListActivity::class.java
                            ).putExtra("token",token)
                                .putExtra("orgId", identifyResp?.orgNation?.id)
                        )
                    }
                }
            }
        } else if (role == 2) {//普通用户
            when (type) {
                1 -> {//新建
                    // Role 2 chooses between two team types. The intent carries role 2 and an
                    // empty parentId, and list index 0 or 1 becomes KEY_TEAM_TYPE 1 or 2.
                    val dialog = MaterialDialog(mActivity)
                    var array = listOf("管理组队伍", "专业救援队伍")
                    dialog.title(text = "请选择队伍类型")
                    dialog.listItems(
                        items = array
                    ) { materialDialog, i, charSequence ->
                        val i1 = Intent(mActivity, ForestTeamCreateActivity::class.java)
                        i1.putExtra("token", token)
                        i1.putExtra("role", role)
                        i1.putExtra("parentId", "")
                        //KEY_TEAM_TYPE 1管理组队伍 2专业救援队伍
                        if (i == 0) {
                            i1.putExtra("KEY_TEAM_TYPE", 1)
                            startActivity(i1)
                        } else if (i == 1) {
                            i1.putExtra("KEY_TEAM_TYPE", 2)
                            startActivity(i1)
                        }
                    }
                    dialog.show()
                }
                2 -> {//转入
                    // Joining goes through the full team list opened with type 1.
                    teamList(1)
                }
                5 -> {//考勤打卡
                    // Both clock-in (type 5) and attendance management (type 8) open the clock
                    // stats list for role 2.
                    startActivity(
                        Intent(
                            mActivity,
                            ForestTeamClockStatTeamListActivity::class.java
                        ).putExtra("token",token)
                    )
                }
                6 -> {//队伍审核
                    startActivity(
                        Intent(
                            mActivity,
                            ForestTeamInspectStatTeamListActivity::class.java
                        ).putExtra("token",token)
                    )
                }
                8 -> {//考勤管理
                    startActivity(
                        Intent(
                            mActivity,
                            ForestTeamClockStatTeamListActivity::class.java
                        ).putExtra("token",token)
                    )
                }
            }
        } else if (role == 0) {//未完善信息
            when (type) {
                1 -> {//新建
                    createTeam()
                }
                2 -> {//转入
                    startActivity(
                        Intent(
                            mActivity,
                            ForestTeamJoinTeamListActivity::class.java
                        ).putExtra("token",token)
                    )
                }
                3 -> {//上报
                    // Type 3 here behaves like type 7: it opens team details only when a team
                    // exists.
                    if (identifyResp?.orgNation != null) {
                        goToTeamDetails()

                    }
                }
                5 -> {//考勤，路线，开班
                    T.info(mActivity, "暂无队伍，无法打卡，请先加入队伍")
                }
                7 -> {//队伍管理
                    if (identifyResp?.orgNation != null) {
                        goToTeamDetails()
                    }
                }
            }
        } else if (role == -1) {//未登录
            // Logged-out users are sent to the "/login/login" route with a prompt, but only for
            // types 1, 2, 3, 5 and 7. Types 6 and 8 do nothing.
            if (type == 1 || type == 2 || type == 3 || type == 5 || type == 7) {
                ARouter.getInstance().build("/login/login").navigation()
                T.info(mActivity, "请先登录")
            }
        }

    }

    /**
     * 跳转全部队伍界面
     */
    fun teamList(type: Int) {
        // Passes the caller's type, 1 when reached from role 2's join, together with the current
        // role.
        startActivity(Intent(mActivity, ForestTeamTeamListActivity::class.java).putExtra("token",token).putExtra("type",type)
            .putExtra("role", role))
    }

    fun teamNotify(view: View) {
        // Opens the full notice list; subSystemAllNotices previews only the first notice.
        startActivity(Intent(mActivity, ForestTeamNotifyListTwoActivity::class.java).putExtra("token",token))
    }

    fun teamAudit(view: View) {
        startActivity(Intent(mActivity, ForestTeamCreateApplyListActivity::class.java).putExtra("token",token))
    }

    override fun selectBoss(resp: SelectBossResp) {
        // Renders the four integer counts as text. Roles 2 and 3 request these in selectIdentify.
        mViewBinding.txtTeamManage.text = resp.manage.toString()
        mViewBinding.txtTeamEmergency.text = resp.emergency.toString()
        mViewBinding.txtTeamMajor.text = resp.major.toString()
        mViewBinding.txtTeamRests.text = resp.rests.toString()
    }

    //消息盒子
    override fun subSystemAllNotices(resp: MutableList<ForestTeamNotifyDto>) {
        // An empty list leaves the notice bar as it was; otherwise only the first entry is shown.
        if (resp.size > 0) {
            val dto = resp[0]
            // status 0 reads as under review, 1 as approved, and any other value as rejected.
            val statusStr: String = if (dto.status == 0) {
                "审核中"
            } else if (dto.status == 1) {
                "已通过"
            } else {
                "已被拒绝"
            }
            // Most types build an "application" sentence. With status 0 they use orgName and
            // insert the in-progress word; otherwise they use remark and omit it. Example: typeId
            // 4, status 0, orgName "A" reads as applied to join A, in progress, under review,
            // while status 2 with remark "B" reads as applied to join B, rejected.
            when (dto.typeId) {
                1 -> {
                    mViewBinding.txtFirstNotify.text = "您申请创建" + (if (dto.status == 0) dto.orgName else dto.remark) + (if (dto.status == 0) "正在" else "") + statusStr
                }
                2 -> {
                    mViewBinding.txtFirstNotify.text = "您成为" + (if (dto.status == 0) dto.orgName else dto.remark) + "的管理员的申请" + (if (dto.status == 0) "正在" else "") + statusStr
                }
                3 -> {
                    mViewBinding.txtFirstNotify.text = "您申请退出" + (if (dto.status == 0) dto.orgName else dto.remark) + (if (dto.status == 0) "正在" else "") + statusStr
                }
                4 -> {
                    mViewBinding.txtFirstNotify.text = "您申请加入" + (if (dto.status == 0) dto.orgName else dto.remark) + (if (dto.status == 0) "正在" else "") + statusStr
                }
                5 -> {
                    mViewBinding.txtFirstNotify.text = "您申请创建的" + (if (dto.status == 0) dto.orgName else dto.remark) + "检查点" + (if (dto.status == 0) "正在" else "") + statusStr
                }
                // Type 6 sets no text, but the bar is still made visible below, so it shows
                // whatever text was there before.
                6 -> {
                }
                7 -> {
                    mViewBinding.txtFirstNotify.text = "您申请解散" + (if (dto.status == 0) dto.orgName else dto.remark) + (if (dto.status == 0) "正在" else "") + statusStr
                }
                8 -> {
                    mViewBinding.txtFirstNotify.text = "您成为" + (if (dto.status == 0) dto.orgName else dto.remark) + "的负责人的申请" + (if (dto.status == 0) "正在" else "") + statusStr
                }
                9 -> {
                    // Types 9, 10, 12 and 15 ignore status and describe another user's action,
                    // using processUserName or userName.
                    mViewBinding.txtFirstNotify.text = dto.processUserName + "将" + dto.remark + "负责人转让给你"
                }
                10 -> {
                    mViewBinding.txtFirstNotify.text = dto.processUserName + "将你从" + dto.remark + "中踢出"
                }
                11 -> {
                    mViewBinding.txtFirstNotify.text = "您申请转移到" + dto.remark + (if (dto.status == 0) "正在" else "") + statusStr
                }
                12 -> {
                    mViewBinding.txtFirstNotify.text = dto.processUserName + "将你转换至" + dto.remark
                }
                15 -> {
                    mViewBinding.txtFirstNotify.text = dto.userName + "已转入您的队伍"
                }
                else -> {
                    mViewBinding.txtFirstNotify.text = "您申请的" + (if (dto.status == 0) dto.orgName else dto.remark) + (if (dto.status == 0) "正在" else "") + statusStr
                }
            }

            // Shown for any typeId once the list is non-empty. Within this class, only the role 0
            // branch of selectIdentify hides it again.
            mViewBinding.lytNotify.visibility = View.VISIBLE

        }
    }

    override fun insertUserAndroid(resp: String) {
        // The reply string is unused; this callback only continues the chain by requesting
        // identity with the current token.
        mPresenter.selectIdentify(mActivity,token)
    }


}
