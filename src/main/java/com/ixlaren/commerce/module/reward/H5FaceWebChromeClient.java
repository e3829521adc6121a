/*
 * Routes file-chooser requests from a WebView to WBH5FaceVerifySDK, keeping the host activity for
 * it. The openFileChooser overloads hand the single-Uri callback to recordVideoForApiBelow21.
 * onShowFileChooser hands the Uri-array callback to recordVideoForApi21 and falls back to the
 * default chooser when that returns false. The JS prompt, confirm and console overrides only defer
 * to WebChromeClient.
 */
package com.ixlaren.commerce.module.reward;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * webView的WebChromeClient方法,可以在这里处理参数信息
 * 根据自己的需求进行配置
 */
public class H5FaceWebChromeClient extends WebChromeClient {


    private static final String TAG = "H5FaceWebChromeClient";
    private Activity activity;

    public H5FaceWebChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }

    //录像上传
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        // The empty if body means the SDK's return value has no effect here.
        if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(valueCallback, acceptType, activity)) {
        }
    }

    //录像上传
    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(valueCallback, acceptType, activity)) {
        }
    }

    //录像上传
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallbacks, FileChooserParams fileChooserParams) {
        if (WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallbacks, activity, fileChooserParams)) {
            // Returning true tells WebView the callback will be answered. Under WebChromeClient's
            // contract it must then be invoked once, with null on cancel.
            return true;
        }
        return super.onShowFileChooser(webView, filePathCallbacks, fileChooserParams);
    }
}
