/*
 * Fragment that inflates the other units layout and hands itself to the binding, while
 * implementing OtherUnitsContract.View.
 */
package com.callemex.goods.fragment.unit

import com.callemex.goods.R
import com.callemex.goods.databinding.FragmentGoodsUnitOtherUnitsBinding
import com.allevex.base.BaseFragment

/**
 * @des 其他单位
 */
class OtherUnitsFragment :
    BaseFragment<IndustryPresenter, FragmentGoodsUnitOtherUnitsBinding>(),
    OtherUnitsContract.View {

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_unit_other_units
    }

    /**
     * Sets the binding's mView variable so the layout's expressions can reach this fragment.
     */
    override fun initView() {
        mViewBinding.mView = this
    }
}
