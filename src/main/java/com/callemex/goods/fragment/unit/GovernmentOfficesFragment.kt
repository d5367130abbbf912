/*
 * Fragment that inflates the government offices layout, declaring GovernmentOfficesPresenter as
 * its presenter type and handing itself to the binding.
 */
package com.callemex.goods.fragment.unit

import com.callemex.goods.R
import com.callemex.goods.databinding.FragmentGoodsUnitGovernmentOfficesBinding
import com.allevex.base.BaseFragment

/**
 * @des 机关单位
 */
class GovernmentOfficesFragment :
    BaseFragment<GovernmentOfficesPresenter, FragmentGoodsUnitGovernmentOfficesBinding>(),
    GovernmentOfficesContract.View {

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_unit_government_offices
    }

    /**
     * Sets the binding's mView variable so the layout's expressions can reach this fragment.
     */
    override fun initView() {
        mViewBinding.mView = this
    }
}
