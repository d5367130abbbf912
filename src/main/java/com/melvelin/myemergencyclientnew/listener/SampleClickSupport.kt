package com.melvelin.myemergencyclientnew.listener

import android.content.Context
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.pref.ARs
import com.allevex.utils.MoshiUtils
import com.allevex.utils.SPUtils
import com.melvelin.myemergencyclientnew.activity.NotifyMsgActivity
import com.melvelin.myemergencyclientnew.dialog.SOSTask
import com.melvelin.myemergencyclientnew.dialog.TaihangTask
import com.melvelin.myemergencyclientnew.dialog.TencentTRTCAnswer
import com.melvelin.myemergencyclientnew.dialog.signIn
import com.melvelin.myemergencyclientnew.entity.tangram.BaseFunEntity
import com.melvelin.myemergencyclientnew.utils.initPlugin
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.support.SimpleClickSupport
import com.toast.T
import org.json.JSONObject

/**
 * Click dispatcher of the Tangram pages: a cell's click code (the codes of BaseFunEntity) decides
 * what it opens, with the entity of that code as its data.
 */
class SampleClickSupport(context: Context?) : SimpleClickSupport() {

    private val mContext: Context = context!!

    init {
        // Every click goes to defaultClick.
        setOptimizedMode(true)
    }

    /**
     * Home tabs and apply items: the entity, written as the JSON a cell carries, goes through the
     * same dispatch as a Tangram cell.
     */
    fun click(targetView: View, entity: BaseFunEntity) {
        val cell = BaseCell<View>()
        cell.extras = JSONObject(MoshiUtils.toJson(entity))
        defaultClick(targetView, cell, 0)
    }

    override fun defaultClick(targetView: View, cell: BaseCell<*>, eventType: Int) {
        val title = cell.optStringParam("title")
        val params = cell.optStringParam("params")
        when (cell.optIntParam("click")) {
            1 -> {
                val web = cell.optJsonObjectParam("webEntity") ?: return
                ARouter.getInstance().build(ARs.Web)
                    .withString("title", web.optString("title", title))
                    .withString("url", web.optString("url"))
                    .navigation(mContext)
            }
            2 -> initPlugin(mContext, cell.optJsonObjectParam("pluginEntity") ?: return)
            3 -> {
                val route = cell.optJsonObjectParam("routeActivityEntity") ?: return
                ARouter.getInstance().build(route.optString("route"))
                    .withString("api", route.optString("api"))
                    .withString("title", title)
                    .withString("params", params)
                    .withString("token", SPUtils.get(mContext, "token", "") as String)
                    .navigation(mContext)
            }
            4 -> {
                val route = cell.optJsonObjectParam("routeFragmentEntity") ?: return
                ARouter.getInstance().build(ARs.Vessel)
                    .withString("fragmentRoute", route.optString("route"))
                    .withString("api", route.optString("api"))
                    .withString("title", title)
                    .navigation(mContext)
            }
            5 -> ARouter.getInstance().build(ARs.Vessel)
                .withString("fragmentRoute", ARs.ApplyFragment)
                .withString("applyList", cell.optStringParam("applyList"))
                .withString("title", title)
                .navigation(mContext)
            6 -> {
                val noToken = cell.optJsonObjectParam("noTokenEntity")
                T.info(mContext, noToken?.optString("msg") ?: "请先登录")
                ARouter.getInstance().build(ARs.Login).navigation(mContext)
            }
            7 -> when (cell.optJsonObjectParam("funDialogEntity")?.optString("sign")) {
                "signIn" -> signIn(mContext)
                "TaihangTask" -> TaihangTask(mContext, params)
                "SOSTask" -> SOSTask(mContext, params)
                "TencentTRTCAnswer" -> TencentTRTCAnswer(mContext, params)
            }
            8 -> {
                val api = cell.optJsonObjectParam("apiTangramEntity") ?: return
                ARouter.getInstance().build(ARs.Vessel)
                    .withString("fragmentRoute", api.optString("fragmentRoute"))
                    .withString("api", api.optString("api"))
                    .withString("title", title)
                    .navigation(mContext)
            }
            9 -> T.info(mContext, cell.optStringParam("quiesce"))
            10 -> mContext.startActivity(Intent(mContext, NotifyMsgActivity::class.java)
                .putExtra("params", params)
                .putExtra("title", title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            11 -> ARouter.getInstance().build(ARs.ChatXmpp)
                .withString("params", params)
                .withString("title", title)
                .navigation(mContext)
        }
    }
}
