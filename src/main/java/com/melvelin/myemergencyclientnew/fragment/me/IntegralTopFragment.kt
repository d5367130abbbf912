/*
 * Shows the points ranking as a paged list with two tabs, all users and friends, above the user's
 * own points and a row of stars. initView sets up the list and sends the first star-level and
 * all-users ranking requests. Tab clicks reset the page to 1 and reload, and scrolling to the end
 * fetches the next page for whichever tab underline is visible. The shared page counter number
 * tells each result callback whether to replace or extend the list, and a page with fewer than 50
 * rows ends paging.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.callemex.pref.ARs
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.allevex.base.BaseFragment
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentMeIntegralTopBinding

@Route(path = ARs.IntegralTop)
class IntegralTopFragment : BaseFragment<IntegralTopP,FragmentMeIntegralTopBinding>(),IntegralTopC.View {
    val mAdapter: IntegralTopAdapter = IntegralTopAdapter()
    /**
     * Page to request next; 1 means the next result replaces the list.
     */
    var number: Int = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_me_integral_top
    }
    override fun initView() {
        mViewBinding.mView = this
        val layoutManager = LinearLayoutManager(mActivity)
        mViewBinding.rv.layoutManager = layoutManager
        mAdapter.animationEnable = true
        // Load-more requests the next page of the ranking for the tab that is currently selected.
        mAdapter.loadMoreModule.setOnLoadMoreListener(OnLoadMoreListener {
            number = number+1
            // Which friend underline is visible is the only record of which tab is active.
            if (mViewBinding.lineMyFriend.visibility == View.VISIBLE) {
                mPresenter.netGetMyFriendIntegralRank(mActivity,number)
            } else {
                mPresenter.netGetAllIntegralRank(mActivity,number)
            }
        })
        // Load-more does not trigger when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mViewBinding.rv.adapter = mAdapter
        mPresenter.netGetUserStarLevel(mActivity)
        mPresenter.netGetAllIntegralRank(mActivity,number)
    }

    fun txtRankingAll(view: android.view.View) {
        mViewBinding.lineRankingAll.visibility = View.VISIBLE
        mViewBinding.lineMyFriend.visibility = View.INVISIBLE
        number = 1
        mPresenter.netGetAllIntegralRank(mActivity,number)
    }

    fun txtMyFriend(view: android.view.View) {
        mViewBinding.lineRankingAll.visibility = View.INVISIBLE
        mViewBinding.lineMyFriend.visibility = View.VISIBLE
        number = 1
        mPresenter.netGetMyFriendIntegralRank(mActivity,number)
    }

    fun integralExplain(view: android.view.View) {
        mActivity.finish()
    }

    override fun netGetUserStarLevel(resp: UserStarLevel) {
        mViewBinding.txtIntegralNumber.text = resp.integral
        // Adds one tinted star image per level; level 0 gives an empty range and no stars.
        for (i in 1..resp.level) {
            val imageView = ImageView(mActivity)
            imageView.setImageResource(R.mipmap.img_grade_star_integral)
            imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(mActivity,com.melvelin.myemergencyclientnew.R.color.yellow))
            mViewBinding.lytStar.addView(imageView)
        }
    }

    override fun netGetAllIntegralRank(resp: MutableList<IntegralTopResp>) {
        val size = resp.size
        // Page 1 replaces the list, and later pages append to it.
        if (number == 1) {
            mAdapter.setNewInstance(resp)
        } else {
            mAdapter.addData(resp)
        }
        // 50 matches the limit the presenter sends: a page of 37 rows ends paging, while a full
        // page of 50 turns load-more back on for the next page.
        if (size<50){
            mAdapter.loadMoreModule.loadMoreEnd()
        }else{
            mAdapter.loadMoreModule.loadMoreComplete()
            mAdapter.loadMoreModule.isEnableLoadMore = true
        }
    }

    override fun netGetMyFriendIntegralRank(resp: MutableList<IntegralTopResp>) {
        val size = resp.size
        if (number == 1) {
            mAdapter.setNewInstance(resp)
        } else {
            mAdapter.addData(resp)
        }
        if (size<50){
            mAdapter.loadMoreModule.loadMoreEnd()
        }else{
            mAdapter.loadMoreModule.loadMoreComplete()
            mAdapter.loadMoreModule.isEnableLoadMore = true
        }
    }
}
