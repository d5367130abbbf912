/*
 * Holds the area-lead screen's work: a POST request, the tab strip, and one fragment for each tab.
 * On a success code, the POST stores the returned user in BossC and in SPUtils. The tab click
 * handler calls getFragment, so tabNames, getFragment's index branches and container lyt_frame
 * must stay in step. The FragmentContainerHelper comes from the activity. attachMagicIndicator
 * links it once, and each click then moves its selection.
 */
package com.melvelin.myemergencyclientnew.arealead.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.callemex.pref.C
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.StringDialogCallback
import com.allevex.utils.MoshiUtils
import com.allevex.utils.SPUtils
import com.alibaba.fastjson.JSONObject
import com.melvelin.myemergencyclientnew.R
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossApplyFragment
import com.melvelin.myemergencyclientnew.arealead.pref.BossC
import com.melvelin.myemergencyclientnew.arealead.response.BossLoginUser
import com.melvelin.myemergencyclientnew.arealead.widget.plug.ColorFlipPagerTitleView

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

class AreaLeadP : AreaLeadC.Presenter() {


    /**
     * Tab labels in display order. Their count, four, is the value of getCount, and label i must
     * match branch i in getFragment.
     */
    val tabNames = arrayListOf("编组资源", "注册编组", "日常战备", "政治教育")

    override fun netBxLogin(mActivity: AppCompatActivity, params: String) {

        // Sends the caller's params plus a fixed username. tag(this) groups the request under this
        // presenter, so OkGo can cancel it by that tag.
        OkGo.post<String>("https://www.server.example/app_boss/index.php?act=api&m=bxlogin")
                .tag(this)
                .params("params", params)
                .params("username", "demo_user")
                .execute(object : StringDialogCallback(mActivity) {
                    override fun onSuccess(response: Response<String>) {
                        try {
                            // Any parse or type error here or below is caught and printed, and
                            // then nothing is stored.
                            val jsonObject = JSONObject.parseObject(response.body().toString())
                            // data is read as a raw string so that it can be parsed into
                            // BossLoginUser and also be saved unchanged under bossUser.
                            val user = jsonObject.getString("data")
                            val code = jsonObject.getInteger("code")
                            val msg = jsonObject.getString("msg")
                            // A missing code, or any value other than C.SUCCEE, stores nothing and
                            // leaves earlier user data as it was.
                            if (code != null && code == C.SUCCEE) {
                                BossC.setBossLoginUser(MoshiUtils.fromJson(user, BossLoginUser::class.java))
                                SPUtils.put(mActivity, "bossUser", user)

                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // A failed request stores no user and gives the screen no signal.
                    override fun onError(response: Response<String>) {
                    }


                })

    }


    /**
     * The adapter makes one title view for each tabNames entry and one line indicator. Then the
     * navigator is set, and the helper is attached so that handlePageSelected can move the
     * selection.
     */
    fun initMagicIndicator(mActivity: AppCompatActivity, magicIndicator: MagicIndicator, fragmentContainerHelper: FragmentContainerHelper) {
        magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"))
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.setScrollPivotX(0.65f)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount() = tabNames.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SimplePagerTitleView = ColorFlipPagerTitleView(context)
                simplePagerTitleView.text = tabNames[index]
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.normalColor = Color.parseColor("#888888")
                // Unselected titles are grey, and the selected title switches to main_color.
                simplePagerTitleView.selectedColor = mActivity.resources.getColor(R.color.main_color)
                simplePagerTitleView.setOnClickListener {
                    // This moves the indicator first and then replaces the container's content
                    // with a newly built fragment. Each click creates a fresh instance, so an
                    // earlier visit's fragment is not reused.
                    fragmentContainerHelper.handlePageSelected(index)

                    mActivity.supportFragmentManager.beginTransaction().replace(R.id.lyt_frame, getFragment(index)!!).commitAllowingStateLoss()
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 14.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                // The two ends of the line use different interpolators, so they move at different
                // rates between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(mActivity.resources.getColor(R.color.main_color))
                return indicator
            }

        }
        magicIndicator.navigator = commonNavigator
        fragmentContainerHelper.attachMagicIndicator(magicIndicator)
    }

    /**
     * Maps indexes 0 to 3 to their apply-type constants. Any other index returns null, and the
     * callers' !! would then throw NullPointerException.
     */
    fun getFragment(index: Int): Fragment? {
        var fragment: Fragment? = null
        if (index == 0) {
            fragment = initBundleFragment(C.APPLY_MARSH)
        } else if (index == 1) {
            fragment = initBundleFragment(C.APPLY_REGIS)
        } else if (index == 2) {
            fragment = initBundleFragment(C.APPLY_EVERY)
        } else if (index == 3) {
            fragment = initBundleFragment(C.APPLY_EDUCA)
        }
        return fragment
    }

    /**
     * Returns a new BossApplyFragment whose arguments Bundle holds applyType under the key
     * ApplyType.
     */
    fun initBundleFragment(applyType: Int): Fragment {
        val fragment = BossApplyFragment()
        val bundle = Bundle()
        bundle.putInt("ApplyType", applyType)
        fragment.arguments = bundle
        return fragment
    }
}
