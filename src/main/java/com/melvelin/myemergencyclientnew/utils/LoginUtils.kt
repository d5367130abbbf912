/*
 * Keeps the login session in shared preferences and broadcasts changes to it. login parses the
 * server's JSON response, writes the token and user fields under fixed keys, then fires a channel
 * event and an EventBus event. logout removes only the session keys and fires the matching events.
 */
package com.melvelin.myemergencyclientnew.utils

import android.content.Context
import android.util.Log
import com.drake.channel.sendEvent
import com.allevex.utils.MoshiUtils
import com.allevex.utils.SPUtils
import com.melvelin.myemergencyclientnew.eventbus.EvnLoginRefresh
import com.melvelin.myemergencyclientnew.response.AppLoginResp
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

object LoginUtils {
    /**
     * Stores the login response in preferences and notifies listeners.
     */
    @JvmStatic
    fun login(context: Context, data: String?) {
        // A null data string or a response that parses to null throws here, before any preference
        // is written.
        val resp = MoshiUtils.fromJson(data!!, AppLoginResp::class.java)!!
        val token = resp.token
        SPUtils.put(context, "token", token)
        val uid = resp.userinfo.uid
        SPUtils.put(context, "uid", uid)
        val uname = resp.userinfo.uname
        SPUtils.put(context, "username", uname)
        val name = resp.userinfo.name
        SPUtils.put(context, "realname", name)
        val passwd = resp.userinfo.passwd
        SPUtils.put(context, "password", passwd)
        val nickname = resp.userinfo.nickname
        SPUtils.put(context, "nickname", nickname)
        // the legacy screens and services read the session as SP_user {uid, jwttoken} (CommonUtils.getUser)
        SPUtils.put(context, "SP_user", JSONObject().put("uid", uid).put("jwttoken", token).toString())
        // The username is read back from preferences, not from resp, so the log shows what was
        // actually stored.
        val username = (SPUtils.get(context, "username", "") as String)
        Log.e("LOGIN", username)
        // Events go out only after every key is written, so listeners that read preferences see
        // the new session.
        sendEvent("loginXmpp", "loginXmpp")
        EventBus.getDefault().post(EvnLoginRefresh("login"))
    }

    /**
     * Clears the stored token and notifies listeners.
     */
    @JvmStatic
    fun logout(context: Context?) {
        // Only token and SP_user are removed; uid, username, realname, password and nickname stay
        // in preferences.
        SPUtils.remove(context!!, "token")
        SPUtils.remove(context, "SP_user")
        sendEvent("logoutXmpp", "logoutXmpp")
        // This is the same EvnLoginRefresh("login") payload that login posts, so the event alone
        // does not tell the two apart.
        EventBus.getDefault().post(EvnLoginRefresh("login"))
    }
}
