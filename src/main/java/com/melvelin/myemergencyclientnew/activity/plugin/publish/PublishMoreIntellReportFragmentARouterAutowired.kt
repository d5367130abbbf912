/*
 * Copies the "token", "params" and "title" argument strings into the fragment's fields when
 * `ARouter.inject` is called on it; `initView` calls it.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the target class name plus "$$ARouter$$Autowired"
class `PublishMoreIntellReportFragment$$ARouter$$Autowired` : ISyringe {


    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as PublishMoreIntellReportFragment
        // Requires the fragment to have an arguments Bundle; a missing key sets the field to null.
        substitute.token = substitute.arguments!!.getString("token")
        substitute.params = substitute.arguments!!.getString("params")
        substitute.title = substitute.arguments!!.getString("title")
    }
}
