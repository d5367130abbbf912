/*
 * Copies the token, params and title string extras from the activity's launching intent into its
 * matching fields, reached through ARouter by the inject call in initView.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AttendanceRegisterListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if the target is not an AttendanceRegisterListActivity, and an absent extra
    // sets its field to null.
    val substitute = target as AttendanceRegisterListActivity
    substitute.token = substitute.intent.getStringExtra("token")
	substitute.params = substitute.intent.getStringExtra("params")
	substitute.title = substitute.intent.getStringExtra("title")
  }
}
