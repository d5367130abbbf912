/*
 * Fragment that inflates the industry layout, declaring IndustryPresenter as its presenter type
 * and handing itself to the binding.
 */
package com.callemex.goods.fragment.unit

import com.callemex.goods.R
import com.callemex.goods.databinding.FragmentGoodsUnitIndustryBinding
import com.allevex.base.BaseFragment

/**
 * @des 行业
 */
class IndustryFragment : BaseFragment<IndustryPresenter, FragmentGoodsUnitIndustryBinding>(),
    IndustryContract.View {
    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_unit_industry
    }

    /**
     * Sets the binding's mView variable so the layout can reference this fragment.
     */
    override fun initView() {
        mViewBinding.mView = this
    }
}
