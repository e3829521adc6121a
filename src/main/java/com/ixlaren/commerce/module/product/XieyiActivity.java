/*
 * Full-screen WebView page that loads a URL passed in the launching intent. startXieyi packs the
 * URL under "product_url". initView first lets initWebView inflate the layout and configure the
 * WebView, then styles the title bar and loads the URL. Links clicked in the page open in the same
 * view.
 */
package com.ixlaren.commerce.module.product;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bradetro.commonlib.base.BaseActivity;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.databinding.ActivityXieyiBinding;

public class XieyiActivity extends BaseActivity<ActivityXieyiBinding, Integer> {

    private String url;


    public static void startXieyi(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, XieyiActivity.class);
        // Concatenating with "" turns a null url into the string "null", so the extra is never
        // null.
        intent.putExtra("product_url", (url + ""));
        context.startActivity(intent);
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_xieyi;
    }

    @Override
    protected void initView() {
        // Must come first: initWebView replaces binding by calling DataBindingUtil.setContentView,
        // and every later line uses that new binding.
        initWebView();
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));
        binding.rlTitle.rlTitle.setBackgroundColor(ContextCompat.getColor(this,R.color.color_regist_header));
        binding.rlTitle.tvBack.setText("协议");
        binding.rlTitle.tvBack.setOnClickListener(view->{finish();});

        url = getIntent().getStringExtra("product_url");



        binding.wvDetail.loadUrl(url);
    }

    protected void initWebView() {
        binding = DataBindingUtil.setContentView(this, layoutId);
        //获取WebSettings对象
        WebSettings webSettings = binding.wvDetail.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSaveFormData(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        //隐藏android内置缩放加号减号按钮
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);

        //禁用AppCahe
        webSettings.setAppCacheEnabled(false);
        //不用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //第一次进入网页缩放比例
        binding.wvDetail.setInitialScale(100);
        //是否启用js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // setMixedContentMode exists only from API 21, hence the check; ALWAYS_ALLOW lets an HTTPS
        // page load HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Lets media start without a tap; the version check guards the API level this call is tied
        // to.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        binding.wvDetail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // Fixes text at 100 percent, so the system font-size setting does not scale page text.
        webSettings.setTextZoom(100);
    }
}
