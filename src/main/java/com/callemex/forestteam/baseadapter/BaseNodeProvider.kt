/*
 * Base for item providers of nodes, whose adapter lookup gives a BaseNodeAdapter or null.
 */
package com.callemex.forestteam.baseadapter

import com.chad.library.adapter.base.provider.BaseItemProvider

abstract class BaseNodeProvider: BaseItemProvider<BaseNode>() {
    /*
    *  父类适配器不是BaseNodeAdapter时返回null
    * */
    override fun getAdapter(): BaseNodeAdapter? {
        return super.getAdapter() as? BaseNodeAdapter
    }

}
