/*
 * Fragment that inflates the predicted reservoir layout, declaring PredictedReservoirPresenter as
 * its presenter type and handing itself to the binding.
 */
package com.callemex.goods.fragment.equipage

import com.callemex.goods.R
import com.callemex.goods.databinding.FragmentGoodsEquipagePredictedReservoirBinding
import com.allevex.base.BaseFragment

class PredictedReservoirFragment : BaseFragment<PredictedReservoirPresenter, FragmentGoodsEquipagePredictedReservoirBinding>(),
    PredictedReservoirContract.View {

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_equipage_predicted_reservoir
    }

    /**
     * Sets the binding's mView variable so the layout's expressions can reach this fragment.
     */
    override fun initView() {
        mViewBinding.mView = this
    }

}
