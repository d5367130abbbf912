/*
 * Fragment that inflates the emergency special layout, declaring EmergencySpecialPresenter as its
 * presenter type and handing itself to the binding.
 */
package com.callemex.goods.fragment.equipage

import com.callemex.goods.R
import com.callemex.goods.databinding.FragmentGoodsEquipageEmergencySpecialBinding
import com.allevex.base.BaseFragment

class EmergencySpecialFragment : BaseFragment<EmergencySpecialPresenter, FragmentGoodsEquipageEmergencySpecialBinding>(),
    EmergencySpecialContract.View {

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_equipage_emergency_special
    }

    /**
     * Sets the binding's mView variable so layout expressions can reference this fragment.
     */
    override fun initView() {
        mViewBinding.mView = this
    }

}
