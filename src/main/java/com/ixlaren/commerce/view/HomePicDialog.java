/*
 * Keeps the bean from the last setData call. On an image tap the dialog closes first and then
 * routes that bean through the shared navigation manager.
 */
package com.ixlaren.commerce.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.HomePopBean;
import com.ixlaren.commerce.bean.NavigationImageBean;
import com.ixlaren.commerce.common.CommonTurnManager;

/**
 * 首页弹窗广告：显示图片，点图片关闭并按 jumpUrl 跳转（与导航图同一套规则），点关闭只关闭
 */
public class HomePicDialog extends Dialog {
    private final ImageView ivPop;
    private HomePopBean homePopBean;

    public HomePicDialog(Context context) {
        super(context, R.style.HomeDialog);
        setContentView(R.layout.dialog_home_pic);
        ivPop = findViewById(R.id.iv_pop);
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        ivPop.setOnClickListener(v -> {
            dismiss();
            // A tap before setData, or a bean whose jumpUrl is blank, only closes the dialog.
            if (homePopBean != null && !TextUtils.isEmpty(homePopBean.getJumpUrl())) {
                // Round-trips the bean through JSON so fields whose names match
                // NavigationImageBean carry over and targetToPath can apply the navigation rules;
                // fields that do not match are dropped.
                Gson gson = new Gson();
                CommonTurnManager.getInstance().targetToPath(gson.fromJson(gson.toJson(homePopBean), NavigationImageBean.class));
            }
        });
    }

    public void setData(HomePopBean homePopBean) {
        // The bean must not be null, because its image URL is read without a check.
        this.homePopBean = homePopBean;
        Glide.with(getContext()).load(homePopBean.getImageUrl()).into(ivPop);
    }
}
