/*
 * Read-only imageUrl and jumpUrl pair; either getter returns null when the field is unset.
 */
package com.ixlaren.commerce.bean;

/**
 * 首页弹窗广告：图片与点击跳转地址
 */
public class HomePopBean {

    private String imageUrl;
    private String jumpUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
