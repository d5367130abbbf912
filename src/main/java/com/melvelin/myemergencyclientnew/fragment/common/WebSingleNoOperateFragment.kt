/*
 * Shows a web page inside a fragment reached by its ARouter path. initView builds a WebView from
 * the "url" argument through newWebView and adds it to the layout's lyt container.
 */
package com.melvelin.myemergencyclientnew.fragment.common

import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.allevex.base.BaseFragment
import com.callemex.pref.ARs
import com.melvelin.myemergencyclientnew.activity.newWebView
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentCommonWebSingleNoOperateBinding

/**
 * A web page to look at only: the argument url in a WebView under a masking layer that takes
 * every touch.
 */
@Route(path = ARs.WebSingleNoOperate)
class WebSingleNoOperateFragment :
    BaseFragment<WebSingleNoOperatePresenter, FragmentCommonWebSingleNoOperateBinding>(), WebSingleNoOperateContract.View {

    override fun getLayoutId(): Int = R.layout.fragment_common_web_single_no_operate

    override fun initView() {
        // The WebView goes into lyt at match-parent size and is appended as the last child there.
        // A missing "url" argument becomes an empty string.
        mViewBinding.lyt.addView(newWebView(mActivity, arguments?.getString("url") ?: ""),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
