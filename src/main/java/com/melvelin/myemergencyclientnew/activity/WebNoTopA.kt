/*
 * Shows the "url" extra full screen with no toolbar by adding a newWebView to the binding root,
 * which is cast to ViewGroup. A missing url loads the empty string.
 */
package com.melvelin.myemergencyclientnew.activity

import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.allevex.base.BaseActivity
import com.callemex.pref.ARs
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityWebNoTopBinding

/**
 * Web page without a top bar: the extra url in a WebView filling the screen.
 */
@Route(path = ARs.WebNoTop)
class WebNoTopA : BaseActivity<WebNoTopP, ActivityWebNoTopBinding>(), WebNoTopC.View {

    override fun getLayoutId(): Int = R.layout.activity_web_no_top

    override fun initView() {
        (mViewBinding.root as ViewGroup).addView(newWebView(mContext, intent.getStringExtra("url") ?: ""),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
