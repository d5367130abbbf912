/*
 * Shows a web page. WebA builds a toolbar from the "title" extra and a full-size WebView for the
 * "url" extra, and adds both to lyt at run time. newWebView, shared with WebNoTopA, creates that
 * WebView already loading its url. Missing extras become empty strings.
 */
package com.melvelin.myemergencyclientnew.activity

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.allevex.base.BaseActivity
import com.callemex.pref.ARs
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityWebBinding

/**
 * Web page: the extra url in a WebView under a bar with the extra title.
 */
@Route(path = ARs.Web)
class WebA : BaseActivity<WebP, ActivityWebBinding>(), WebC.View {

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun initView() {
        val toolbar = Toolbar(mContext)
        toolbar.title = intent.getStringExtra("title") ?: ""
        toolbar.setNavigationOnClickListener { finish() }
        mViewBinding.lyt.addView(toolbar)
        // Added after the toolbar, so it comes second in lyt's child order.
        mViewBinding.lyt.addView(newWebView(mContext, intent.getStringExtra("url") ?: ""),
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
    }
}

/**
 * A WebView that has loaded the url; links open in the same view.
 */
@SuppressLint("SetJavaScriptEnabled")
internal fun newWebView(context: Context, url: String): WebView {
    val webView = WebView(context)
    // JavaScript and DOM storage are off by default in a WebView, so pages that need scripts or
    // localStorage depend on these two settings.
    webView.settings.javaScriptEnabled = true
    webView.settings.domStorageEnabled = true
    webView.webViewClient = WebViewClient()
    webView.loadUrl(url)
    return webView
}
