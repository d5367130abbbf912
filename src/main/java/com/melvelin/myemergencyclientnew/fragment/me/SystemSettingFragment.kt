/*
 * Shows the system settings screen. Handlers reached from the layout through mView open the
 * privacy policy, user agreement and about pages, each a /Web/Activity route given title and url
 * extras, or log the user out. The screen never calls its presenter.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.pref.ARs
import com.callemex.pref.Api
import com.allevex.base.BaseFragment
import com.allevex.utils.SPUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentMeSystemSettingBinding
import com.melvelin.myemergencyclientnew.utils.LoginUtils

@Route(path = ARs.SystemSetting)
class SystemSettingFragment : BaseFragment<SystemSettingP, FragmentMeSystemSettingBinding>(), SystemSettingC.View{

    override fun getLayoutId(): Int {
        return R.layout.fragment_me_system_setting
    }

    override fun initView() {
        mViewBinding.mView = this
        // Lets ARouter fill route-injected fields on this fragment before the views are set up.
        ARouter.getInstance().inject(this)
        // The version label is a fixed string written here, not read at runtime.
        mViewBinding.stvVersionNumber.rightString = "V3.2.6"
    }

    fun privacyPolicy(view: View) {
        ARouter.getInstance().build("/Web/Activity")
            .withString("title","隐私政策")
            .withString("url",Api.JAVA_FOREST_TEAM_SERVICE_URL+"/api/v1/disClaimer/androidSelectPolicy ")
            .navigation()
    }

    fun specialAnnouncement(view: View) {
        ARouter.getInstance().build("/Web/Activity")
            .withString("title","用户协议")
            .withString("url",Api.JAVA_FOREST_TEAM_SERVICE_URL+"/api/v1/disClaimer/androidSelectAgreement")
            .navigation()
    }

    /**
     * The about page URL carries the saved token and the platform as query parameters, and the
     * token is empty when none is stored.
     */
    fun AboutUs(view: View) {
        val token = SPUtils.get(mActivity!!,"token","") as String
        ARouter.getInstance().build("/Web/Activity")
            .withString("title","关于我们")
            .withString("url","http://app.example/#/usercenter/syssetandroid/aboutus?jwttoken=${token}&type=android")
            .navigation()
    }

    /**
     * Logs out through LoginUtils first, then finishes the host activity so the settings screen
     * closes too.
     */
    fun logout(view: View) {
        LoginUtils.logout(mActivity!!)
        mActivity!!.finish()
    }
}
