/*
 * Fills the fragment's api property from its Bundle arguments when ARouter.inject is called on it.
 */
package com.melvelin.myemergencyclientnew.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name: <target class name>$$ARouter$$Autowired
class `TangramFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Assigns only a non-null "api" string; a target without arguments fails the non-null
     * assertion.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java!!)
        val substitute = target as TangramFragment?
        substitute!!.arguments!!.getString("api")?.let { substitute.api = it }
    }
}
