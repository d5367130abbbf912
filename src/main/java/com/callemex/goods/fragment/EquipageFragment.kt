/*
 * Builds a tabbed page of three child fragments. initView hands the fragment to its data-bound
 * layout and fills a pager adapter through the child fragment manager. It then sets the tab strip
 * to scroll and links the strip to the pager. The presenter adds nothing, so all of the page's
 * work happens in initView.
 */
package com.callemex.goods.fragment

import androidx.fragment.app.Fragment
import com.callemex.goods.R
import com.callemex.goods.databinding.FragmentGoodsEquipageBinding
import com.callemex.goods.fragment.equipage.EmergencySpecialFragment
import com.callemex.goods.fragment.equipage.PredictedReservoirFragment
import com.callemex.goods.fragment.equipage.ShipFragment
import com.google.android.material.tabs.TabLayout
import com.allevex.base.BaseFragment
import com.xuexiang.xui.adapter.FragmentAdapter

/**
 * 装备物资
 */
class EquipageFragment : BaseFragment<EquipagePresenter, FragmentGoodsEquipageBinding>(),
    EquipageContract.View {

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_equipage
    }

    override fun initView() {
        mViewBinding.mView = this
        // The pages are this fragment's children: their pager shares its id with the activity's
        // pager, and they are taken down and set up again with this page.
        val supportFragmentManager = childFragmentManager
        val adapter = FragmentAdapter<Fragment>(supportFragmentManager)
        // The call order fixes the page and tab order, and each title becomes its page's tab
        // label.
        adapter.addFragment(EmergencySpecialFragment(), "应急应用")
        adapter.addFragment(PredictedReservoirFragment(), "预征预储")
        adapter.addFragment(ShipFragment(), "船舶")

        val tabLayout = mViewBinding.tabLayout
        // Scrollable mode keeps tabs at their natural width and lets the strip scroll sideways.
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE

        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // With the default limit of 1, the third page would be torn down while the first is shown.
        // A limit of 10 is more than the three pages, so each page stays built once created.
        mViewBinding.viewPager.offscreenPageLimit = 10
        mViewBinding.viewPager.adapter = adapter
        // Runs after the adapter is attached so the strip builds one tab per page, labelled with
        // the titles given above.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)

    }
}
