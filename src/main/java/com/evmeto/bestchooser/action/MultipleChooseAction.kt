/*
 * Toggles a view inside a multi-select group while keeping a per-group count of selected views.
 * Selection stops at the group's maximum from the group manager, and the listener hears about both
 * limits and changes. The count lives only in this instance's map, so the same instance must
 * handle every click of a group for the count to track the views.
 */
package com.evmeto.bestchooser.action

import com.evmeto.bestchooser.ChooserView
import com.evmeto.bestchooser.IGroupManagerContext
import com.evmeto.bestchooser.OnChooseChangeListener

internal class MultipleChooseAction : IChooseAction {
    /**
     * Selected count per group tag; a null tag is an ordinary key here.
     */
    private val selectedCountByGroupTag: MutableMap<String?, Int?>

    init {
        selectedCountByGroupTag = LinkedHashMap()
    }

    override fun action(
        chooserView: ChooserView,
        chooserViewGroupManager: IGroupManagerContext,
        chooseChangeListener: OnChooseChangeListener?
    ) {
        val groupTag: String? = chooserView.getGroupTag()
        val maxSelectedCount: Int =
            chooserViewGroupManager.getMaxSelectedCountByGroupTag(groupTag)
        var selectedCount: Int? = selectedCountByGroupTag[groupTag]
        // A group seen for the first time starts at zero.
        if ((selectedCount == null)) {
            selectedCount = 0
        }
        // While nothing is counted, a view that is already selected is left unchanged and no
        // listener is called.
        if (selectedCount == 0) {
            if (chooserView.isSelected) {
                return  // 第一次点 勾选上了 不动
            }
        }
        // 多选
        if ((selectedCount >= maxSelectedCount)
            && !chooserView.isSelected
        ) {
            // 达到最大可选上限 提示
            if (chooseChangeListener != null) {
                // For example, with a maximum of 2 and a count of 2, clicking an unselected view
                // reports (groupTag, 2) and nothing is toggled.
                chooseChangeListener.reachTheUpperLimit(groupTag, maxSelectedCount)
            }
            return
        }

        // 没达到上限
        chooserView.setSelected(!chooserView.isSelected())
        // The count follows the new state, so 1 becomes 2 on select and 2 becomes 1 on deselect.
        if (chooserView.isSelected()) {
            selectedCount++
            selectedCountByGroupTag[groupTag] = selectedCount
        } else {
            selectedCount--
            selectedCountByGroupTag[groupTag] = selectedCount
        }

        if (chooseChangeListener != null) {
            chooseChangeListener.onChanged(
                chooserView, chooserView.getViewTag(),
                groupTag, chooserView.isSelected()
            )
        }
    }
}
