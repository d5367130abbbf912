/*
 * Makes a group behave like radio buttons. Each click deselects the view last clicked in the same
 * group and remembers the new view. It then selects that view if it was unselected and reports
 * only that selection to the listener, never the deselection.
 */
package com.evmeto.bestchooser.action

import com.evmeto.bestchooser.ChooserView
import com.evmeto.bestchooser.IGroupManagerContext
import com.evmeto.bestchooser.OnChooseChangeListener

internal class SingleChooseAction : IChooseAction {
    private val preSelectedByGroupTag: MutableMap<String?, ChooserView?>

    init {
        preSelectedByGroupTag = LinkedHashMap()
    }

    override fun action(
        chooserView: ChooserView,
        chooserViewGroupManager: IGroupManagerContext,
        chooseChangeListener: OnChooseChangeListener?
    ) {
        val groupTag: String? = chooserView.getGroupTag()
        // 单选 此次要点击的 View
        val isSelected: Boolean = chooserView.isSelected
        cancelPreSelectedView(chooserView)
        // The view is stored even when it was already selected.
        preSelectedByGroupTag[groupTag] = chooserView

        // 此次点击的未被点击过 执行勾选 并监听
        if (!isSelected) {
            chooserView.setSelected(true)
            if (chooseChangeListener != null) {
                chooseChangeListener.onChanged(
                    chooserView, chooserView.getViewTag(),
                    groupTag, true
                )
            }
        }
    }

    private fun cancelPreSelectedView(chooserView: ChooserView) {
        var preSelectedView =
            preSelectedByGroupTag[chooserView.getGroupTag()]
        // Skipping the clicked view itself keeps a re-clicked selected view selected.
        if (preSelectedView != chooserView && preSelectedView != null) {
            preSelectedView.setSelected(false)
        }
    }
}
