/*
 * Read-only record of a collected product: id, name, a double price, a preview image URL and an
 * integer storeCount, with no setters.
 */
package com.ixlaren.commerce.bean;

/**
 * 收藏的商品
 */
public class CommonCollectBean {

    private String productId;
    private String productName;
    private double productPrice;
    private String productViewUrl;
    private int storeCount;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public String getProductViewUrl() {
        return productViewUrl;
    }

    public int getStoreCount() {
        return storeCount;
    }
}
