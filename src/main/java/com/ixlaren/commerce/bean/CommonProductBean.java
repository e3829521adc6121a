/*
 * Product list row built on MainBaseBean, so besides its own read-only product fields it carries
 * the inherited mutable type. Price is a double and sale count an int, so display code formats the
 * price itself, for example with CommonUtil.getDoubleDigitTwoString.
 */
package com.ixlaren.commerce.bean;

/**
 * 商品列表项；devide 为 true 时是分隔行
 */
public class CommonProductBean extends MainBaseBean {

    private int productId;
    private String productName;
    private String productSubName;
    private double productPrice;
    private int productSaleNum;
    private String productViewUrl;
    private String homeType;
    private String merchantId;
    private String productColor;
    private String productType;
    private String modelType;
    /**
     * Defaults to false when unset, so a row counts as a product unless the flag is explicitly
     * true.
     */
    private boolean devide;

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSubName() {
        return productSubName;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public int getProductSaleNum() {
        return productSaleNum;
    }

    public String getProductViewUrl() {
        return productViewUrl;
    }

    public String getHomeType() {
        return homeType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getProductColor() {
        return productColor;
    }

    public String getProductType() {
        return productType;
    }

    public String getModelType() {
        return modelType;
    }

    public boolean isDevide() {
        return devide;
    }
}
