/*
 * Shows four material pages (equipment, units, goods and funds) in one view pager under a toolbar
 * whose back arrow closes the activity. The pages are registered in a fixed order, and the four
 * public methods switch pages by index, so those indices depend on that order.
 */
package com.callemex.goods.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.callemex.goods.R
import com.callemex.goods.databinding.ActivityGoodsMaterialsBinding
import com.callemex.goods.fragment.CapitalFragment
import com.callemex.goods.fragment.EquipageFragment
import com.callemex.goods.fragment.GoodsMaterialsFragment
import com.callemex.goods.fragment.UnitFragment
import com.allevex.base.BaseActivity
import com.xuexiang.xui.adapter.FragmentAdapter

class GoodMaterialsActivity:BaseActivity<GoodMaterialsPresenter,ActivityGoodsMaterialsBinding>() ,GoodMaterialsContract.View{
    override fun getLayoutId(): Int = R.layout.activity_goods_materials

    override fun initView() {
        // Hands this activity to the binding so the binding can reach the page-switch methods
        // below.
        mViewBinding.mView = this
        mViewBinding.toolbar.title ="我的物资"
        mViewBinding.toolbar.setNavigationOnClickListener { this@GoodMaterialsActivity.finish() }
        // Insertion order fixes the page indices: 0 equipment, 1 units, 2 goods, 3 funds.
        val fragmentAdapter =  FragmentAdapter<Fragment>(supportFragmentManager)
        fragmentAdapter.addFragment(EquipageFragment(), "装备器材")
        fragmentAdapter.addFragment(UnitFragment(), "单位")
        fragmentAdapter.addFragment(GoodsMaterialsFragment(), "物资")
        fragmentAdapter.addFragment(CapitalFragment(), "资金")


        mViewBinding.viewPager.adapter = fragmentAdapter
        mViewBinding.viewPager.setNoScroll(true)
        // Opens on the equipment page.
        mViewBinding.viewPager.currentItem = 0
    }
    /**
     * Each switch method takes a View so it can serve as a click callback; after selecting the
     * page, it asks the adapter to refresh.
     */
    fun equipage(view: View) {
        mViewBinding.viewPager.currentItem = 0
        mViewBinding.viewPager.adapter?.notifyDataSetChanged()
    }
    fun unit(view: View) {
        mViewBinding.viewPager.currentItem = 1
        mViewBinding.viewPager.adapter?.notifyDataSetChanged()
    }
    fun goodsMaterials(view: View) {
        mViewBinding.viewPager.currentItem = 2
        mViewBinding.viewPager.adapter?.notifyDataSetChanged()
    }
    /**
     * Selects index 3, the funds page, without calling notifyDataSetChanged.
     */
    fun capital(view: View) {
        mViewBinding.viewPager.currentItem = 3
    }
}
