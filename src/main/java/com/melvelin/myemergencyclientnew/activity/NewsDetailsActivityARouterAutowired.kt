/*
 * Copies the token, params, title and api string extras from the activity's launching intent into
 * its matching fields; NewsDetailsActivity triggers this through ARouter's inject in initView.
 */
package com.melvelin.myemergencyclientnew.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's fields from its intent extras
class `NewsDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed in.
        val targetObject = `object` as NewsDetailsActivity
        targetObject.token = targetObject.getIntent().getStringExtra("token")
        targetObject.params = targetObject.getIntent().getStringExtra("params")
        targetObject.title = targetObject.getIntent().getStringExtra("title")
        targetObject.api = targetObject.getIntent().getStringExtra("api")
    }
}
