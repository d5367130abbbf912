/*
 * Hosts a screen with a four-tab indicator above one fragment container. Once the router has
 * injected its extras, it sets the toolbar title, asks the presenter to send the login request
 * with params, builds the tabs through the presenter and shows the first tab's fragment. The
 * activity owns the FragmentContainerHelper and passes it to the presenter, which moves its
 * selection on tab clicks.
 */
package com.melvelin.myemergencyclientnew.arealead.activity

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.base.BaseActivity
import com.callemex.pref.ARs
import com.melvelin.myemergencyclientnew.R
import com.melvelin.myemergencyclientnew.databinding.AAreaLeadBinding

import net.lucode.hackware.magicindicator.FragmentContainerHelper

@Route(path = ARs.AreaLeadA)
class AreaLeadA : BaseActivity<AreaLeadP, AAreaLeadBinding>(), AreaLeadC.View {

    @Autowired
    @JvmField
    var token = ""
    @Autowired
    @JvmField
    var params = ""
    @Autowired
    @JvmField
    var title = ""

    val fragmentContainerHelper = FragmentContainerHelper()

    companion object {
        lateinit var context: Context
    }

    override fun getLayoutId(): Int {
        return R.layout.a_area_lead
    }

    override fun initView() {
        mViewBinding.mView = this
        context = mContext

        // This must run before title and params are read below, because injection is what fills
        // these @Autowired fields.
        ARouter.getInstance().inject(this)
        mViewBinding.toolbar.setTitle(title.toString())
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        mPresenter.netBxLogin(mContext, params)
        mPresenter.initMagicIndicator(mContext, mViewBinding.magicIndicator, fragmentContainerHelper)
        mContext.supportFragmentManager.beginTransaction().replace(R.id.lyt_frame, mPresenter.getFragment(0)!!).commitAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
