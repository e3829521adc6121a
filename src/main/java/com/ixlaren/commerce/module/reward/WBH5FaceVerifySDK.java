package com.ixlaren.commerce.module.reward;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Stand-in for the H5 face-verification SDK helper (not available): no face video can be recorded
 * here, so every request is cancelled and reported as not handled; the
 * verification never passes.
 */
public class WBH5FaceVerifySDK {
    private static final WBH5FaceVerifySDK INSTANCE = new WBH5FaceVerifySDK();

    public static WBH5FaceVerifySDK getInstance() {
        return INSTANCE;
    }

    public boolean recordVideoForApiBelow21(ValueCallback<Uri> callback, String acceptType, Activity activity) {
        callback.onReceiveValue(null);
        return false;
    }

    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> callback, Activity activity,
                                       WebChromeClient.FileChooserParams fileChooserParams) {
        return false;
    }
}
