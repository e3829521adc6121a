/*
 * Holds one startup-screen image address from a server response; it has only a getter.
 */
package com.ixlaren.commerce.bean;

/**
 * 启动页图片
 */
public class StartImagesBean {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
