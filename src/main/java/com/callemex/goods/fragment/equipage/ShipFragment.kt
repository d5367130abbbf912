/*
 * Fragment that inflates the ship layout, declaring ShipPresenter as its presenter type.
 */
package com.callemex.goods.fragment.equipage

import com.callemex.goods.R
import com.callemex.goods.databinding.FragmentGoodsEquipageShipBinding
import com.allevex.base.BaseFragment

class ShipFragment : BaseFragment<ShipPresenter, FragmentGoodsEquipageShipBinding>(),
    ShipContract.View {

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_equipage_ship
    }

    /**
     * Sets the binding's mView variable so layout expressions can reference this fragment.
     */
    override fun initView() {
        mViewBinding.mView = this
    }

}
