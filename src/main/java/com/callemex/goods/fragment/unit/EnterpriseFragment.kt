/*
 * Fragment that inflates the enterprise layout, declaring EnterprisePresenter as its presenter
 * type and handing itself to the binding.
 */
package com.callemex.goods.fragment.unit

import com.callemex.goods.R
import com.callemex.goods.databinding.FragmentGoodsUnitEnterpriseBinding
import com.allevex.base.BaseFragment

/**
 * @des 企业
 */
class EnterpriseFragment : BaseFragment<EnterprisePresenter, FragmentGoodsUnitEnterpriseBinding>(),
    EnterpriseContract.View {

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_unit_enterprise
    }

    /**
     * Sets the binding's mView variable so the layout can reference this fragment.
     */
    override fun initView() {
        mViewBinding.mView = this
    }
}
