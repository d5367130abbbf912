/*
 * The fragment asks the presenter for the list as soon as the view is set up and builds the whole
 * screen in the callback. The callback fills a ViewPager and a MagicIndicator tab strip from the
 * same list of groups and keeps them in step both ways: tapping a tab sets the pager's page, and a
 * page selection is forwarded to the indicator. Every page's grid shares one click dispatcher.
 */
package com.melvelin.myemergencyclientnew.fragment.home

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.allevex.base.BaseFragment
import com.bumptech.glide.Glide
import com.callemex.pref.ARs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvelin.myemergencyclientnew.activity.NavigationEntity
import com.melvelin.myemergencyclientnew.listener.SampleClickSupport
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentHomeApplyBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 功能列表总成: the apply list named by the argument applyList, one tab per group and a grid of
 * the group's entries; a click on an entry goes through the cell dispatch (SampleClickSupport).
 */
@Route(path = ARs.ApplyFragment)
class ApplyFragment : BaseFragment<ApplyPresenter, FragmentHomeApplyBinding>(), ApplyContract.View {

    override fun getLayoutId(): Int = R.layout.fragment_home_apply

    override fun initView() {
        // A missing applyList argument is sent as an empty code, not skipped.
        mPresenter.netApplyList(mActivity, arguments?.getString("applyList") ?: "")
    }

    override fun netApplyList(list: MutableList<NavigationEntity>) {
        // One dispatcher serves all pages, and each click passes it the tapped entry rather than
        // the group.
        val clickSupport = SampleClickSupport(mActivity)
        mViewBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = list.size

            // instantiateItem returns the page view itself as its key, so a page matches its key
            // only by identity.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            // ViewPager calls this lazily for the shown page and its neighbours, and again when a
            // dropped page comes back, so a new grid and adapter are built each time.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val rv = RecyclerView(mActivity)
                // The grid has four columns, so a group of 10 entries lays out as rows of 4, 4 and
                // 2.
                rv.layoutManager = GridLayoutManager(mActivity, 4)
                // toMutableList gives the adapter its own copy of the group's children.
                val adapter = ApplyItemAdapter(list[position].child.toMutableList())
                // index is a position in this page's adapter, so adapter.data[index] is the tapped
                // entry of this page's group.
                adapter.setOnItemClickListener { _, view, index -> clickSupport.click(view, adapter.data[index]) }
                rv.adapter = adapter
                container.addView(rv)
                return rv
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        val navigator = CommonNavigator(mActivity)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = list.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = list[index].title
                titleView.normalColor = Color.parseColor("#888888")
                titleView.selectedColor = context.resources.getColor(R.color.main_color)
                // A tab tap only moves the pager; the indicator follows through the page listener
                // below.
                titleView.setOnClickListener { mViewBinding.viewPager.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)
        }
        mViewBinding.magicIndicator7.navigator = navigator
        // Only the selection is forwarded, not scroll offsets, so the indicator changes once a
        // page is selected instead of following the drag. Without this listener, a swipe would
        // leave the old tab highlighted.
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mViewBinding.magicIndicator7.onPageSelected(position)
            }
        })
    }

    /**
     * Each cell uses item_apply_menu and shows the entry's title and its iconNormal image loaded
     * by Glide.
     */
    private class ApplyItemAdapter(data: MutableList<NavigationEntity>) :
        BaseQuickAdapter<NavigationEntity, BaseViewHolder>(R.layout.item_apply_menu, data) {
        override fun convert(holder: BaseViewHolder, item: NavigationEntity) {
            holder.setText(R.id.txt_title, item.title)
            Glide.with(context).load(item.iconNormal).into(holder.getView(R.id.img_icon))
        }
    }
}
