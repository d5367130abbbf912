/*
 * Receives a view's selection change with its keys, and the cap a group has hit.
 */
package com.evmeto.bestchooser

/**
 * 选择变化监听
 */
interface OnChooseChangeListener {
    fun onChanged(chooserView: ChooserView, viewTag: Any?, groupTag: String?, isSelected: Boolean)

    fun reachTheUpperLimit(groupTag: String?, maxSelectedCount: Int)
}
