/*
 * Logs in as user 10001, opens the test page by its route and presses every button on it, turning
 * each press into one line of the form "label: outcome". The outcome is the activity that the
 * press started, with its fragment route if it has one; otherwise the first text of a dialog that
 * appeared; otherwise the latest toast. All lines are compared at once with the expected list, in
 * button order, with the logout button moved to the end.
 */
package com.melvelin.myemergencyclientnew

import android.widget.Button
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.pref.ARs
import com.melvelin.myemergencyclientnew.activity.TestA
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The developer test page, opened by its route from the running app: each button opens its screen or dialog. */
class TestPageTest : EntryTest() {

    @Test
    fun eachActionOpensItsTarget() {
        home(token("10001"), "10001")
        settle()
        ARouter.getInstance().build(ARs.ATest).navigation()
        // The cast fails the test if the route opened any screen other than TestA.
        val page = Screen.next() as TestA
        // logging out last, so that the screens before it open for the user
        val buttons = Screen.views(page.window.decorView).filterIsInstance<Button>().sortedBy { it.text == "outlog" }
        val opened = buttons.map { button ->
            ShadowToast.reset()
            val dialog = ShadowDialog.getLatestDialog() // a dialog that an earlier screen opened late is not this one's
            button.performClick()
            settle()
            val target = Screen.next()
            val shown = when {
                // For example, SignIntegral starts VesselActivity with fragmentRoute
                // /SignIntegral/fragment and gives "VesselActivity /SignIntegral/fragment";
                // without that extra only the class name is kept.
                target != null -> target.javaClass.simpleName + (target.intent.getStringExtra("fragmentRoute")?.let { " $it" } ?: "")
                // The dialog is compared by reference with the one noted before the press, so only
                // a dialog opened since then counts.
                ShadowDialog.getLatestDialog() !== dialog -> ShadowDialog.getLatestDialog()
                    .let { "dialog " + Screen.texts(it).first { t -> "距您" !in t } } // the task's distance: from where one is
                else -> ShadowToast.getTextOfLatestToast()
            }
            "${button.text}: $shown"
        }
        // The whole list is checked in one assertion, so a failure shows every button's outcome,
        // not just the first one that differs.
        assertEquals(listOf(
            "cutIp: http://api.appmanage.client.example",
            "mainFun1: /getFunList?code=HOST",
            "mainFun2: /getFunList?code=HOST",
            "cutOldIp: https://web.api.client.example",
            "openHost: HomeA",
            "openPluginList: PluginListActivity",
            "clearDatabase: 数据库已清空",
            "登录: LoginActivity",
            "clearGuidance: 引导已重置",
            "SignIntegral: VesselActivity /SignIntegral/fragment",
            "MyIntegral: VesselActivity /MyIntegral/fragment",
            "StartAidl: AIDL 服务 不可用",
            "ConnAidl: AIDL 服务 不可用",
            "CallAidl: AIDL 服务 不可用",
            "decodeJwt: uid: 10001", // the stand-in's token, read as a JWT
            "openTaihangDialog: dialog 森林防火巡查",
            "TaihangTaskList: VesselActivity /TaihangTask/fragment",
            "openTRTC: dialog  邀请您视频通话", // the caller is the nickname, which this login did not store
            "SimplePlayer: SimplePlayerA",
            "ChatXmpp: ChatXmppActivity",
            "RecordedClassroom: RecordedClassroomActivity",
            "xmppSendMsg: XMPP 不可用",
            "walkNavigation: WalkingRouteActivity",
            "richtext: 富文本 不可用",
            "ForestTeamHome: ForestTeamHomeActivity",
            "ForestTeamHomeBoss: ForestTeamHomeActivity",
            "openMqtt: MyMqttActivity",
            "goMilitiaEnter: VesselActivity /MilitiaEnter/fragment",
            "StartScan: ScanQRCodeActivity",
            "StartGoods: GoodMaterialsActivity",
            "MyCollect: 我的收藏 不可用",
            "thyhAuthorizeApply: VesselActivity /ThyhAuthorizeApply/fragment",
            "openAreaSelect: AreaSelectA",
            "article: PublishTypeArticleActivity",
            "notypeArticle: PublishNoTypeArticleActivity",
            "pluginTangram: 插件 不可用",
            "outlog: 已退出登录"), opened)
    }
}
