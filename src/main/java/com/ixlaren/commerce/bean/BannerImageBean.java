/*
 * Read-only holder for a banner's bannerUrl and jumpUrl strings; there are no setters.
 */
package com.ixlaren.commerce.bean;

/**
 * 首页轮播图
 */
public class BannerImageBean {

    private String bannerUrl;
    private String jumpUrl;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
