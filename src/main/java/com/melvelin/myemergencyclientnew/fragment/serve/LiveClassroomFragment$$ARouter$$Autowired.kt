/*
 * Fills the fragment's params and title from its arguments bundle when the router injects it. The
 * fragment must already have arguments, or reading them throws.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveClassroomFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any target other than LiveClassroomFragment makes this cast throw.
        val substitute = target as LiveClassroomFragment
        /**
         * 目标类修饰符不能为private或static
         */
        substitute.params = substitute.arguments!!.getString("params")
        substitute.title = substitute.arguments!!.getString("title")
    }
}
