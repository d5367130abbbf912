/*
 * Marks a node whose expanded state can be toggled; it starts expanded.
 */
package com.callemex.forestteam.baseadapter

/*
* 可以打开关闭，改变展开状态
* */
abstract class BaseExpandNode: BaseNode() {
    var isExpanded = true
        set(value) {
            if (field != value) {
                field = value
            }
        }
}
