/*
 * Injects the route arguments into PublishTypeArticleFragment. inject casts the target and copies
 * the "params" and "title" strings from its arguments bundle.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 此类由Aroute自动创建--请勿做任何修改
 *
 *
 * AROUTE参数获取自动生成注入类
 */
class `PublishTypeArticleFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PublishTypeArticleFragment
        // The !! operators throw if the fragment has no arguments bundle or either key is absent,
        // so both values must be supplied when navigating.
        substitute.params = substitute.arguments!!.getString("params")!!
        substitute.title = substitute.arguments!!.getString("title")!!
    }

}
