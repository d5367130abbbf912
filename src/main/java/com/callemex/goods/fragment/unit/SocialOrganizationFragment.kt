/*
 * Fragment that inflates the social organization layout, declaring SocialOrganizationPresenter as
 * its presenter type and handing itself to the binding.
 */
package com.callemex.goods.fragment.unit

import com.callemex.goods.R
import com.callemex.goods.databinding.FragmentGoodsUnitSocialOrganizationBinding
import com.allevex.base.BaseFragment

/**
 * @des 社会组织
 */
class SocialOrganizationFragment :
    BaseFragment<SocialOrganizationPresenter, FragmentGoodsUnitSocialOrganizationBinding>(),
    SocialOrganizationContract.View {

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_unit_social_organization
    }

    /**
     * Sets the binding's mView variable so the layout's expressions can reach this fragment.
     */
    override fun initView() {
        mViewBinding.mView = this
    }
}
