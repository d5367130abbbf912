/*
 * Developer test screen whose buttons, wired by data binding through mView, each open a page or
 * dialog or change a debug setting. Four text fields start with the current Api endpoint values,
 * and their buttons overwrite those shared Api values. Most routes pass the stored login token
 * from token() together with a title. Fragment pages go through the Vessel container via
 * openFragment. Features not wired up only show a "不可用" toast through notAvailable.
 */
package com.melvelin.myemergencyclientnew.activity

import android.content.Intent
import android.util.Base64
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.base.DataBindingActivity
import com.allevex.entity.JwtUserId
import com.allevex.utils.MoshiUtils
import com.allevex.utils.SPUtils
import com.callemex.forestteam.ForestTeamHomeActivity
import com.callemex.forestteam.ROLE_LEAD
import com.callemex.forestteam.ROLE_MILITIA
import com.callemex.goods.activity.GoodMaterialsActivity
import com.callemex.pref.ARs
import com.callemex.pref.Api
import com.callemex.pref.C
import com.melvelin.myemergencyclientnew.activity.map.WalkingRouteActivity
import com.melvelin.myemergencyclientnew.activity.plugin.PluginListActivity
import com.melvelin.myemergencyclientnew.dialog.TaihangTask
import com.melvelin.myemergencyclientnew.dialog.TencentTRTCAnswer
import com.melvelin.myemergencyclientnew.utils.LoginUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ATestBinding
import com.toast.T
import io.realm.Realm

/**
 * 开发者测试页：每个按钮直接打开一个页面、弹窗或修改一项调试设置
 */
@Route(path = ARs.ATest)
class TestA : DataBindingActivity<ATestBinding>() {

    override fun initPresenter() {
    }

    override fun getLayoutId(): Int = R.layout.a_test

    override fun initView() {
        // Binds the activity so the layout can call the public methods that take a View as click
        // handlers.
        mViewBinding.mView = this
        mViewBinding.edtIp.setText(Api.NEW_JAVA_SERVICE_URL)
        mViewBinding.edtOldIp.setText(Api.JAVA_SERVICE_URL)
        // Both main-function fields start from the same Api.MAIN_FUN_API, and both mainFun buttons
        // write that one value, so whichever is pressed last wins.
        mViewBinding.edtMainApi1.setText(Api.MAIN_FUN_API)
        mViewBinding.edtMainApi2.setText(Api.MAIN_FUN_API)
    }

    /**
     * Empty when no token is stored, for example before login; every route that passes a token
     * then sends that empty string.
     */
    private fun token(): String = SPUtils.get(mContext, C.sp_token, "") as String

    /** 在通用容器页中打开一个 fragment 路由 */
    private fun openFragment(route: String, title: String) {
        // VesselActivity reads fragmentRoute to build the fragment and title for its toolbar, and
        // passes all extras on as the fragment's arguments.
        ARouter.getInstance().build(ARs.Vessel)
            .withString("fragmentRoute", route)
            .withString("title", title).navigation()
    }

    private fun notAvailable(name: String) {
        T.info(mContext, "$name 不可用")
    }

    fun cutIp(view: View) {
        // Blank input leaves the current value alone; the toast shows whichever value is in effect
        // afterwards.
        val url = mViewBinding.edtIp.text.toString().trim()
        if (url.isNotEmpty()) Api.NEW_JAVA_SERVICE_URL = url
        T.info(mContext, Api.NEW_JAVA_SERVICE_URL)
    }

    fun cutOldIp(view: View) {
        val url = mViewBinding.edtOldIp.text.toString().trim()
        if (url.isNotEmpty()) Api.JAVA_SERVICE_URL = url
        T.info(mContext, Api.JAVA_SERVICE_URL)
    }

    fun mainFun1(view: View) {
        val api = mViewBinding.edtMainApi1.text.toString().trim()
        if (api.isNotEmpty()) Api.MAIN_FUN_API = api
        T.info(mContext, Api.MAIN_FUN_API)
    }

    fun mainFun2(view: View) {
        val api = mViewBinding.edtMainApi2.text.toString().trim()
        if (api.isNotEmpty()) Api.MAIN_FUN_API = api
        T.info(mContext, Api.MAIN_FUN_API)
    }

    fun openHost(view: View) {
        ARouter.getInstance().build(ARs.HomeA).navigation()
    }

    fun openPluginList(view: View) {
        startActivity(Intent(mContext, PluginListActivity::class.java))
    }

    fun pluginTangram(view: View) {
        notAvailable("插件")
    }

    fun clearDatabase(view: View) {
        // Realm instances are reference counted, so the one opened here is closed after the
        // transaction; deleteAll removes every object in the default realm.
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { it.deleteAll() }
        realm.close()
        T.info(mContext, "数据库已清空")
    }

    fun login(view: View) {
        ARouter.getInstance().build(ARs.Login).navigation()
    }

    fun outlog(view: View) {
        LoginUtils.logout(mContext)
        T.info(mContext, "已退出登录")
    }

    /** 引导/同意标记清除后，下次启动重新显示 */
    fun clearGuidance(view: View) {
        SPUtils.remove(mContext, C.sp_slider)
        T.info(mContext, "引导已重置")
    }

    fun SignIntegral(view: View) {
        openFragment(ARs.SignIntegral, "签到")
    }

    fun MyIntegral(view: View) {
        openFragment(ARs.MyIntegral, "我的积分")
    }

    fun StartAidl(view: View) {
        notAvailable("AIDL 服务")
    }

    fun ConnAidl(view: View) {
        notAvailable("AIDL 服务")
    }

    fun CallAidl(view: View) {
        notAvailable("AIDL 服务")
    }

    /** 解出 token（JWT）载荷中的 uid */
    fun decodeJwt(view: View) {
        // An empty token is treated as not logged in and never reaches the decoding.
        val token = token()
        if (token.isEmpty()) {
            T.info(mContext, "未登录")
            return
        }
        try {
            // A JWT has three dot-separated Base64url parts, and the middle one is the JSON
            // payload; for "h.p.s" only "p" is decoded. A token with no dot throws on index 1, and
            // bad Base64 throws too; both end in the catch below.
            val payload = String(Base64.decode(token.split(".")[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
            val jwt = MoshiUtils.fromJson(payload, JwtUserId::class.java)
            T.info(mContext, "uid: ${jwt?.uid}")
        } catch (e: Exception) {
            T.info(mContext, "token 无法解析")
        }
    }

    fun openTaihangDialog(view: View) {
        TaihangTask(mContext, "301")
    }

    fun TaihangTaskList(view: View) {
        openFragment(ARs.TaihangTask, "任务列表")
    }

    fun openTRTC(view: View) {
        val nickname = SPUtils.get(mContext, C.sp_nickname, "") as String
        // Passes a one-element JSON array string with a fixed room id and the stored nickname
        // (empty if none) as initiator.
        TencentTRTCAnswer(mContext, "[{\"room_id\":\"123456\",\"initiator\":\"$nickname\"}]")
    }

    fun SimplePlayer(view: View) {
        ARouter.getInstance().build(ARs.SimplePlayerA)
            .withString("title", "SimplePlayer").navigation()
    }

    /**
     * "[{}]" is a one-element array holding an empty object.
     */
    fun ChatXmpp(view: View) {
        ARouter.getInstance().build(ARs.ChatXmpp)
            .withString("token", token())
            .withString("title", "ChatXmpp")
            .withString("params", "[{}]").navigation()
    }

    fun RecordedClassroom(view: View) {
        ARouter.getInstance().build(ARs.RecordedClassroom)
            .withString("token", token())
            .withString("title", "录播课堂").navigation()
    }

    fun xmppSendMsg(view: View) {
        notAvailable("XMPP")
    }

    /** 从当前位置步行导航到默认坐标 */
    fun walkNavigation(view: View) {
        // The start is the last known location held in C; the end is a fixed pair passed as
        // strings.
        val intent = Intent(mContext, WalkingRouteActivity::class.java)
        intent.putExtra("startLat", C.lat)
        intent.putExtra("startLon", C.lon)
        intent.putExtra("endLat", "39.914957")
        intent.putExtra("endLon", "116.403689")
        startActivity(intent)
    }

    fun richtext(view: View) {
        notAvailable("富文本")
    }

    fun ForestTeamHome(view: View) {
        // Same activity as ForestTeamHomeBoss; only the role extra differs (ROLE_MILITIA here,
        // ROLE_LEAD there).
        startActivity(Intent(mContext, ForestTeamHomeActivity::class.java)
            .putExtra("token", token()).putExtra("role", ROLE_MILITIA))
    }

    fun ForestTeamHomeBoss(view: View) {
        startActivity(Intent(mContext, ForestTeamHomeActivity::class.java)
            .putExtra("token", token()).putExtra("role", ROLE_LEAD))
    }

    fun openMqtt(view: View) {
        ARouter.getInstance().build(ARs.MyMqtt).navigation()
    }

    fun goMilitiaEnter(view: View) {
        openFragment(ARs.MilitiaEnter, "民兵登记")
    }

    fun StartScan(view: View) {
        ARouter.getInstance().build(ARs.ScanQRCode)
            .withString("token", token())
            .withString("title", "扫一扫").navigation()
    }

    fun StartGoods(view: View) {
        startActivity(Intent(mContext, GoodMaterialsActivity::class.java))
    }

    fun MyCollect(view: View) {
        notAvailable("我的收藏")
    }

    fun thyhAuthorizeApply(view: View) {
        openFragment(ARs.ThyhAuthorizeApply, "授权申请")
    }

    fun openAreaSelect(view: View) {
        ARouter.getInstance().build(ARs.AreaSelect).withString("tags", "").navigation()
    }

    fun article(view: View) {
        // article and notypeArticle send identical extras, including an empty params; they differ
        // only in route.
        ARouter.getInstance().build(ARs.PublishTypeArticleActivity)
            .withString("token", token())
            .withString("title", "文章发布")
            .withString("params", "").navigation()
    }

    fun notypeArticle(view: View) {
        ARouter.getInstance().build(ARs.PublishNoTypeArticleActivity)
            .withString("token", token())
            .withString("title", "文章发布")
            .withString("params", "").navigation()
    }
}
