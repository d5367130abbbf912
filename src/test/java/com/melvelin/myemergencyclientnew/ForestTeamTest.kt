package com.melvelin.myemergencyclientnew

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.pref.ARs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.internal.list.PlainListDialogAdapter
import com.afollestad.materialdialogs.list.getListAdapter
import com.allevex.utils.SPUtils
import com.callemex.forestteam.attendance.ForestTeamAttendanceClockListActivity
import com.callemex.forestteam.attendance.ForestTeamAttendanceClockOperateActivity
import com.callemex.forestteam.attendance.ForestTeamOutInRegisterActivity
import com.callemex.forestteam.attendance.ForestTeamRegisterMsgListActivity
import com.callemex.forestteam.audit.ForestTeamApplyListActivity
import com.callemex.forestteam.audit.ForestTeamCheckListActivity
import com.callemex.forestteam.audit.ForestTeamCreateApplyListActivity
import com.callemex.forestteam.audit.ForestTeamEnqueueActivity
import com.callemex.forestteam.audit.ForestTeamNotifyListTwoActivity
import com.callemex.forestteam.ForestTeamHomeActivity
import com.callemex.forestteam.ForestTeamScanQrActivity
import com.callemex.forestteam.MemberInfoActivity
import com.callemex.forestteam.UserRegistrationActivity
import com.callemex.forestteam.roster.ForestTeamRosterDetailsActivity
import com.callemex.forestteam.team.ForestTeamShiftTeamListActivity
import com.melvelin.myemergencyclientnew.activity.ScanQRCodeActivity
import com.callemex.forestteam.inspect.InspectReportActivity
import com.callemex.forestteam.roster.ForestTeamRosterListActivity
import com.callemex.forestteam.team.ForestTeamCreateActivity
import com.callemex.forestteam.team.ForestTeamCreateChildTeamListActivity
import com.callemex.forestteam.team.ForestTeamDetailsActivity
import com.callemex.forestteam.team.ForestTeamInspectStatTeamListActivity
import com.callemex.forestteam.team.ForestTeamJoinTeamListActivity
import com.callemex.forestteam.team.ForestTeamOutInTeamListActivity
import com.callemex.forestteam.team.ForestTeamReportStatTeamListActivity
import com.callemex.forestteam.team.ForestTeamTeamListActivity
import com.melvelin.myemergencyclientnew.activity.HomeA
import com.melvelin.myemergencyclientnew.fragment.apply.ForestTeamFragment
import com.tencent.shadow.sample.host.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The forest-team jobs, each from the home tab 绿林队 as a user of the seeded roles (stubs/standin/server/seed-forestteam.json). */
class ForestTeamTest : HomeCellTest() {

    /** The hub as the user of this token sees it, once the user's role has come. */
    private fun hub(token: String): ForestTeamFragment {
        SPUtils.put(app, "token", token)
        ShadowDialog.reset()
        Screen.launch()
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_agree)?.performClick()
        val home = Screen.next() as HomeA
        val tabs = home.findViewById<ViewGroup>(R.id.lyt_tab)
        waitFor { tabs.childCount > 0 }
        tap(tabs, "绿林队")
        val hub = home.supportFragmentManager.fragments.filterIsInstance<ForestTeamFragment>().single()
        waitFor { hub.role != -1 }
        settle()
        return hub
    }

    /** Lets every request finish and its answer reach the screen. */
    override fun settle(millis: Long) {
        super.settle(millis)
        waitFor(300) { false }
    }

    /** Lays the screen out, so that lists make their rows. */
    private fun layout(activity: Activity): View {
        val decor = activity.window.decorView
        repeat(2) {
            ShadowLooper.idleMainLooper()
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
            decor.layout(0, 0, 1080, decor.measuredHeight)
        }
        return decor
    }

    /** Clicks what the user sees under this label: the labelled view or the row that holds it. */
    private fun tap(root: View, label: String, within: String? = null) {
        val scope = if (within == null) root else Screen.views(root).lastOrNull { it is ViewGroup && Screen.texts(it).contains(within) && Screen.texts(it).contains(label) }
            ?: throw AssertionError("no $label by $within in ${Screen.texts(root)}")
        var v = Screen.views(scope).firstOrNull { it is TextView && it.text.toString() == label && it.isShown } ?: throw AssertionError("no $label in ${Screen.texts(scope)}")
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun tap(activity: Activity, label: String, within: String? = null) = tap(layout(activity), label, within)

    private fun dialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    /** Picks an item of the list dialog shown now (after its request, if it needed one). */
    private fun pick(item: String) {
        settle()
        val list = dialog().getListAdapter() as PlainListDialogAdapter
        @Suppress("UNCHECKED_CAST")
        val items = list.javaClass.getMethod("getItems\$core").invoke(list) as List<CharSequence>
        list.itemClicked(items.indexOfFirst { it.toString() == item }.also { assertTrue("$item in $items", it >= 0) })
        settle()
    }

    /** Types into the input dialog of a row and confirms it. */
    private fun type(activity: Activity, row: String, text: String) {
        tap(activity, row)
        dialog().getInputField().setText(text)
        dialog().findViewById<View>(com.afollestad.materialdialogs.R.id.md_button_positive).performClick()
        settle()
    }

    /** The personal rows of the create and join forms, filled in. */
    private fun fillPerson(form: Activity, name: String, idcard: String, phone: String) {
        type(form, "姓名", name)
        type(form, "身份证号", idcard)
        type(form, "联系方式", phone)
        tap(form, "文化程度"); pick("大学本科")
        tap(form, "政治面貌"); pick("群众")
        tap(form, "兵役情况"); pick("未服兵役")
    }

    private fun shown(activity: Activity) = Screen.texts(layout(activity)).joinToString("\n")

    @Test
    fun theHubShowsWhatEachRoleMayDo() {
        val none = hub(token("10006"))
        assertTrue(shown(none.requireActivity()).contains("请先完善信息"))
        val villager = hub(token("10008"))
        assertEquals(2, villager.role)
        assertTrue(Screen.texts(villager.requireView()).let { it.containsAll(listOf("管理队伍", "创建审核")) && !it.contains("我的队伍") })
        assertTrue(villager.requireView().findViewById<TextView>(R.id.txt_team_manage).text.toString().toInt() >= 2)
        val leader = hub(token("10004"))
        assertEquals(3, leader.role)
        assertTrue(Screen.texts(leader.requireView()).containsAll(listOf("东城区应急救援队", "创建审核", "出入记录")))
        val admin = hub(token("10003"))
        assertEquals(1, admin.role)
        val texts = Screen.texts(admin.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("我的队伍", "东城区第一绿林队", "出入记录", "考勤管理")))
        assertTrue(!texts.contains("考勤打卡") && !texts.contains("创建审核")) // the person in charge of a top-level team does not clock in
        assertEquals(1, hub(token("10012")).role) // a member, whose information membership needs is there
    }

    @Test
    fun aNewUserCompletesTheInformationAndCreatesATeam() {
        val hub = hub(token("10005"))
        tap(hub.requireView(), "创建队伍")
        pick("申请创建管理队伍")
        val form = Screen.next() as ForestTeamCreateActivity
        settle()
        tap(form, "确认")
        assertEquals("信息未完善", ShadowToast.getTextOfLatestToast())

        fillPerson(form, "孙磊", "110101199508080055", "13800000005")
        type(form, "队伍名称", "多福巷护林队")
        tap(form, "地理位置")
        val map = Screen.next()!!
        tap(map, "确定")
        tap(form, "所属区划")
        listOf("北京市", "市辖区", "东城区", "东华门街道", "多福巷社区").forEach { pick(it) }
        Thread.sleep(1000) // the form ignores a second tap within a second
        tap(form, "确认")
        settle()
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)

        val again = hub(token("10005"))
        val texts = Screen.texts(again.requireView())
        assertEquals(1, again.role)
        assertTrue(texts.toString(), texts.containsAll(listOf("多福巷护林队", "您申请创建多福巷护林队正在审核中")))
    }

    @Test
    fun aJoinApplicationApprovedPutsTheUserInTheRoster() {
        val hub = hub(token("10010"))
        tap(hub.requireView(), "加入/转入队伍")
        val list = Screen.next() as ForestTeamJoinTeamListActivity
        settle()
        tap(list, "申请加入", within = "东城区第一绿林队")
        val form = Screen.next() as ForestTeamEnqueueActivity
        settle()
        tap(form, "确认")
        assertEquals("信息未完善", ShadowToast.getTextOfLatestToast())
        fillPerson(form, "刘洋", "110101198809090068", "13800000010")
        Thread.sleep(1000)
        tap(form, "确认")
        settle()
        assertEquals("申请已提交，等待审核", ShadowToast.getTextOfLatestToast())

        val leader = hub(token("10003"))
        tap(leader.requireView(), "东城区第一绿林队")
        val details = Screen.next() as ForestTeamDetailsActivity
        settle()
        tap(details, "申请列表")
        val applies = Screen.next() as ForestTeamApplyListActivity
        settle()
        assertTrue(shown(applies).contains("郑涛"))
        tap(applies, "通过", within = "刘洋")
        settle()
        assertTrue(!shown(applies).contains("刘洋"))

        tap(details, "花名册")
        val roster = Screen.next() as ForestTeamRosterListActivity
        settle()
        val names = shown(roster)
        assertTrue(names, listOf("王强", "张伟", "刘洋").all { names.contains(it) } && !names.contains("郑涛"))
    }

    @Test
    fun aMemberClocksInAndSeesTheRecord() {
        val hub = hub(token("10001"))
        tap(hub.requireView(), "考勤打卡")
        val clock = Screen.next() as ForestTeamAttendanceClockOperateActivity
        settle()
        assertTrue(shown(clock), shown(clock).contains("东城区第一绿林队") && shown(clock).contains("脱岗队伍\n2")) // teams, not people
        tap(clock, "打卡")
        settle()
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast())
        assertTrue(shown(clock), shown(clock).contains("已打卡 1/4"))
        tap(clock, "考勤记录")
        val records = Screen.next() as ForestTeamAttendanceClockListActivity
        settle()
        assertTrue(shown(records).contains("张伟"))
    }

    @Test
    fun theTeamNoticesList() {
        val hub = hub(token("10001"))
        tap(hub.requireView(), "队伍通知")
        val notices = Screen.next() as ForestTeamNotifyListTwoActivity
        settle()
        val texts = shown(notices)
        // the user's applications; the team's announcements are not read as applications
        assertTrue(texts, texts.contains("您申请加入东城区第一绿林队已通过") && !texts.contains("您申请创建") && !texts.contains("您申请退出"))
    }

    @Test
    fun aMembersTeamHomeShowsTheTeam() {
        hub(token("10001"))
        ARouter.getInstance().build(ARs.ATest).navigation()
        tap(Screen.next()!!, "ForestTeamHome")
        val home = Screen.next() as ForestTeamHomeActivity
        settle()
        assertTrue(shown(home), shown(home).contains("东城区第一绿林队"))
    }

    @Test
    fun teamsAreBrowsedAndAMemberQuitsATeam() {
        val hub = hub(token("10008"))
        tap(hub.requireView(), "管理队伍")
        val list = Screen.next() as ForestTeamTeamListActivity
        settle()
        assertTrue(shown(list), shown(list).let { it.contains("东城区第一绿林队") && it.contains("西城区护林管理队") })
        list.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_area, 0) // the teams of the district one is in
        settle()
        assertTrue(shown(list), shown(list).let { it.contains("东城区第一绿林队") && !it.contains("西城区护林管理队") })
        tap(list, "东城区第一绿林队")
        val details = Screen.next() as ForestTeamDetailsActivity
        settle()
        assertTrue(shown(details), shown(details).let { it.contains("多福巷社区") && it.contains("管理队伍") && it.contains("申请为管理员") })

        val member = hub(token("10009"))
        tap(member.requireView(), "第一绿林队东山分队")
        val mine = Screen.next() as ForestTeamDetailsActivity
        settle()
        tap(mine, "退出队伍")
        dialog().findViewById<View>(com.afollestad.materialdialogs.R.id.md_button_positive).performClick()
        settle()
        assertEquals("已退出队伍", ShadowToast.getTextOfLatestToast())
        assertEquals(2, hub(token("10009")).role) // information completed, no team
    }

    @Test
    fun anEntryIsRegisteredAndShowsInTheRecords() {
        val hub = hub(token("10003"))
        tap(hub.requireView(), "出入登记")
        val teams = Screen.next() as ForestTeamOutInTeamListActivity
        settle()
        tap(teams, "登记", within = "东城区第一绿林队")
        val form = Screen.next() as ForestTeamOutInRegisterActivity
        settle()
        tap(form, "确认")
        assertEquals("请完整填写信息", ShadowToast.getTextOfLatestToast())
        for (row in listOf("出发地", "目的地")) {
            tap(form, row)
            val map = Screen.next()!!
            map.findViewById<ViewGroup>(android.R.id.content).let { Screen.views(it).filterIsInstance<EditText>().single().setText("$row 景山东门") }
            tap(map, "确定")
        }
        tap(form, "确认")
        settle()
        Screen.next()!! // the result page
        tap(hub.requireView(), "出入记录")
        val records = Screen.next() as ForestTeamRegisterMsgListActivity
        settle()
        assertTrue(shown(records), shown(records).let { it.contains("王强") && it.contains("目的地 景山东门") && it.contains("东直门") })
    }

    @Test
    fun anInspectionReportShowsInTheCheckList() {
        val hub = hub(token("10004"))
        tap(hub.requireView(), "巡查上报")
        val teams = Screen.next() as ForestTeamReportStatTeamListActivity
        settle()
        tap(teams, "检查", within = "西城区护林管理队") // the teams that are not themselves inspectors
        val report = Screen.next() as InspectReportActivity
        settle()
        assertTrue(shown(report), shown(report).contains("北京市西城区"))
        report.findViewById<View>(R.id.rdb_no_qualified).performClick()
        report.findViewById<EditText>(R.id.edt_problem)!!.setText("灭火器过期")
        report.findViewById<EditText>(R.id.edt_opinion)!!.setText("本周内更换")
        tap(report, "确认")
        settle()
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        tap(hub.requireView(), "队伍审核")
        val stat = Screen.next() as ForestTeamInspectStatTeamListActivity
        settle()
        tap(stat, "查看记录", within = "西城区护林管理队")
        val checks = Screen.next() as ForestTeamCheckListActivity
        settle()
        assertTrue(shown(checks), shown(checks).let { it.contains("检查结果：不合格 检查建议：本周内更换") && it.contains("加强夜间巡查") })
    }

    @Test
    fun theAreaLeaderReviewsTeamCreations() {
        val hub = hub(token("10004"))
        tap(hub.requireView(), "创建队伍") // the teams under which a sub-team is asked for
        val parents = Screen.next() as ForestTeamCreateChildTeamListActivity
        settle()
        assertTrue(shown(parents), shown(parents).contains("东城区第一绿林队"))
        tap(hub.requireView(), "创建审核")
        val applies = Screen.next() as ForestTeamCreateApplyListActivity
        settle()
        assertTrue(shown(applies), shown(applies).contains("李娜 申请创建队伍 银闸社区巡护队"))
        tap(applies, "拒绝", within = "李娜 申请创建队伍 银闸社区巡护队")
        settle()
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast())
        tap(applies, "通过", within = "李娜 申请创建队伍 西城区护林管理队")
        settle()
        assertTrue(shown(applies), !shown(applies).contains("李娜 申请创建队伍"))
        tap(hub.requireView(), "管理队伍")
        val teams = shown(Screen.next()!!.also { settle() })
        assertTrue(teams, teams.contains("西城区护林管理队") && !teams.contains("银闸社区巡护队")) // a refused creation leaves no team
    }

    @Test
    fun aMemberOfARescueTeamAppliesForASubTeamThatTheAreaLeaderReviews() {
        val qr = scanTeam("10007", "9002") // a member of 东城区应急救援队
        tap(qr, "申请子队伍")
        val form = Screen.next() as ForestTeamCreateActivity
        settle()
        type(form, "队伍名称", "景山救援分队")
        tap(form, "地理位置")
        tap(Screen.next()!!, "确定")
        tap(form, "确认")
        settle()
        assertEquals("申请已提交，等待审核", ShadowToast.getTextOfLatestToast())
        tap(hub(token("10004")).requireView(), "创建审核")
        val applies = Screen.next() as ForestTeamCreateApplyListActivity
        settle()
        assertTrue(shown(applies), shown(applies).contains("吴芳 申请创建队伍 景山救援分队"))
    }

    private fun confirm() {
        dialog().findViewById<View>(com.afollestad.materialdialogs.R.id.md_button_positive).performClick()
        settle()
    }

    /** The team QR page of this team, as the user of uid scans its code from home. */
    private fun scanTeam(uid: String, orgId: String): ForestTeamScanQrActivity {
        see(fromHome(uid, "扫一扫") as ScanQRCodeActivity, """{"qrText":"$orgId","qrType":3}""")
        return (Screen.next() as ForestTeamScanQrActivity).also { settle() }
    }

    @Test
    fun aMemberTransfersToAnotherTeamFromTheHubOrTheTeamQr() {
        val hub = hub(token("10007")) // a member of 东城区应急救援队
        tap(hub.requireView(), "加入/转入队伍")
        val list = Screen.next() as ForestTeamShiftTeamListActivity
        settle()
        tap(list, "转入", within = "西城区护林管理队")
        confirm()
        assertEquals("转入成功", ShadowToast.getTextOfLatestToast())
        assertTrue(Screen.texts(hub(token("10007")).requireView()).contains("西城区护林管理队"))

        val qr = scanTeam("10007", "9002") // back, by the team's code
        assertTrue(shown(qr), shown(qr).contains("住户登记") && !shown(qr).contains("申请加入"))
        tap(qr, "转入此队伍")
        confirm()
        assertEquals("转入成功", ShadowToast.getTextOfLatestToast())
        assertTrue(qr.isFinishing)
    }

    /** The card that a roster's row opens: the member's standing in the team. */
    private fun standing(roster: Activity, name: String): String {
        tap(roster, name)
        val card = Screen.next() as ForestTeamRosterDetailsActivity
        settle()
        return card.findViewById<TextView>(R.id.txt_identityName).text.toString()
    }

    @Test
    fun theRosterSetsAnAdminRemovesAMemberAndHandsOver() {
        tap(hub(token("10004")).requireView(), "东城区应急救援队")
        val details = Screen.next() as ForestTeamDetailsActivity
        settle()
        tap(details, "花名册")
        val roster = Screen.next() as ForestTeamRosterListActivity
        settle()
        // the leader can't be picked; a second tap puts a picked member back
        tap(roster, "删除队员")
        tap(roster, "赵敏")
        assertEquals("不能删除管理员", ShadowToast.getTextOfLatestToast())
        tap(roster, "吴芳")
        tap(roster, "✔ 吴芳")
        assertTrue(shown(roster), shown(roster).contains("确定(0)") && !shown(roster).contains("✔"))
        for ((mode, name) in listOf("设置管理员" to "何军", "删除队员" to "马丽")) {
            tap(roster, mode)
            tap(roster, name)
            tap(roster, "确定(1)")
            confirm()
        }
        assertTrue(shown(roster), shown(roster).contains("何军") && !shown(roster).contains("马丽") && !shown(roster).contains("通过"))
        assertEquals("身份性质： 管理员", standing(roster, "何军"))
        tap(details, "转让负责人")
        confirm()
        pick("何军")
        assertEquals("身份性质： 负责人", standing(roster, "何军"))
    }

    @Test
    fun aHouseholdIsRegisteredFromTheTeamQr() {
        val qr = scanTeam("10002", "9001")
        tap(qr, "住户登记")
        val form = Screen.next() as UserRegistrationActivity
        settle()
        assertTrue(shown(form), shown(form).contains("东城区第一绿林队"))
        tap(form, "提交")
        assertEquals("基本信息未完善", ShadowToast.getTextOfLatestToast())

        mapOf(R.id.name_edit to "李娜", R.id.edt_idCard to "11010119900307002X", R.id.edt_phone to "13800000002",
            R.id.building_edit to "1", R.id.unit_edit to "2", R.id.room_edit to "301").forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        listOf(R.id.radio3, R.id.rb_owner).forEach { form.findViewById<View>(it).performClick() } // 仅居住, 有房户
        tap(form, "添加家庭成员")
        val member = Screen.next() as MemberInfoActivity
        mapOf(R.id.edt_userName to "王小明", R.id.edt_idCard to "110101201506110038", R.id.edt_phone to "13800000012")
            .forEach { (id, text) -> member.findViewById<EditText>(id).setText(text) }
        tap(member, "保存")
        assertTrue(member.isFinishing && shown(form).contains("王小明"))
        tap(form, "提交")
        pick("东城区第一绿林队1-2-301")
        confirm()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
    }
}
