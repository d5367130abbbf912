/*
 * Builds a tabbed page of five child fragments. initView hands the fragment to its data-bound
 * layout and fills a pager adapter through the child fragment manager. It then sets the tab strip
 * to scroll and links the strip to the pager. The presenter adds nothing, so the page's setup
 * lives entirely in initView.
 */
package com.callemex.goods.fragment

import androidx.fragment.app.Fragment
import com.callemex.goods.R
import com.callemex.goods.databinding.FragmentGoodsUnitBinding
import com.callemex.goods.fragment.unit.EnterpriseFragment
import com.callemex.goods.fragment.unit.GovernmentOfficesFragment
import com.callemex.goods.fragment.unit.IndustryFragment
import com.callemex.goods.fragment.unit.OtherUnitsFragment
import com.callemex.goods.fragment.unit.SocialOrganizationFragment
import com.google.android.material.tabs.TabLayout
import com.allevex.base.BaseFragment
import com.xuexiang.xui.adapter.FragmentAdapter

/**
 * 单位党组织机关
 */
class UnitFragment : BaseFragment<UnitPresenter, FragmentGoodsUnitBinding>(), UnitContract.View {

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_unit
    }

    override fun initView() {
        mViewBinding.mView = this
        // The pages are this fragment's children: their pager shares its id with the activity's
        // pager, and they are taken down and set up again with this page.
        val supportFragmentManager = childFragmentManager
        val adapter = FragmentAdapter<Fragment>(supportFragmentManager)
        // The call order fixes the page and tab order, and each title becomes its page's tab
        // label.
        adapter.addFragment(EnterpriseFragment(), "企业")
        adapter.addFragment(IndustryFragment(), "行业")
        adapter.addFragment(SocialOrganizationFragment(), "社会组织")
        adapter.addFragment(GovernmentOfficesFragment(), "党政机关")
        adapter.addFragment(OtherUnitsFragment(), "其它单位")

        val tabLayout = mViewBinding.tabLayout
        // Five labels may not fit the screen width, so scrollable mode keeps each tab at its
        // natural width and lets the strip scroll.
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE

        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // With the default limit of 1, viewing the first page would tear down pages three to five.
        // A limit of 10 is more than the five pages, so every page stays built once created.
        mViewBinding.viewPager.offscreenPageLimit = 10
        mViewBinding.viewPager.adapter = adapter
        // Runs after the adapter is attached so the strip builds one tab per page, labelled with
        // the titles given above.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)

    }
}
