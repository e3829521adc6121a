/*
 * WebView that runs WebViewResourceHelper.addChromeResourceIfNeeded on every construction path and
 * caches the settings' user agent in a static field shared by all instances.
 */
package com.bradetro.commonlib.webview.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class PluginWebView extends WebView {
    
    private static String sUserAgent;

    public PluginWebView(Context context) {
        // Delegates so the resource helper call in the two-argument constructor also runs here.
        this(context, null);
    }

    public PluginWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebViewResourceHelper.addChromeResourceIfNeeded(context);
    }

    public PluginWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        WebViewResourceHelper.addChromeResourceIfNeeded(context);
    }


    /**
     * The first call stores this instance's user agent string, and later calls on any instance
     * return that same cached value.
     */
    public String getUserAgentEx() {
        if (sUserAgent == null) {
            sUserAgent = getSettings().getUserAgentString();
        }
        return sUserAgent;
    }

    @Override
    public void loadUrl(String url) {
            super.loadUrl(url);
    }

}
