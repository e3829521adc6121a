/*
 * A static screen whose only actions are going back and opening the phone dialer with a fixed
 * service number filled in.
 */
package com.ixlaren.commerce.module.person.gift;

import android.content.Intent;
import android.net.Uri;

import com.bradetro.commonlib.base.BaseActivity;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.databinding.ActivityGiftBuyProxyBinding;

public class GiftBuyProxyActivity extends BaseActivity<ActivityGiftBuyProxyBinding,Integer> {

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_gift_buy_proxy;
    }

    @Override
    protected void initView() {
        isShowStatusBar=true;
        binding.tvBack.setOnClickListener(v -> finish());
        binding.tvKefu.setOnClickListener(v -> {
            Intent intent = new Intent();
            // ACTION_DIAL only opens the dialer with the number prefilled, and the user still
            // places the call, so no call permission is needed.
            intent.setAction(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + "4000000000");
            intent.setData(data);
            startActivity(intent);
        });

    }
}
