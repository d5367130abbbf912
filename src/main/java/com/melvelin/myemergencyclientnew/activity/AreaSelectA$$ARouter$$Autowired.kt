/*
 * Copies the "tags" string extra from the launching intent into AreaSelectA.tags when ARouter's
 * inject is called on that activity.
 */
package com.melvelin.myemergencyclientnew.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AreaSelectA$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives anything other than an AreaSelectA.
        val substitute = target as AreaSelectA
        substitute.tags =
            substitute.intent.getStringExtra("tags")
    }
}
