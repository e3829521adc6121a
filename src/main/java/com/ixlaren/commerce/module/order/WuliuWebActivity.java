/*
 * Shows a shipment tracking page in a WebView below a back label. getInstance launches the screen
 * and stores the page address as the "url" extra. initView reads that same key back, sets up the
 * label and the WebView settings, then loads the address.
 */
package com.ixlaren.commerce.module.order;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.bradetro.commonlib.base.BaseActivity;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.databinding.ActivityWuliuWebBinding;

public class WuliuWebActivity extends BaseActivity<ActivityWuliuWebBinding, Integer> {

    /**
     * The extra key written here must match the one read in initView, or the WebView is given no
     * address.
     */
    public static void getInstance(Context context, String url) {
        Intent intent = new Intent(context, WuliuWebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_wuliu_web;
    }

    @Override
    protected void initView() {
        binding.tvBack.setText("物流详情");
        binding.tvBack.setOnClickListener(v -> finish());
        // With the base class's status bar flag cleared, the label's top margin is set to the
        // status bar height to keep it from sitting under the bar.
        isShowStatusBar = false;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.tvBack.getLayoutParams();
        params.topMargin = getStatusBarHeight(mActivity);
        binding.tvBack.setLayoutParams(params);
        String url = getIntent().getStringExtra("url");
        WebSettings webSettings = binding.bridgeWebView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        // JavaScript, DOM storage and script-opened windows are enabled so the loaded page can run
        // its own scripts and keep local data.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        webSettings.setSupportZoom(true);   //设置出现缩放工具 是否可缩放
        webSettings.setSupportMultipleWindows(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportZoom(true);   //设置出现缩放工具 是否可缩放
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);        //支持H5 Cache
        webSettings.setDomStorageEnabled(true);    //支持本地存储
        binding.bridgeWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);

            }
        });
        binding.bridgeWebView.loadUrl(url);
    }

}
