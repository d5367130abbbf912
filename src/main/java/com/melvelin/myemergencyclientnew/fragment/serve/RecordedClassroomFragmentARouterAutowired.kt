/*
 * ARouter calls this through inject in RecordedClassroomFragment.initView. It copies the "params"
 * and "title" strings from the fragment's arguments bundle into the matching fields.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RecordedClassroomFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RecordedClassroomFragment
        // The fragment must have arguments, or !! throws here.
        substitute.params = substitute.arguments!!.getString("params")
        substitute.title = substitute.arguments!!.getString("title")
    }
}
