/*
 * Makes a WebView the whole content in onCreate and loads the page named by the intent's url
 * extra.
 */
package com.callemex.all.base;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Full-screen web page for push-message links: loads the "url" extra and keeps following links
 * inside the view.
 */
public class Activity_AllWebView extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, WebView hands link navigation to another app; the default
        // client keeps it in this view.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        // With no url extra, the view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
