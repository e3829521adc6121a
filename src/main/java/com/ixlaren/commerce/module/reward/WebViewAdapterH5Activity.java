/*
 * Runs the parent's WebView setup first, then lets media play without a tap, allows file access
 * and installs the face-verification chrome client. getInstance only launches this class through
 * the inherited start helper.
 */
package com.ixlaren.commerce.module.reward;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * 需要人脸核身的 H5 页面（实名认证、电子合同签署）：在 WebViewActivity 基础上允许媒体自动播放，
 * 并由 H5FaceWebChromeClient 把页面的录像/选文件请求交给 WBH5FaceVerifySDK
 */
public class WebViewAdapterH5Activity extends WebViewActivity {

    public static void getInstance(Context context, String title, String url) {
        start(context, WebViewAdapterH5Activity.class, title, url);
    }

    @Override
    protected void initWebView(WebSettings webSettings) {
        // Calls super first so the two settings below override whatever the parent configured.
        super.initWebView(webSettings);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setAllowFileAccess(true);
        webView.setWebChromeClient(new H5FaceWebChromeClient(this));
    }
}
