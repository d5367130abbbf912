/*
 * Shows a page with no behaviour of its own: the presenter adds nothing, and initView only hands
 * the fragment to its data-bound layout.
 */
package com.callemex.goods.fragment

import com.callemex.goods.R
import com.callemex.goods.databinding.FragmentGoodsCapitalBinding
import com.allevex.base.BaseFragment

/**
 * 资本市场
 */
class CapitalFragment : BaseFragment<CapitalPresenter, FragmentGoodsCapitalBinding>(),
    CapitalContract.View {

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_capital
    }

    override fun initView() {
        // Exposes the fragment as the layout's binding variable so layout expressions can call it.
        mViewBinding.mView = this
    }
}
