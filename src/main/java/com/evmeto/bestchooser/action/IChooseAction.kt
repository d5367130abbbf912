package com.evmeto.bestchooser.action

import com.evmeto.bestchooser.ChooserView
import com.evmeto.bestchooser.IGroupManagerContext
import com.evmeto.bestchooser.OnChooseChangeListener

/**
 * Action 接口
 */
internal interface IChooseAction {
    /**
     * @param chooserView                ChooserView
     * @param chooserViewGroupManager    IGroupManagerContext
     * @param chooseChangeListener       OnChooseChangeListener
     */
    fun action(
        chooserView: ChooserView,
        chooserViewGroupManager: IGroupManagerContext,
        chooseChangeListener: OnChooseChangeListener?
    )
}
