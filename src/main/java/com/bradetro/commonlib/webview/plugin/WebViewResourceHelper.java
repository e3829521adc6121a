package com.bradetro.commonlib.webview.plugin;

import android.content.Context;

public class WebViewResourceHelper {

    /**
     * WebView 资源只在个别 Android 5.x 系统上缺失，这里不做添加
     *
     * @return 是否添加了资源
     */
    public static boolean addChromeResourceIfNeeded(Context context) {
        return false;
    }
}
