/*
 * Turns a navigation item's jump value into a screen launch. targetToPath takes the current
 * activity from CustomActivityManager, shows a toast and stops when the value is null or empty,
 * sends anything CommonUtil.isHttpUrl accepts to the web screen, and otherwise matches the value
 * against fixed route keys, each handled by a static helper that builds an Intent and starts it
 * from that activity. One instance exists, created through a nested holder class.
 */
package com.ixlaren.commerce.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.bradetro.commonlib.base.CustomActivityManager;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.bean.NavigationImageBean;
import com.ixlaren.commerce.module.product.ProductHomeWebActivity;
import com.ixlaren.commerce.module.product.ProductListActivity;
import com.ixlaren.commerce.module.promotion.activity.PromotionCenterRootActivity;
import com.ixlaren.commerce.module.reward.PromotionRewardRootActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class CommonTurnManager {

    private CommonTurnManager() {
        setPath();
    }

    /**
     * The holder's static field is set when CommonTurnManagerHelper is first initialized, which
     * the JVM does on first access, so the instance is built lazily and only once even under
     * concurrent first calls.
     */
    public static CommonTurnManager getInstance() {
        return CommonTurnManagerHelper.commonTurnManager;
    }

    public static class CommonTurnManagerHelper {
        public static CommonTurnManager commonTurnManager = new CommonTurnManager();
    }

    private HashSet<String> pathSet = new HashSet<>();
    private List<String> targetPath = new ArrayList<>();

    /**
     * Called once from the constructor; fills targetPath with six keys that mirror the case labels
     * in targetToPath.
     */
    private void setPath() {
        targetPath.add("PromotionReward");
        targetPath.add("PromotionCenter");          //推广中心
        targetPath.add("ProductListBaoPing");
        targetPath.add("ProductListJinping");
        targetPath.add("ProductListMail");
        targetPath.add("ProductWeb");
    }

    /**
     * Needs a non-null bean, since toString is called on it before any check, and a current
     * activity, because each helper calls startActivity on it.
     */
    public void targetToPath(NavigationImageBean navigationImageBean) {
        LogUtil.logV("targetToPath" + navigationImageBean.toString());
        Activity activity = CustomActivityManager.getInstance().getCurrentActivity();
        if (navigationImageBean.getJumpUrl() == null) {
            ToastUtils.showShort("无匹配路径");
            return;
        }
        if (TextUtils.isEmpty(navigationImageBean.getJumpUrl())) {
            ToastUtils.showShort("无匹配路径");
            return;
        }
        // The URL test runs before the switch, so a web address never reaches the route keys.
        if (CommonUtil.isHttpUrl(navigationImageBean.getJumpUrl())) {
            turnProductWeb(activity, navigationImageBean);
            return;
        }
        // Matching is exact and case-sensitive: "ProductListMail" opens the list, but
        // "productlistmail" falls to the default toast.
        switch (navigationImageBean.getJumpUrl()){
            case "PromotionReward":
                turnPromotionReward(activity,navigationImageBean);
                break;
            case "PromotionCenter":
                turnPromotionCenter(activity,navigationImageBean);
                break;
            case "ProductListBaoPing":
                turnProductListBaoping(activity,navigationImageBean);
                break;
            case "ProductListJinping":
                turnProductListJinPing(activity,navigationImageBean);
                break;
            case "ProductListMail":
                turnProductListMail(activity,navigationImageBean);
                break;
            case "ProductWeb":
                turnProductWeb(activity,navigationImageBean);
                break;
                default:
                    ToastUtils.showShort("无匹配路径");

        }

    }


    private static void turnPromotionReward(Activity activity, NavigationImageBean navigationImageBean){
        Intent intent = new Intent(activity,PromotionRewardRootActivity.class);
        activity.startActivity(intent);
    }

    private static void turnPromotionCenter(Activity activity, NavigationImageBean navigationImageBean){
        Intent intent = new Intent(activity,PromotionCenterRootActivity.class);
        activity.startActivity(intent);
    }
    private static void turnProductListBaoping(Activity activity, NavigationImageBean navigationImageBean){
        Intent intent = new Intent(activity, ProductListActivity.class);
        // The three product-list routes differ only in this PRODUCTTYPE code: "02" here, "01" for
        // Jinping and "03" for Mail.
        intent.putExtra("PRODUCTTYPE", "02");
        activity.startActivity(intent);
    }
    private static void turnProductListJinPing(Activity activity, NavigationImageBean navigationImageBean){
        Intent intent = new Intent(activity, ProductListActivity.class);
        intent.putExtra("PRODUCTTYPE", "01");
        activity.startActivity(intent);
    }
    private static void turnProductListMail(Activity activity, NavigationImageBean navigationImageBean){
        Intent intent = new Intent(activity, ProductListActivity.class);
        intent.putExtra("PRODUCTTYPE", "03");
        activity.startActivity(intent);
    }
    private static void turnProductWeb(Activity activity, NavigationImageBean navigationImageBean){
        Intent intent = new Intent();
        intent.setClass(activity, ProductHomeWebActivity.class);
        // Reached only from targetToPath after the empty check, so the jump value is non-empty; it
        // is passed as product_url together with isUrl set to true.
        intent.putExtra("product_url", "" + navigationImageBean.getJumpUrl());
        intent.putExtra("isUrl", true);
        activity.startActivity(intent);
    }




}
