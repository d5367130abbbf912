/*
 * Shows a page with no behaviour of its own: its presenter is empty, and initView only hands the
 * fragment to the data-bound layout.
 */
package com.callemex.goods.fragment

import com.callemex.goods.R
import com.callemex.goods.databinding.FragmentGoodsMaterialsBinding
import com.allevex.base.BaseFragment

/**
 * 物质资源资源（加工的原始/可消耗物质）
 */
class GoodsMaterialsFragment :
    BaseFragment<GoodsMaterialsFPresenter, FragmentGoodsMaterialsBinding>(),
    GoodsMaterialsFContract.View {

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_materials
    }

    override fun initView() {
        // Exposes the fragment as the layout's binding variable for layout expressions.
        mViewBinding.mView = this
    }
}
