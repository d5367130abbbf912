/*
 * Shows the user's integral value, a row of star icons and three tabbed lists of category entries.
 * initView hands the fragment to the binding and then starts both presenter requests. Each
 * request's view callback appends child views to its containers without clearing them first. The
 * three tab handlers switch which underline and which list is shown. rankingList routes to a
 * generic container screen, passing it a fragment route and a title.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.base.BaseFragment
import com.callemex.pref.ARs
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentMeMyIntegralBinding
import com.melvelin.myemergencyclientnew.widget.custom.SudokuTextView

@Route(path = ARs.MyIntegral)
class MyIntegralFragment : BaseFragment<MyIntegralP, FragmentMeMyIntegralBinding>(), MyIntegralC.View {

    override fun getLayoutId(): Int {
        return R.layout.fragment_me_my_integral
    }

    override fun initView() {
        // Gives the data-binding layout this fragment as its mView variable.
        mViewBinding.mView = this
        //获取星级信息与积分值
        mPresenter.netGetUserStarLevel(mActivity)
        mPresenter.netGetUserIntegralCategoryInfo(mActivity)
    }

    //每日工作
    fun txtDailyWork(view: android.view.View) {
        // Underlines use INVISIBLE so the unselected ones keep their space, while unselected lists
        // use GONE and take none.
        mViewBinding.lineDailyWork.visibility = android.view.View.VISIBLE
        mViewBinding.lineBasicInformation.visibility = android.view.View.INVISIBLE
        mViewBinding.linePlayRole.visibility = android.view.View.INVISIBLE
        mViewBinding.lytDayWork.visibility = android.view.View.VISIBLE
        mViewBinding.lytBasicList.visibility = android.view.View.GONE
        mViewBinding.lytPlayRole.visibility = android.view.View.GONE
    }

    //基础信息
    fun txtBasicInformation(view: android.view.View) {
        // Same pattern as txtDailyWork, selecting the basic-information underline and list
        // instead.
        mViewBinding.lineDailyWork.visibility = android.view.View.INVISIBLE
        mViewBinding.lineBasicInformation.visibility = android.view.View.VISIBLE
        mViewBinding.linePlayRole.visibility = android.view.View.INVISIBLE
        mViewBinding.lytDayWork.visibility = android.view.View.GONE
        mViewBinding.lytBasicList.visibility = android.view.View.VISIBLE
        mViewBinding.lytPlayRole.visibility = android.view.View.GONE
    }

    //扮演角色
    fun txtPlayRole(view: android.view.View) {
        // Same pattern again, selecting the play-role underline and list.
        mViewBinding.lineDailyWork.visibility = android.view.View.INVISIBLE
        mViewBinding.lineBasicInformation.visibility = android.view.View.INVISIBLE
        mViewBinding.linePlayRole.visibility = android.view.View.VISIBLE
        mViewBinding.lytDayWork.visibility = android.view.View.GONE
        mViewBinding.lytBasicList.visibility = android.view.View.GONE
        mViewBinding.lytPlayRole.visibility = android.view.View.VISIBLE
    }

    override fun netGetUserStarLevel(resp: UserStarLevel) {
        mViewBinding.txtIntegralNumber.text = resp.integral
        // The range is empty when level is below 1, so no stars are added; a level of 3 adds three
        // yellow-tinted stars to lytStar.
        for (i in 1..resp.level) {
            val imgStar = ImageView(mActivity)
            imgStar.setImageResource(R.mipmap.img_grade_star_integral)
            imgStar.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mActivity, com.melvelin.myemergencyclientnew.R.color.yellow)))
            mViewBinding.lytStar.addView(imgStar)
        }
    }

    override fun netGetUserIntegralCategoryInfo(resp: MyIntegralResp) {
        // Each SuperTextData becomes one SudokuTextView appended to the matching container in list
        // order; an empty list leaves that container unchanged.
        resp.basicList.forEach {
            val textView = SudokuTextView(mActivity, null)
            textView.initData(it)
            mViewBinding.lytBasicList.addView(textView)
        }
        resp.dayWork.forEach {
            val textView = SudokuTextView(mActivity, null)
            textView.initData(it)
            mViewBinding.lytDayWork.addView(textView)
        }
        resp.playRole.forEach {
            val textView = SudokuTextView(mActivity, null)
            textView.initData(it)
            mViewBinding.lytPlayRole.addView(textView)
        }
    }

    //积分排行榜
    fun rankingList(view: android.view.View) {
        // Opens a shared container route, with the target fragment route and the title 积分排行 passed
        // as string extras.
        ARouter.getInstance().build("/Vessel/Vessel")
            .withString("fragmentRoute", "/IntegralTop/fragment")
            .withString("title", "积分排行").navigation()
    }
}
