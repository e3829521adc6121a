/*
 * Read-only navigation entry with an image URL, title, a String type code and a jump URL; because
 * type is a String, codes compare with equals, not numerically.
 */
package com.ixlaren.commerce.bean;

/**
 * 首页导航图，type 为 "01"~"05" 的栏目
 */
public class NavigationImageBean {

    private String navigationImageUrl;
    private String navigationImageTitle;
    private String type;
    private String jumpUrl;

    public String getNavigationImageUrl() {
        return navigationImageUrl;
    }

    public String getNavigationImageTitle() {
        return navigationImageTitle;
    }

    public String getType() {
        return type;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
