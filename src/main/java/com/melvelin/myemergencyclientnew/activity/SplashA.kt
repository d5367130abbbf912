/*
 * Start screen that puts a one-time consent dialog in front of the app. initView reads the
 * C.sp_slider preference: when it is true, it goes home at once. Otherwise it shows WindoDialog,
 * where agreeing stores true and goes home, and disagreeing finishes the activity. In both home
 * paths the splash stays open until ARouter reports arrival.
 */
package com.melvelin.myemergencyclientnew.activity

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.base.DataBindingActivity
import com.allevex.utils.SPUtils
import com.callemex.pref.ARs
import com.callemex.pref.C
import com.melvelin.myemergencyclientnew.widget.dialog.WindoDialog
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ASplashBinding

/**
 * Launcher: on the first start shows the consent dialog; agreeing (once) goes on to home,
 * disagreeing leaves the app.
 */
@Route(path = ARs.SPLASH)
class SplashA : DataBindingActivity<ASplashBinding>() {

    override fun initPresenter() {
    }

    override fun getLayoutId(): Int = R.layout.a_splash

    override fun initView() {
        mViewBinding.tvTitle.setText(R.string.app_name)
        // An absent key reads as the default false, so a fresh install, or one where
        // TestA.clearGuidance removed the key, sees the dialog.
        if (SPUtils.get(mContext, C.sp_slider, false) as Boolean) {
            goHome()
            // Returning here keeps the dialog from also being built and shown on the way home.
            return
        }
        val dialog = WindoDialog(mContext, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar)
        dialog.setItemClickListener(object : WindoDialog.ItemClickListener {
            override fun unDisagree() {
                finish()
            }

            override fun agree() {
                // The flag is stored before navigating, so later launches skip the dialog even if
                // this navigation never arrives.
                SPUtils.put(mContext, C.sp_slider, true)
                goHome()
            }
        })
        dialog.show()
    }

    private fun goHome() {
        // Leaves the splash only once home has opened.
        ARouter.getInstance().build(ARs.HomeA).navigation(mContext, object : NavCallback() {
            override fun onArrival(postcard: Postcard?) {
                finish()
            }
        })
    }
}
