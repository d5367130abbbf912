/*
 * Hosts one routed fragment in lyt_frame under a toolbar. initView reads the title and
 * fragmentRoute extras, asks ARouter for the fragment at that route with all extras as its
 * arguments, and commits it. An empty route, or a route that yields null, leaves the screen
 * showing only the toolbar. A PublishListFragment is instead relaunched through
 * startVesselActivity by its class name, and this activity finishes.
 */
package com.melvelin.myemergencyclientnew.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.base.DataBindingActivity
import com.callemex.pref.ARs
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.politedumanage.PublishListFragment
import com.melvelin.myemergencyclientnew.arealead.pref.startVesselActivity
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityVesselBinding

/**
 * Generic container: shows the fragment at the route in the extra fragmentRoute under the extra
 * title; every extra (api, params, ...) is handed on to the fragment as its arguments.
 */
@Route(path = ARs.Vessel)
class VesselActivity : DataBindingActivity<ActivityVesselBinding>() {

    override fun initPresenter() {
    }

    override fun getLayoutId(): Int = R.layout.activity_vessel

    override fun initView() {
        // A launch without extras gets an empty Bundle, so the lookups below return their defaults
        // and the extras handed to ARouter are never null.
        val extras = intent.extras ?: Bundle()
        mViewBinding.toolbar.title = extras.getString("title", "")
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        val fragmentRoute = extras.getString("fragmentRoute", "")
        if (fragmentRoute.isEmpty()) return
        // A null result returns early; a non-null object that is not a Fragment makes the cast
        // throw.
        val fragment = ARouter.getInstance().build(fragmentRoute).with(extras).navigation(mContext) as Fragment? ?: return
        // the area leader's list pages take its own container (BossVesselActivity) as their host
        if (fragment is PublishListFragment<*>) {
            startVesselActivity(this, fragment.javaClass.simpleName)
            finish()
            return
        }
        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the cost of the change being lost if the activity is restored.
        supportFragmentManager.beginTransaction().replace(R.id.lyt_frame, fragment).commitAllowingStateLoss()
    }
}
