/*
 * Copies the token, params and title string extras from the launching Intent into
 * MeDatumActivity's fields when ARouter injection runs on it. An extra that is absent sets its
 * field to null.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.me

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeDatumActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is called with any other type.
        val substitute = target as MeDatumActivity
        substitute.token = substitute.intent.getStringExtra("token")
        substitute.params = substitute.intent.getStringExtra("params")
        substitute.title = substitute.intent.getStringExtra("title")
    }
}
