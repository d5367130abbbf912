/*
 * Shows one chat thread. The launching route supplies a title, a JSON array of request parameters
 * and an optional first message, and that message seeds the list. Sending builds a ChatThyhEntity
 * from the edit box and wraps it, along with the parameters carrying the stored token, into a
 * ChatXmpp JSON string. The presenter posts that string, and the message is appended locally at
 * once. Incoming ChatThyhEntity events are appended the same way on the main thread. EventBus
 * registration in initView pairs with unregistration in onDestroy.
 */
package com.melvelin.myemergencyclientnew.activity

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.allevex.base.BaseActivity
import com.allevex.utils.DateUtils
import com.allevex.utils.MoshiUtils
import com.allevex.utils.SPUtils
import com.callemex.pref.ARs
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityFunChatXmppBinding
import com.toast.T
import com.melvelin.myemergencyclientnew.entity.atom.ChatThyhEntity
import com.melvelin.myemergencyclientnew.entity.chat.ChatXmpp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = ARs.ChatXmpp)
class ChatXmppActivity : BaseActivity<ChatXmppP, ActivityFunChatXmppBinding>(), ChatXmppC.View {
    // Filled from the launching intent by the ARouter syringe
    @JvmField
    var params: String? = ""
    @JvmField
    var token: String? = ""
    @JvmField
    var title: String? = ""
    @JvmField
    var chatThyhEntity: ChatThyhEntity? = null

    lateinit var adapterAbc: IntellMsgChatAdapter
    var chatList: MutableList<ChatThyhEntity> = mutableListOf()

    override fun initView() {
        // Must run before title and chatThyhEntity are read below; otherwise they still hold their
        // defaults of "" and null.
        ARouter.getInstance().inject(this)
        mViewBinding.setMView(this)
        mViewBinding.toolbar.title = title.toString()
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }

        EventBus.getDefault().register(this)

        if (null != chatThyhEntity) {
            chatList.add(chatThyhEntity!!)
        }
        // The adapter is given this same chatList instance, so a later add followed by
        // notifyDataSetChanged is enough to show a new row.
        adapterAbc = IntellMsgChatAdapter(mContext, chatList)
        mViewBinding.lvMessageGroup.setAdapter(adapterAbc)

    }

    fun commentSend(view: View) {
        val content = mViewBinding.edtComment.text.toString()
        val input = content
        // Only a zero-length string is rejected; text made only of spaces still passes.
        if (TextUtils.isEmpty(input)) {
            T.info(mContext, "请输入内容")
        } else {
            // params must parse as a JSON array whose first element is an object. The locally
            // stored token is written into that object, replacing any token it already had.
            val mArray = JSONArray.parseArray(params)
            val mObj = mArray.getJSONObject(0)
            val tokenAccount = SPUtils.get(mContext, "token", "") as String
            mObj.put("token", tokenAccount)
            val paramsJson = MoshiUtils.toJson(mArray)

            val chatXmpp = ChatXmpp(title.toString())
            val thyhEntity = ChatThyhEntity()
            // Month-day and hour-minute with no year, so messages from different years show the
            // same form.
            thyhEntity.createTime = DateUtils.getTimePresent("MM-dd HH:mm")
            thyhEntity.content = content
            thyhEntity.sender = SPUtils.get(mContext, "uid", "") as String
            chatXmpp.initChatThyhEntity(thyhEntity)
            chatXmpp.params = paramsJson
            val message = JSON.toJSONString(chatXmpp)
            mPresenter.netXmppSaveMsg(mContext, message)

            // Appended before the server answers, so the row stays even if the save fails; the
            // edit box is cleared only on success in netXmppSaveMsg.
            chatList.add(thyhEntity)
            adapterAbc.notifyDataSetChanged()
        }
    }

    fun articleCollect(view: View) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnChatThyhEntity(evn: ChatThyhEntity) {
        chatList.add(evn)
        adapterAbc.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears sticky events from the whole default bus, not only those meant for this activity.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Presenter callback on a successful save: shows the server's msg text and empties the input
     * for the next message.
     */
    override fun netXmppSaveMsg(resp: String) {
        T.success(mContext, resp)
        mViewBinding.edtComment.setText("")
    }

    public override fun getLayoutId(): Int {
        return R.layout.activity_fun_chat_xmpp
    }

}
