/*
 * Shows a web page whose address and title come from Intent extras. getInstance and start build
 * that Intent; onCreate reads the extras, sets up the WebView and loads the address. Links open
 * inside the same WebView, back first walks the page history, and onDestroy releases the WebView.
 */
package com.ixlaren.commerce.module.reward;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.eBaseActivity;

/**
 * 网页页面（协议、合同等）：标题栏显示 title，点返回关闭；页面内跳转留在本页，返回键先后退网页
 */
public class WebViewActivity extends eBaseActivity {
    protected WebView webView;

    public static void getInstance(Context context, String title, String url) {
        start(context, WebViewActivity.class, title, url);
    }

    static void start(Context context, Class<?> cls, String title, String url) {
        // The extra keys title and url are the same ones onCreate reads, so both sides must change
        // together.
        context.startActivity(new Intent(context, cls).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        TextView tvBack = findViewById(R.id.tv_back);
        tvBack.setText(getIntent().getStringExtra("title"));
        tvBack.setOnClickListener(v -> finish());
        webView = findViewById(R.id.web_view);
        initWebView(webView.getSettings());
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    protected void initWebView(WebSettings webSettings) {
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Wide viewport with overview mode lays the page out at its viewport width and zooms out
        // to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
    }

    @Override
    public void onBackPressed() {
        // Back moves through page history first; only on the first page does it close the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView; it must not be used after this point.
        webView.destroy();
        super.onDestroy();
    }
}
