/*
 * Fills ChatXmppActivity's fields from its launching intent when ARouter.inject is called in
 * initView. The token, params and title string extras are copied directly. The chatThyhEntity
 * extra is a string that is parsed into an object only if a SerializationService is registered
 * with ARouter; otherwise that field stays null and an error is logged.
 */
package com.melvelin.myemergencyclientnew.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.melvelin.myemergencyclientnew.entity.atom.ChatThyhEntity

/** 代码自动生成 It is generated automatically!! Do not change the contents!! 修改了也没用 */
class `ChatXmppActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Looked up again on every inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChatXmppActivity
        // getStringExtra gives null for a missing extra, so absent keys overwrite the "" defaults
        // with null.
        substitute.token = substitute.intent.getStringExtra("token")
        substitute.params = substitute.intent.getStringExtra("params")
        substitute.title = substitute.intent.getStringExtra("title")
        if ( null != serializationService) {
            substitute.chatThyhEntity = serializationService!!.parseObject(substitute.intent.getStringExtra("chatThyhEntity"), object : TypeWrapper<ChatThyhEntity>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'chatThyhEntity' in class 'ChatXmppActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
