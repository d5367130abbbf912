package com.callemex.goods.fragment.equipage

/**
 * @des 应急专用
 */
class EmergencySpecialPresenter : EmergencySpecialContract.Presenter() {}
