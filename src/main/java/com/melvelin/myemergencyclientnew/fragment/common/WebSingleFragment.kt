/*
 * Shows a web page inside a fragment reached by its ARouter path. initView builds a WebView
 * through newWebView from the "url" argument and adds it over the whole layout root.
 */
package com.melvelin.myemergencyclientnew.fragment.common

import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.allevex.base.BaseFragment
import com.callemex.pref.ARs
import com.melvelin.myemergencyclientnew.activity.newWebView
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentCommonWebSingleBinding

/**
 * A web page as a fragment (home tab or Vessel): the argument url in a WebView.
 */
@Route(path = ARs.WebSingle)
class WebSingleFragment : BaseFragment<WebSinglePresenter, FragmentCommonWebSingleBinding>(), WebSingleContract.View {

    override fun getLayoutId(): Int = R.layout.fragment_common_web_single

    /**
     * The root is cast to ViewGroup, so the layout's root must be one or this throws
     * ClassCastException. Missing arguments or a missing "url" key become an empty string.
     */
    override fun initView() {
        (mViewBinding.root as ViewGroup).addView(newWebView(mActivity, arguments?.getString("url") ?: ""),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
